package com.example.stolzaddons;

import static org.junit.Assert.*;

import JinRyuu.JRMCore.JRMCoreH;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class StolzaddonsTest {
    @BeforeClass
    public static void loadModOnce() throws Exception {
        Path config = Files.write(Files.createTempFile("stolzaddons", ".cfg"), "general.statLoss=20".getBytes());
        new stolzaddons().preInit(new FMLPreInitializationEvent(config.toFile()));
        new MinecraftServer();
    }

    static EntityPlayerMP online(int... values) {
        EntityPlayerMP player = new EntityPlayerMP();
        for (int i = 0; i < 6; i++) {
            JRMCoreH.setInt(values[i], player, JRMCoreH.AttrbtNbtI[i]);
        }
        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(player);
        return player;
    }

    @Test
    public void preInitReadsStatLoss() {
        assertEquals(20, stolzaddons.statLoss, 0);
    }

    @Test
    public void mindLoweredToCapOnTwentiethEndTickOnly() throws Exception {
        EntityPlayerMP over = online(1000, 1000, 1000, 1000, 5000, 1000);
        EntityPlayerMP under = online(400, 600, 800, 300, 200, 100);
        for (int tick = 0; tick < 40; tick++) {
            assertEquals(5000, JRMCoreH.PlyrAttrbts(over)[4]);
            FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.values()[tick % 2]));
        }
        assertEquals(1802, JRMCoreH.PlyrAttrbts(over)[4]);
        assertEquals(200, JRMCoreH.PlyrAttrbts(under)[4]);
    }

    @Test
    public void deathTakesStatLossPercentAbove500() throws Exception {
        EntityPlayerMP player = online(1200, 500, 100, 100, 100, 100);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Object()));
        assertArrayEquals(new int[] {960, 500, 100, 100, 100, 100}, JRMCoreH.PlyrAttrbts(player));
    }
}

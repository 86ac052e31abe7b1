/*
 * Applies two server-side rules to player attribute values read and written through JRMCoreH.
 * After every 20 completed server ticks, each player's attribute at index 4 is lowered to a cap
 * derived from the other five, if it exceeds that cap. On a player's death, each attribute above
 * 500 is cut by statLoss percent. preInit reads statLoss from the config file and then registers
 * both handlers; that shared static field links the config to the death rule.
 */
package com.example.stolzaddons;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

@Mod(modid = "stolzaddons", name = "DBC Additions Mod", version = "1.0")
public class stolzaddons {

    /**
     * A float, so statLoss / 100 is not integer division: 10 gives 0.1.
     */
    public static float statLoss = 10;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        File configFile = event.getSuggestedConfigurationFile();
        Configuration config = new Configuration(configFile);
        try {
            config.load();
            // The value is read as an int clamped to 1..100, default 10. If loading throws, the
            // error is printed and statLoss keeps its current value.
            statLoss = config.getInt("statLoss", "general", 10, 1, 100, "The maximum allowed value for the mind attribute.");
        } catch (Exception e) {
            System.out.println("Error loading configuration: " + e.getMessage());
        } finally {
            // The file is written back only when loading added or altered entries, such as the
            // default on first run.
            if (config.hasChanged()) {
                config.save();
            }
        }

        // Register the event handlers
        FMLCommonHandler.instance().bus().register(new ServerTickHandler());
        MinecraftForge.EVENT_BUS.register(new PlayerDeathHandler());

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    public static class ServerTickHandler {
        private int tickCounter = 0;

        @SubscribeEvent
        public void onServerTick(TickEvent.ServerTickEvent event) {
            if (event.phase == TickEvent.Phase.END) {
                // Only END phases are counted, so checks run once per 20 full ticks; this handler
                // instance owns the counter.
                tickCounter++;
                // 20 ticks = 1 second in Minecraft
                if (tickCounter >= 20) {
                    tickCounter = 0;
                    checkAllPlayers();
                }
            }
        }

        private void checkAllPlayers() {
            // Copies the server's player collection into an array and casts each entry, so the
            // loop below works on a snapshot.
            Object[] playerArray = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.toArray();

            EntityPlayerMP[] players = new EntityPlayerMP[playerArray.length];

            for (int i = 0; i < playerArray.length; i++) {
                players[i] = (EntityPlayerMP) playerArray[i];
            }

            for (EntityPlayerMP player : players) {
                int[] attributes = JRMCoreH.PlyrAttrbts(player);
                int totalattributes = 0;

                for (int i = 0; i < 6; i++) {
                    totalattributes += attributes[i];
                }
                // leave out the attribute at index 4
                totalattributes -= attributes[4];
                // divide by 5
                totalattributes /= 5;
                // add total * 2 / (1 + e^(0.0004 * total))
                totalattributes = (int) (totalattributes + (totalattributes * 2) / (1 + Math.exp(0.0004 * totalattributes)));

                // Example: if the other five attributes sum to 500, the average is 100, plus 200 /
                // (1 + e^0.04) ≈ 98, giving 198. This only ever lowers index 4, never raises it.
                if (totalattributes < attributes[4]) {
                    JRMCoreH.setInt(totalattributes, player, JRMCoreH.AttrbtNbtI[4]);
                }
            }
        }
    }

    public static class PlayerDeathHandler {
        @SubscribeEvent
        public void onPlayerDeath(LivingDeathEvent event) {
            if (event.entity instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) event.entity;
                int[] attributes = JRMCoreH.PlyrAttrbts(player);
                for (int i = 0; i < 6; i++) {
                    if (attributes[i] > 500) {
                        // The cast truncates: with statLoss 10, 1000 becomes 900 and 501 becomes
                        // 450. Values of 500 or less are untouched.
                        attributes[i] = (int) (attributes[i] - (stolzaddons.statLoss / 100) * attributes[i]);
                        JRMCoreH.setInt(attributes[i], player, JRMCoreH.AttrbtNbtI[i]);
                    }
                }
            }
        }
    }


}

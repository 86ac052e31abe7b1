/*
 * Runs the stolzaddons mod without a game: loads it with the config file in the first argument,
 * adds one player per later argument, posts twenty START/END server tick pairs on the FML bus,
 * then posts a death event per player on the Forge bus, printing attributes before and after it.
 */
import com.example.stolzaddons.stolzaddons;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.io.File;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        stolzaddons mod = new stolzaddons();
        mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
        mod.init(new FMLInitializationEvent());
        System.out.println("statLoss " + stolzaddons.statLoss);
        // A shared static list, so the players stay for the test to read, and they build up across
        // calls.
        List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        for (int i = 1; i < args.length; i++) {
            // "1200,500" gives attributes {1200, 500}; a part that is not a number throws.
            players.add(new EntityPlayerMP(Arrays.stream(args[i].split(",")).mapToInt(Integer::parseInt).toArray()));
        }
        for (int tick = 0; tick < 20; tick++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(phase));
            }
        }
        for (EntityPlayerMP player : players) {
            System.out.println("after one second " + Arrays.toString(player.attributes));
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
            System.out.println("after death " + Arrays.toString(player.attributes));
        }
    }
}

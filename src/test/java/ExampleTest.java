/*
 * Runs Example.main with the test config and two players, then reads the shared server list to
 * check the attributes each player ends with, in argument order.
 */
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class ExampleTest {
    @Test
    public void exampleRunsEachJob() throws Exception {
        Example.main(new String[] {"src/test/resources/stolzaddons.cfg", "1000,1000,1000,1000,5000,1000", "1200,500,100,100,100,300"});
        List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        assertArrayEquals(new int[] {800, 800, 800, 800, 1441, 800}, players.get(0).attributes);
        assertArrayEquals(new int[] {960, 500, 100, 100, 100, 300}, players.get(1).attributes);
    }
}

// Stand-in for JRMCoreH: six attributes saved on the player.
package JinRyuu.JRMCore;

import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayerMP;

public class JRMCoreH {
    public static final String[] AttrbtNbtI = {"STR", "DEX", "CON", "WIL", "MND", "SPI"};

    public static int[] PlyrAttrbts(EntityPlayerMP player) {
        return Arrays.stream(AttrbtNbtI).mapToInt(key -> player.data.getOrDefault(key, 0)).toArray();
    }

    public static void setInt(int value, EntityPlayerMP player, String key) { player.data.put(key, value); }
}

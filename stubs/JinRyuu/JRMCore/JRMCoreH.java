// Stand-in for JRMCoreH.
package JinRyuu.JRMCore;

import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayerMP;

public class JRMCoreH {
    public static final String[] AttrbtNbtI = {"STR", "DEX", "CON", "WIL", "MND", "SPI"};

    public static int[] PlyrAttrbts(EntityPlayerMP player) { return player.attributes.clone(); }

    public static void setInt(int value, EntityPlayerMP player, String key) {
        player.attributes[Arrays.asList(AttrbtNbtI).indexOf(key)] = value;
    }
}

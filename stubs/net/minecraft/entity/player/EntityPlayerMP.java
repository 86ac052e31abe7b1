// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

public class EntityPlayerMP {
    public final Map<String, Integer> data = new HashMap<>();
}

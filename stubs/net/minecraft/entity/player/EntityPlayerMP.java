// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

public class EntityPlayerMP {
    public final int[] attributes;

    /**
     * Unlike Minecraft's, it takes only attribute values and keeps the given array.
     */
    public EntityPlayerMP(int... attributes) { this.attributes = attributes; }
}

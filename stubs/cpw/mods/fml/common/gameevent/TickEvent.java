// Stand-in for Forge's tick events.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Unlike Forge's, it does not extend TickEvent, so TickEvent handlers never receive it.
     */
    public static class ServerTickEvent {
        public final Phase phase;

        public ServerTickEvent(Phase phase) { this.phase = phase; }
    }
}

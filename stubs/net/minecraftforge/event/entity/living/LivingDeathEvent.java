// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent {
    public final Object entity;

    /**
     * Takes no damage source, unlike Forge's.
     */
    public LivingDeathEvent(Object entity) { this.entity = entity; }
}

// Stand-in for Forge's @SubscribeEvent.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

/**
 * Lacks the priority and receiveCanceled elements of Forge's version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}

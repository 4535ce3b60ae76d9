package org.spongepowered.asm.mixin;

/** Stand-in for Mixin's @Shadow. */
public @interface Shadow {
}

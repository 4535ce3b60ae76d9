package org.spongepowered.asm.mixin;

/** Stand-in for Mixin's @Mixin. */
public @interface Mixin {
    /**
     * Mixin also takes targets by name, which this stub does not.
     */
    Class<?>[] value();
}

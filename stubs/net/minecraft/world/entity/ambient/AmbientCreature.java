package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's AmbientCreature. */
public class AmbientCreature extends Mob {
}

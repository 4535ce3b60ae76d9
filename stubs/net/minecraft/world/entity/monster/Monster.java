package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's Monster. */
public class Monster extends Mob {
}

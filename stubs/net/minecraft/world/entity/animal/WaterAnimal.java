package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's WaterAnimal. */
public class WaterAnimal extends Mob {
}

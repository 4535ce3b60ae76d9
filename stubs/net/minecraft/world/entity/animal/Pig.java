package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's Pig. */
public class Pig extends Mob {
    private final ItemBasedSteering f_29459_ = new ItemBasedSteering();

    public void m_5853_() {
        f_29459_.m_20849_(true);
    }
}

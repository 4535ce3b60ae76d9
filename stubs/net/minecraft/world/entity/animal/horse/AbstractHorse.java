package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's AbstractHorse. */
public class AbstractHorse extends Mob {
    private boolean saddled;

    public boolean m_6254_() {
        return saddled;
    }

    public void m_5853_() {
        saddled = true;
    }
}

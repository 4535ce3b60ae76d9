package net.minecraft.world.entity;

/** Stand-in for Minecraft's ItemBasedSteering. */
public class ItemBasedSteering {
    private boolean saddled;

    public boolean m_20851_() {
        return saddled;
    }

    public void m_20849_(boolean saddled) {
        this.saddled = saddled;
    }
}

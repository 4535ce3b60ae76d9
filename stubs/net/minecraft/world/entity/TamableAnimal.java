package net.minecraft.world.entity;

/** Stand-in for Minecraft's TamableAnimal. */
public class TamableAnimal extends Mob {
    private boolean tame;

    public boolean m_21824_() {
        return tame;
    }

    public void m_7105_() {
        tame = true;
    }
}

package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;

/** Stand-in for Minecraft's Mob. */
public abstract class Mob {
    protected SynchedEntityData f_19804_;

    /**
     * Minecraft's Mob has no no-argument constructor; this stub adds one, so entities can be built
     * without a type or level.
     */
    protected Mob() {
    }

    protected Mob(Object type, Object level) {
    }

    public boolean m_6785_(double distanceSquared) {
        return true;
    }
}

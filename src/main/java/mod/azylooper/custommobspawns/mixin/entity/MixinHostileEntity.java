/*
 * Uses a Mixin to replace m_6785_ on Monster so that its result depends only on the
 * hostilePersistent config flag.
 */
package mod.azylooper.custommobspawns.mixin.entity;

import mod.azylooper.custommobspawns.CustomMobSpawns;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Monster.class)
public abstract class MixinHostileEntity extends Mob {
    protected MixinHostileEntity() {
        super(null, null);
    }

    /**
     * The squared distance is ignored, so this returns the same answer at any range.
     */
    public boolean m_6785_(double distanceSquared) {
        // Let monsters despawn when no player is within range
        return !CustomMobSpawns.SPAWNS_CONFIG.hostilePersistent;
    }
}

/*
 * Uses a Mixin to replace m_6785_ on AmbientCreature so that its result depends only on the
 * ambientPersistent config flag.
 */
package mod.azylooper.custommobspawns.mixin.entity;

import mod.azylooper.custommobspawns.CustomMobSpawns;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ambient.AmbientCreature;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(AmbientCreature.class)
public abstract class MixinAmbientEntity extends Mob {
    protected MixinAmbientEntity() {
        super(null, null);
    }

    /**
     * The squared distance is ignored, so this returns the same answer at any range.
     */
    public boolean m_6785_(double distanceSquared) {
        // Let ambient creatures despawn when no player is within range
        return !CustomMobSpawns.SPAWNS_CONFIG.ambientPersistent;
    }
}

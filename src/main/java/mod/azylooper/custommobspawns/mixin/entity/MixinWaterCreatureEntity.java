/*
 * Uses a Mixin to replace m_6785_ on WaterAnimal so that its result depends only on the
 * waterPersistent config flag.
 */
package mod.azylooper.custommobspawns.mixin.entity;

import mod.azylooper.custommobspawns.CustomMobSpawns;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.WaterAnimal;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WaterAnimal.class)
public abstract class MixinWaterCreatureEntity extends Mob {
    protected MixinWaterCreatureEntity() {
        super(null, null);
    }

    /**
     * The squared distance is ignored, so this returns the same answer at any range.
     */
    public boolean m_6785_(double distanceSquared) {
        // Let water animals despawn when no player is within range
        return !CustomMobSpawns.SPAWNS_CONFIG.waterPersistent;
    }
}

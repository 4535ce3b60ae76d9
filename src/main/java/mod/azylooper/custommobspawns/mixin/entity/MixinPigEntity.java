/*
 * Uses a Mixin to replace m_6785_ on Pig. The result combines the passivePersistent flag with the
 * pig's shadowed ItemBasedSteering field f_29459_.
 */
package mod.azylooper.custommobspawns.mixin.entity;

import mod.azylooper.custommobspawns.CustomMobSpawns;

import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Pig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Pig.class)
public class MixinPigEntity extends Mob {
    @Shadow private ItemBasedSteering f_29459_;

    protected MixinPigEntity() {
        super(null, null);
    }

    /**
     * True only when passivePersistent is off and f_29459_.m_20851_() is false. The distance
     * argument is never read.
     */
    public boolean m_6785_(double distanceSquared) {
        // Let pigs despawn when no player is within range
        return !CustomMobSpawns.SPAWNS_CONFIG.passivePersistent && !this.f_29459_.m_20851_();
    }
}

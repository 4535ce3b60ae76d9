/*
 * Uses a Mixin to replace m_6785_ on TamableAnimal. The method returns true only when
 * passivePersistent is off and mask 4 of the synched flag byte read through f_21798_ is clear.
 */
package mod.azylooper.custommobspawns.mixin.entity;

import mod.azylooper.custommobspawns.CustomMobSpawns;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(TamableAnimal.class)
public class MixinTameableEntity extends Mob {
    @Shadow private static EntityDataAccessor<Byte> f_21798_;

    protected MixinTameableEntity() {
        super(null, null);
    }

    /**
     * Shadowed, so calls resolve to TamableAnimal's own method. A flag byte of 5 has the 4 bit
     * set, so this returns true.
     */
    @Shadow
    public boolean m_21824_() {
        return (this.f_19804_.m_135370_(f_21798_) & 4) != 0;
    }

    public boolean m_6785_(double distanceSquared) {
        // Let untamed animals despawn when no player is within range
        return !CustomMobSpawns.SPAWNS_CONFIG.passivePersistent && !this.m_21824_();
    }
}

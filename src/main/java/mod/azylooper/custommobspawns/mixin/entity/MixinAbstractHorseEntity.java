/*
 * Uses a Mixin to replace m_6785_ on AbstractHorse. The method returns true only when
 * passivePersistent is off and mask 4 of the horse's synched flag byte is clear.
 */
package mod.azylooper.custommobspawns.mixin.entity;

import mod.azylooper.custommobspawns.CustomMobSpawns;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AbstractHorse.class)
public class MixinAbstractHorseEntity extends Mob {
    @Shadow private static EntityDataAccessor<Byte> f_30528_;

    protected MixinAbstractHorseEntity() {
        super(null, null);
    }

    /**
     * Shadowed, so calls resolve to AbstractHorse's own method. It ANDs the byte read through
     * f_30528_ with the mask, so a byte of 6 with mask 4 gives true.
     */
    @Shadow
    protected boolean m_30647_(int bitmask) {
        return (this.f_19804_.m_135370_(f_30528_) & bitmask) != 0;
    }

    @Shadow
    public boolean m_6254_() {
        return this.m_30647_(4);
    }

    @Override
    public boolean m_6785_(double distanceSquared) {
        return !CustomMobSpawns.SPAWNS_CONFIG.passivePersistent && !this.m_6254_();
    }
}

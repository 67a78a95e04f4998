/*
 * Adds a persistent charged flag to the targeted entity class and uses it to scale attribute
 * values. The flag is registered in the tracked data with a default of false. It is set true when
 * the entity is struck by lightning, saved under a "powered" key and loaded back from it.
 * method_6872 reports the flag only while ChargedMobs enables charging for the entity's type, and
 * the attribute hook checks that method before multiplying any result.
 */
package com.norvatro.mixin;

import com.norvatro.ChargedMobs;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_4582;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin
        extends class_1297
        implements class_4582 {

    @Unique
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(LivingEntityMixin.class, class_2943.field_13323);

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Runs at the end of the attribute lookup and overwrites the returned value. Each attribute
     * constant is paired with its own config type list and its own scale, and a listed type gets
     * the result multiplied; for example, 4.0 with a scale of 1.5 becomes 6.0.
     */
    @Inject(method = "getAttributeValue(Lnet/minecraft/entity/attribute/EntityAttribute;)D",
            at = @At("TAIL"),
            cancellable = true)
    private void injectGetAttributeValue(class_1320 attribute, CallbackInfoReturnable<Double> cir) {
        if (method_6872()) {
            if (attribute == class_5134.field_23721 &&
                    ChargedMobs.isChargedType(method_5864(), ChargedMobs.getConfig().AttackDamage))
                cir.setReturnValue(cir.getReturnValue() * ChargedMobs.getConfig().AttackDamageScale);
            if (attribute == class_5134.field_23719 &&
                    ChargedMobs.isChargedType(method_5864(), ChargedMobs.getConfig().MoveSpeed))
                cir.setReturnValue(cir.getReturnValue() * ChargedMobs.getConfig().MoveSpeedScale);
            if (attribute == class_5134.field_23724 &&
                    ChargedMobs.isChargedType(method_5864(), ChargedMobs.getConfig().Armor))
                cir.setReturnValue(cir.getReturnValue() * ChargedMobs.getConfig().ArmorScale);
            if (attribute == class_5134.field_23717 &&
                    ChargedMobs.isChargedType(method_5864(), ChargedMobs.getConfig().Follow_Range))
                cir.setReturnValue(cir.getReturnValue() * ChargedMobs.getConfig().FollowRangeScale);
            if (attribute == class_5134.field_23722 &&
                    ChargedMobs.isChargedType(method_5864(), ChargedMobs.getConfig().Attack_Knockback))
                cir.setReturnValue(cir.getReturnValue() * ChargedMobs.getConfig().AttackKnockbackScale);
            if (attribute == class_5134.field_23716 &&
                    ChargedMobs.isChargedType(method_5864(), ChargedMobs.getConfig().Max_Health))
                cir.setReturnValue(cir.getReturnValue() * ChargedMobs.getConfig().MaxHealthScale);
            if (attribute == class_5134.field_23720 &&
                    ChargedMobs.isChargedType(method_5864(), ChargedMobs.getConfig().FlyingSpeed))
                cir.setReturnValue(cir.getReturnValue() * ChargedMobs.getConfig().FlyingSpeedScale);
        }
    }

    @Inject(method = "initDataTracker", at = @At("TAIL"))
    private void injectInitDataTracker(CallbackInfo ci) {
        // Registers the flag with a default of false so the later gets and sets have an entry, and
        // new entities start uncharged.
        this.field_6011.method_12784(CHARGED, false);

    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void injectWriteCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        // Only a set flag writes the key, so uncharged entities save nothing extra.
        if (this.field_6011.method_12789(CHARGED))
            nbt.method_10556("powered", true);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void injectReadCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // Assigns whatever the key reads as, replacing the tracked value on load.
        this.field_6011.method_12778(CHARGED, nbt.method_10577("powered"));
    }

    @Override
    public boolean method_6872() {
        // Needs both the stored flag and the type's current enable setting, so disabling a type
        // hides the charge even on entities that still store it.
        return this.field_6011.method_12789(CHARGED) && ChargedMobs.enabledCharged(method_5864());
    }

    @Override
    public void method_5800(class_3218 world, class_1538 lightning) {
        // Super runs first so the normal lightning handling happens whether or not the entity
        // becomes charged.
        super.method_5800(world, lightning);

        // Entities younger than 50 ticks are not charged by lightning
        if (this.field_6012 < 50) return;
        // Types that are not enabled are never marked here, but this method does not clear a flag
        // that was loaded from saved data.
        if (!ChargedMobs.enabledCharged(method_5864())) return;
        this.field_6011.method_12778(CHARGED, true);
    }
}

/*
 * Replaces getXpToDrop on class_1308 and always supplies its own result, so the original method
 * body never runs. The base amount is the configured value when the entry exists and is enabled,
 * and otherwise the shadowed field_6194. If that base is positive, a bonus is added for each
 * non-empty item in field_6205 and field_6195 whose matching chance in field_6186 or field_6187 is
 * at most 1.0. The single item in field_48829 gets the same check against field_48828.
 */
package games.polarbearbytes.mobxp.mixin;

import games.polarbearbytes.mobxp.MobXP;
import games.polarbearbytes.mobxp.config.ConfigManager;
import games.polarbearbytes.mobxp.config.MobXPConfig;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntityMixin extends class_1309 {

    @Shadow
    protected int field_6194;

    @Shadow @Final private class_2371<class_1799> field_6205;

    @Shadow @Final private class_2371<class_1799> field_6195;

    @Shadow @Final protected float[] field_6186;

    @Shadow @Final protected float[] field_6187;

    @Shadow protected float field_48828;

    @Shadow private class_1799 field_48829;

    protected MobEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "getXpToDrop()I", cancellable = true)
    private void getExperienceToDropMixin(CallbackInfoReturnable<Integer> cir) {

        MobXPConfig.MobXPData data = ConfigManager.getConfig().xp.get(this.method_5653());

        // Unlike EntityXPMixin, a missing entry does not return here; it only logs, and the base
        // falls back to field_6194.
        if(data == null) { MobXP.LOGGER.info("{} not found in MobXPData list", this.method_5653()); }

        int xp = this.field_6194;

        if(data != null && data.enabled()) {
            xp = data.random() ? this.field_5974.method_43048(Math.max(1, data.experiencePoints())) : data.experiencePoints();
        }

        // A zero or negative base gets no bonus and is returned as it is by the else branch.
        if(xp > 0) {
            // Bonus experience for each piece of equipment that will drop
            int total = xp;
            for(int i = 0; i < this.field_6205.size(); ++i) {
                // The same index i reads field_6186, so that array must be at least as long as
                // field_6205; field_6187 pairs with field_6195 in the same way.
                if (!this.field_6205.get(i).method_7960() && this.field_6186[i] <= 1.0F) {
                    total += 1 + this.field_5974.method_43048(3);
                }
            }

            for(int i = 0; i < this.field_6195.size(); ++i) {
                if (!this.field_6195.get(i).method_7960() && this.field_6187[i] <= 1.0F) {
                    total += 1 + this.field_5974.method_43048(3);
                }
            }

            if (!this.field_48829.method_7960() && this.field_48828 <= 1.0F) {
                total += 1 + this.field_5974.method_43048(3);
            }

            // For example, a base of 5 with one qualifying item in each list and in field_48829
            // adds three separate rolls of 1 + method_43048(3).
            cir.setReturnValue(total);

        } else {
            cir.setReturnValue(xp);
        }
    }
}

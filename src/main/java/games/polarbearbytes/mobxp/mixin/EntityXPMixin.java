/*
 * Overrides getXpToDrop on class_1309 and class_1429 with a per-entity amount from the config,
 * looked up by the key that method_5653() returns. The Mixin injects at the head of the method and
 * can cancel it, so a set return value replaces the original result. Entities with no config
 * entry, or with a disabled entry, fall through to the original method.
 */
package games.polarbearbytes.mobxp.mixin;

import games.polarbearbytes.mobxp.MobXP;
import games.polarbearbytes.mobxp.config.ConfigManager;
import games.polarbearbytes.mobxp.config.MobXPConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_1309.class, class_1429.class})
public abstract class EntityXPMixin extends class_1297 {
    protected EntityXPMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "getXpToDrop()I", cancellable = true)
    private void getExperienceToDropMixin(CallbackInfoReturnable<Integer> cir) {

        // The config's xp map is keyed by method_5653(), and a null result means this entity has
        // no entry.
        MobXPConfig.MobXPData mobXPData = ConfigManager.getConfig().xp.get(this.method_5653());

        if(mobXPData == null) {
            MobXP.LOGGER.info("{} not found in MobXPData list", this.method_5653());
            // Returning without setting a value lets the original getXpToDrop run unchanged.
            return;
        }

        if(mobXPData.enabled()) {
            // With random on, the configured points become the bound passed to method_43048,
            // floored at 1, so a configured 0 still passes 1.
            int experience = mobXPData.random() ? field_5974.method_43048(Math.max(1, mobXPData.experiencePoints())) : mobXPData.experiencePoints();
            cir.setReturnValue(experience);
        }
    }
}

// Stand-in for the game's server with Fabric Loader and Mixin.
package net.minecraft.server;

import games.polarbearbytes.mobxp.MobXP;
import games.polarbearbytes.mobxp.mixin.EntityXPMixin;
import games.polarbearbytes.mobxp.mixin.MobEntityMixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    /**
     * Starts no server, unlike the game's Main, and prints xp for each kind,id,experience,items
     * argument.
     */
    public static void main(String[] args) throws Exception {
        new MobXP().onInitialize();
        for(String arg : args) {
            var a = arg.split(",");
            System.out.println(a[1] + " drops " + kill(a[0], a[1], Integer.parseInt(a[2]), Integer.parseInt(a[3])) + " xp");
        }
    }

    public static int kill(String kind, String id, int experience, int items) throws Exception {
        var type = new class_1299<class_1308>(id);
        class_1309 entity = switch(kind) {
            case "living" -> new class_1309(type, null);
            case "animal" -> new class_1429(type);
            default -> new class_1308(type, experience, items);
        };
        Object mixin = entity.getClass() == class_1308.class ? new MobEntityMixin(type, null) {} : new EntityXPMixin(type, null) {};
        var mixinClass = mixin.getClass().getSuperclass();
        // Mixin merges into the target class, but here shadow fields are copied in by reflection.
        for(var shadow : mixinClass.getDeclaredFields()) {
            var field = class_1308.class.getDeclaredField(shadow.getName());
            field.setAccessible(true);
            shadow.setAccessible(true);
            shadow.set(mixin, field.get(entity));
        }
        var cir = new CallbackInfoReturnable<Integer>("getXpToDrop", true);
        var handler = mixinClass.getDeclaredMethod("getExperienceToDropMixin", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(mixin, cir);
        return cir.isCancelled() ? cir.getReturnValue() : entity.getXpToDrop();
    }
}

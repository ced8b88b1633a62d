/*
 * Swaps the vanilla netherite helmet for a HaloItem at registration time. A head injection into
 * the item-registering method watches for the netherite helmet identifier. On a match, it
 * registers the incoming item once to learn its raw id, registers a HaloItem at that same raw id,
 * and returns it, so callers receive the HaloItem.
 */
package com.mivinix.minecraftbluearchivehalo.mixin;

import static com.mivinix.minecraftbluearchivehalo.MinecraftBlueArchiveHalo.MOD_ID;

import com.mivinix.minecraftbluearchivehalo.item.custom.HaloItem;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1802.class)
public class ItemsMixin {
    /**
     * cancellable is required because setReturnValue ends the original method early; calls for
     * every other identifier fall through unchanged.
     */
    @Inject(method = "register(Lnet/minecraft/util/Identifier;Lnet/minecraft/item/Item;)Lnet/minecraft/item/Item;", at = @At("HEAD"), cancellable = true)
    private static void register(class_2960 id, class_1792 item, CallbackInfoReturnable<class_1792> cir) {

        var identifierString = "minecraft:netherite_helmet";
        // Only the exact identifier matches, and a fresh identifier object is built on each call
        // to compare against.
        if (id.equals(new class_2960(identifierString))) {
            Logger logger = LoggerFactory.getLogger(MOD_ID);
            logger.info("register halo item to replace default netherite_helmet");

            // dummy register to obtain the vanilla netherite helmet raw id
            class_1792 backupDummyRegister = class_2378.method_10226(class_7923.field_41178, identifierString, item);
            // The raw id is the numeric slot the dummy entry just received; registering the
            // HaloItem there keeps the helmet's numeric id unchanged.
            int vanillaNetheriteHelmetRawId = class_7923.field_41178.method_10206(backupDummyRegister);

            // register the halo item at that raw id
            HaloItem myItem = class_2378.method_10231(class_7923.field_41178, vanillaNetheriteHelmetRawId, "netherite_helmet", new HaloItem());
            // Setting the return value cancels the original method, so its own registration of the
            // vanilla item does not run.
            cir.setReturnValue(myItem);
        }
    }
}

/*
 * Picks a HaloRenderer for the character name stored on the stack, creating each renderer once and
 * caching it in rendererDic for later calls. Stacks without a character name fall back to the
 * original model.
 */
package com.mivinix.minecraftbluearchivehalo.item.custom;

import com.mivinix.minecraftbluearchivehalo.HaloItemStackFactory;
import com.mivinix.minecraftbluearchivehalo.entity.client.armor.HaloRenderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class HaloClientItem implements RenderProvider {

    private final Map<String, GeoArmorRenderer<HaloItem>> rendererDic = new HashMap<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public @NotNull
    class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot,
                                                class_572<class_1309> original) {
        String name = "";
        var nbt = itemStack.method_7948();
        if(nbt != null) {
            var characterName = nbt.method_10558(HaloItemStackFactory.TAG_CHARACTER_NAME);
            if (characterName != null) {
                name = characterName;
            }

            //GeckoLib model uses geckoLibID as identifier, CustomModelData will not auto change model
            if(nbt.method_10537("GeckoLibID") == 0){
                int customModelDataValue = nbt.method_10550(HaloItemStackFactory.TAG_CUSTOM_MODEL_DATA);
                nbt.method_10544("GeckoLibID", customModelDataValue * 10000L);
                itemStack.method_7980(nbt);
            }
        }

        if(name.isEmpty()){
            return original;
        }
        GeoArmorRenderer<HaloItem> renderer;
        if(rendererDic.containsKey(name)){
            renderer = rendererDic.get(name);
        }else{
            renderer = new HaloRenderer(name);
            rendererDic.put(name, renderer);
        }
        // One cached renderer serves every wearer of that character's halo, so it is prepared with
        // this entity, stack and slot before each return.
        renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        return renderer;
    }

}

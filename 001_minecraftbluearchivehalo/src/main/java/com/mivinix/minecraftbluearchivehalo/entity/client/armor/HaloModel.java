/*
 * Gives GeckoLib the model, texture and animation paths for one halo, all in the mod's namespace.
 * The paths are built from the name passed in and are the same for any item argument: for hina
 * they are geo/hina.geo.json, textures/armor/hina.png and animations/hina.animation.json.
 */
package com.mivinix.minecraftbluearchivehalo.entity.client.armor;

import com.mivinix.minecraftbluearchivehalo.item.custom.HaloItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import static com.mivinix.minecraftbluearchivehalo.MinecraftBlueArchiveHalo.MOD_ID;

public class HaloModel extends GeoModel<HaloItem> {
    private final String name;

    public HaloModel(String name) {
        this.name = name;
    }

    @Override
    public class_2960 getModelResource(HaloItem animatable) {
        return new class_2960(MOD_ID, "geo/" + name + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(HaloItem animatable) {
        return new class_2960(MOD_ID, "textures/armor/" + name + ".png");
    }

    @Override
    public class_2960 getAnimationResource(HaloItem animatable) {
        return new class_2960(MOD_ID, "animations/" + name + ".animation.json");
    }
}

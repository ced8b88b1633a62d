/*
 * Renders one halo model, built per character name through HaloModel. Only the armorHead bone is
 * mapped; every other bone getter returns null, so nothing attaches to body, arms, legs or boots.
 * The glowing layer is added only at construction when the config flag is set, so changing the
 * flag affects only renderers created afterwards.
 */
package com.mivinix.minecraftbluearchivehalo.entity.client.armor;

import com.mivinix.minecraftbluearchivehalo.config.HaloConfig;
import com.mivinix.minecraftbluearchivehalo.item.custom.HaloItem;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class HaloRenderer extends GeoArmorRenderer<HaloItem> {
    public HaloRenderer(String name) {
        super(new HaloModel(name));

        if(HaloConfig.getIsGlowing()) {
            this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
        }
    }

    @Override
    public @Nullable GeoBone getHeadBone() {
        return this.model.getBone("armorHead").orElse(null);
    }

    @Override
    public @Nullable GeoBone getBodyBone() {
        return null;
    }

    @Override
    public @Nullable GeoBone getRightArmBone() {
        return null;
    }

    @Override
    public @Nullable GeoBone getLeftArmBone() {
        return null;
    }

    @Override
    public @Nullable GeoBone getRightLegBone() {
        return null;
    }

    @Override
    public @Nullable GeoBone getLeftLegBone() {
        return null;
    }

    @Override
    public @Nullable GeoBone getRightBootBone() {
        return null;
    }

    @Override
    public @Nullable GeoBone getLeftBootBone() {
        return null;
    }
}

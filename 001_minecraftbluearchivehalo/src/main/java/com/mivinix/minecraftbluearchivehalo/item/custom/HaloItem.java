/*
 * Defines an armor item animated by GeckoLib. It owns the animation instance cache and declares
 * one controller that loops the idle animation. It supplies HaloClientItem as its render provider,
 * which picks the per-character renderer. The constructor sets the same armor material and slot
 * for every halo.
 */
package com.mivinix.minecraftbluearchivehalo.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HaloItem extends class_1738 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Built once from this item; GeckoLib calls createRenderer through it, so all stacks of this
     * item share one HaloClientItem and its renderer cache.
     */
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public HaloItem() {
        super(class_1740.field_21977, class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(
                new AnimationController<>(this, 20, state -> {
                    state.setAnimation(DefaultAnimations.IDLE);
                    return PlayState.CONTINUE;
                })
        );
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new HaloClientItem());
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, final class_1657 user, class_1268 hand) {
        // Only delegates, leaving the superclass use behaviour unchanged.
        return super.method_7836(world, user, hand);
    }
}

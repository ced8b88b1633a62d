/*
 * Runs the Fabric mod against the stub game. Initialization plus villager use checks the armorer's
 * halo trades, and helmet registration checks that a HaloItem takes the helmet's place. Stack
 * rendering checks which armor model each stack gets and the generated client config, and
 * controller registration checks the idle animation. All tests share one HaloItem and one base
 * model.
 */
package com.mivinix.minecraftbluearchivehalo;

import com.mivinix.minecraftbluearchivehalo.entity.client.armor.HaloRenderer;
import com.mivinix.minecraftbluearchivehalo.item.custom.HaloItem;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animation.*;

import static org.junit.jupiter.api.Assertions.*;

class MinecraftBlueArchiveHaloTest {
	private final HaloItem haloItem = new HaloItem();
	/**
	 * Base model handed to the render provider; receiving this same object back means no halo
	 * renderer was chosen.
	 */
	private final class_572<class_1309> original = new class_572<>();

	/**
	 * No entity or slot is passed. The cast fails unless the item's provider supplier holds a
	 * RenderProvider.
	 */
	private Object render(class_1799 stack) {
		return ((RenderProvider) haloItem.getRenderProvider().get()).getHumanoidArmorModel(null, stack, null, original);
	}

	@Test
	void armorerSellsOneHaloPerCharacterInNameOrderAndOthersAreLeftAlone() {
		new MinecraftBlueArchiveHalo().onInitialize();
		var armorer = Knot.useVillager(class_3852.field_17052);
		for (var entity : List.of(armorer, new class_1309())) {
			// Every registered callback must answer field_5811, both for the armorer and for a
			// non-villager entity.
			UseEntityCallback.EVENT.forEach(callback -> assertEquals(class_1269.field_5811, callback.interact(null, null, null, entity, null)));
		}
		var offers = armorer.method_8264();
		// The seeded plain offer stays first with no tag, then comes one halo per character: hina
		// with 1 and shiroko with 2. The seeded hina offer is not kept as a fourth.
		assertEquals(3, offers.size());
		assertNull(offers.get(0).method_8250().method_7969());
		assertEquals(List.of(HaloItemStackFactory.Create("hina", 1).method_7969(), HaloItemStackFactory.Create("shiroko", 2).method_7969()),
				offers.subList(1, 3).stream().map(offer -> offer.method_8250().method_7969()).toList());
		var display = offers.get(1).method_8250().method_7969().get("display").toString();
		assertTrue(display.contains("\"minecraftbluearchivehalo.hina.name\"") && display.contains("\"minecraftbluearchivehalo.hina.lora\""));

		// A farmer is untouched: its seeded hina offer keeps model data 1 and both offers remain.
		var farmerOffers = Knot.useVillager(new class_3852("farmer")).method_8264();
		assertEquals(1, farmerOffers.get(0).method_8250().method_7969().method_10550("CustomModelData"));
		assertEquals(2, farmerOffers.size());
	}

	@Test
	void haloItemTakesTheNetheriteHelmetsRawIdAndOtherItemsPass() throws Exception {
		var registry = class_7923.field_41178;
		var halo = Knot.registerItem(new class_2960("minecraft:netherite_helmet"), class_1802.field_22027);
		// The returned item sits at its own raw id as a HaloItem, the vanilla helmet object is not
		// in the registry, and a later item takes the next id.
		assertInstanceOf(HaloItem.class, registry.method_10200(registry.method_10206(halo)));
		assertEquals(-1, registry.method_10206(class_1802.field_22027));
		var diamond = new class_1792(null);
		assertSame(diamond, Knot.registerItem(new class_2960("minecraft:diamond"), diamond));
		assertEquals(registry.method_10206(halo) + 1, registry.method_10206(diamond));
	}

	@Test
	void haloStackIsRenderedByItsCharactersRenderer() throws Exception {
		var config = Path.of("config", "minecraftbluearchivehalo-client.properties");
		// With no file present, the first render must write the default text checked below.
		Files.deleteIfExists(config);
		var stack = HaloItemStackFactory.Create("hina", 1);
		var renderer = assertInstanceOf(HaloRenderer.class, render(stack));
		assertEquals("is_glowing=false", Files.readString(config));
		// A fresh stack is given GeckoLibID 10000 on render; an id already set is kept, as checked
		// at the end.
		assertEquals(10000L, stack.method_7969().method_10537("GeckoLibID"));
		var model = renderer.getGeoModel();
		assertEquals("minecraftbluearchivehalo", model.getModelResource(haloItem).namespace());
		assertEquals("geo/hina.geo.json", model.getModelResource(haloItem).path());
		assertEquals("textures/armor/hina.png", model.getTextureResource(haloItem).path());
		assertEquals("animations/hina.animation.json", model.getAnimationResource(haloItem).path());
		assertEquals("armorHead", renderer.getHeadBone().name());

		// The same character reuses one renderer and another character gets its own. An untagged
		// helmet stack gets the original model.
		assertSame(renderer, render(HaloItemStackFactory.Create("hina", 1)));
		assertNotSame(renderer, render(HaloItemStackFactory.Create("shiroko", 2)));
		assertSame(original, render(new class_1799(class_1802.field_22027)));
		stack.method_7969().method_10544("GeckoLibID", 5L);
		render(stack);
		assertEquals(5L, stack.method_7969().method_10537("GeckoLibID"));
	}

	@Test
	void idleAnimationPlays() {
		var registrar = new AnimatableManager.ControllerRegistrar(new ArrayList<>());
		haloItem.registerControllers(registrar);
		var state = new AnimationController.AnimationState();
		// Concatenation compares the returned PlayState by name.
		assertEquals("CONTINUE", "" + registrar.controllers().get(0).handler().handle(state));
		assertEquals("misc.idle", state.animation);
	}
}

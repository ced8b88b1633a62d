// Stand-in for the game with Fabric Loader: loads the mod through fabric.mod.json and plays the game's part for it.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Knot {
	public static void main(String[] args) throws Exception {
		var helmet = registerItem(new class_2960("minecraft:netherite_helmet"), class_1802.field_22027);
		System.out.println("item registry at the netherite helmet's raw id: " + class_7923.field_41178.method_10200(class_7923.field_41178.method_10206(helmet)));
		var entrypoint = read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();

		var armorer = useVillager(class_3852.field_17052);
		for (var villager : List.of(armorer, useVillager(new class_3852("farmer")))) {
			System.out.println(villager.method_7231().method_16924().id() + " offers, sell item tags:");
			villager.method_8264().forEach(offer -> System.out.println("  " + offer.method_8250().method_7969()));
		}

		var renderProvider = (RenderProvider) ((GeoItem) helmet).getRenderProvider().get();
		for (var stack : List.of(armorer.method_8264().get(1).method_8250(), new class_1799(class_1802.field_22027))) {
			var model = renderProvider.getHumanoidArmorModel(armorer, stack, new class_1304(), null);
			System.out.println("armor model: " + (model instanceof GeoArmorRenderer<?> renderer ? renderer + " " + renderer.getGeoModel().getModelResource(null)
					+ " " + renderer.getGeoModel().getTextureResource(null) + " " + renderer.getGeoModel().getAnimationResource(null)
					+ " layers=" + renderer.getRenderLayers() + " " + stack.method_7969() : "the original"));
		}
		var controllers = new AnimatableManager.ControllerRegistrar(new ArrayList<>());
		((GeoItem) helmet).registerControllers(controllers);
		var state = new AnimationController.AnimationState();
		System.out.println("halo animation: " + controllers.controllers().get(0).handler().handle(state) + " " + state.animation);
	}

	// A player uses a villager holding hina's halo offer from an earlier start and a plain offer.
	public static class_1646 useVillager(class_3852 profession) {
		var villager = new class_1646(profession);
		var staleHalo = new class_1799(class_1802.field_22027);
		staleHalo.method_7948().method_10569("CustomModelData", 1);
		villager.method_8264().add(new class_1914(null, null, staleHalo, 0, 1, 0, 0, 0));
		villager.method_8264().add(new class_1914(null, null, new class_1799(class_1802.field_22027), 0, 1, 0, 0, 0));
		// Every callback runs and its result is dropped, whereas Fabric's invoker stops at the
		// first result that is not PASS.
		UseEntityCallback.EVENT.forEach(callback -> callback.interact(null, null, null, villager, null));
		return villager;
	}

	// Items.register(Identifier, Item) with the mod's mixins injected at HEAD.
	public static class_1792 registerItem(class_2960 id, class_1792 item) throws Exception {
		var mixins = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
		var mixin = Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("mixins").get(0).getAsString());
		var callbackInfo = new CallbackInfoReturnable<class_1792>();
		// Mixin weaves the handlers of every listed mixin class into the target method. This runs
		// only the first class's @Inject methods, as static calls, in whatever order
		// getDeclaredMethods gives.
		for (var method : mixin.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Inject.class)) {
				method.setAccessible(true);
				method.invoke(null, id, item, callbackInfo);
			}
		}
		var halo = callbackInfo.getReturnValue();
		return halo != null ? halo : class_2378.method_10226(class_7923.field_41178, id.path(), item);
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream(resource))).getAsJsonObject();
	}
}

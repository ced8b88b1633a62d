// Stand-in for GeckoLib's GeoItem.
package software.bernie.geckolib.animatable;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.*;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoItem {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
	AnimatableInstanceCache getAnimatableInstanceCache();
	void createRenderer(Consumer<Object> consumer);
	Supplier<Object> getRenderProvider();
	static Supplier<Object> makeRenderer(GeoItem item) {
		var renderProvider = new AtomicReference<>();
		item.createRenderer(renderProvider::set);
		return renderProvider::get;
	}
}

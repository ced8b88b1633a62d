// Stand-in for GeckoLib's GeoModel.
package software.bernie.geckolib.model;

import java.util.Optional;

import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T> {
	public abstract class_2960 getModelResource(T animatable);
	public abstract class_2960 getTextureResource(T animatable);
	public abstract class_2960 getAnimationResource(T animatable);
	/**
	 * Always present, even for unknown names.
	 */
	public Optional<GeoBone> getBone(String name) { return Optional.of(new GeoBone(name)); }
}

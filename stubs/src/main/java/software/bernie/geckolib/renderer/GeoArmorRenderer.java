// Stand-in for GeckoLib's GeoArmorRenderer.
package software.bernie.geckolib.renderer;

import java.util.*;
import net.minecraft.*;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public abstract class GeoArmorRenderer<T> extends class_572 {
	protected final GeoModel<T> model;
	private final List<AutoGlowingGeoLayer<T>> renderLayers = new ArrayList<>();
	public GeoArmorRenderer(GeoModel<T> model) { this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public List<AutoGlowingGeoLayer<T>> getRenderLayers() { return renderLayers; }
	public void addRenderLayer(AutoGlowingGeoLayer<T> renderLayer) { renderLayers.add(renderLayer); }
	/**
	 * Empty, unlike GeckoLib, which records these for the render.
	 */
	public void prepForRender(class_1309 entity, class_1799 stack, class_1304 slot, class_572<class_1309> baseModel) {
	}
	/**
	 * Abstract here; GeckoLib implements these bone getters.
	 */
	public abstract GeoBone getHeadBone();
	public abstract GeoBone getBodyBone();
	public abstract GeoBone getRightArmBone();
	public abstract GeoBone getLeftArmBone();
	public abstract GeoBone getRightLegBone();
	public abstract GeoBone getLeftLegBone();
	public abstract GeoBone getRightBootBone();
	public abstract GeoBone getLeftBootBone();
}

// Stand-in for GeckoLib's AutoGlowingGeoLayer.
package software.bernie.geckolib.renderer.layer;

public class AutoGlowingGeoLayer<T> {
	public AutoGlowingGeoLayer(Object renderer) {
	}
}

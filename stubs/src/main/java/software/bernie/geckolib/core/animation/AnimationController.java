// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public record AnimationController<T>(T animatable, int transitionTicks, AnimationStateHandler handler) {
	public interface AnimationStateHandler { PlayState handle(AnimationState state); }
	public static class AnimationState {
		public Object animation;
		/**
		 * Only stores it; nothing is played.
		 */
		public void setAnimation(Object animation) { this.animation = animation; }
	}
}

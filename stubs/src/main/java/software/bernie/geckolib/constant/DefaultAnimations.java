// Stand-in for GeckoLib's DefaultAnimations.
package software.bernie.geckolib.constant;

public class DefaultAnimations {
	public static final String IDLE = "misc.idle";
}

/*
 * Builds a fade-in AlphaAnimation that goes from fully transparent to opaque over the duration
 * given at construction. build() sends a fixed code through the same seed-reduced switch that
 * dispatch uses.
 */
package app.core;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class FadeAnimationBuilder implements AnimationBuilder2 {
	public final int durationMillis;

	public FadeAnimationBuilder(int timeout) {
		super();
		durationMillis = timeout;
	}

    @Override
    public Animation build() {
        return (Animation) createAnimation(435969);
    }

	private Object createAnimation(int msgType, Object... args) {
		switch (msgType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1241:
			Animation defaultFadeAnimation = new AlphaAnimation(0f, 1f);
			defaultFadeAnimation.setDuration(durationMillis);
			return defaultFadeAnimation;
		}
		// Any code that does not reduce to the fade case yields null rather than an animation.
		return null;
	}

	@Override
	public Object dispatch(int msgType, Object... args) {
		return createAnimation(msgType, args);
	}

}

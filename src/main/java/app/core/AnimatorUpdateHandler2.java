/*
 * Animator update listener that copies each frame's animated value into the target view's
 * animatedValue field.
 */
package app.core;

import android.animation.ValueAnimator;

public class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
	public final AnimatedView target;

	public AnimatorUpdateHandler2(AnimatedView target) {
		this.target = target;
	}

	private Object handle(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3454:
			{
				ValueAnimator animator = (ValueAnimator) os[0];
				// The cast requires a Float; an animator producing another value type makes this
				// case throw ClassCastException.
				target.animatedValue = (Float) animator.getAnimatedValue();
				return null;
			}
		default:
			return null;
		}
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		handle(837422, animator);
	}

	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}

/*
 * Animator update listener that copies each frame's animated float into the view's animatedValue
 * field and then invalidates the view, so the next draw uses the new value.
 */
package app.core;

import android.animation.ValueAnimator;

public class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView view;

    public AnimationInvalidator(AnimatedView view) {
        this.view = view;
    }

    private Object handle(int i, Object... objArr) {
        // The key is reduced modulo a seed-derived value, and only the case 3454 does any work;
        // every other key returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3454:
                // The cast assumes the animator produces Float values; any other value type fails
                // with ClassCastException here.
                this.view.animatedValue = (Float) ((ValueAnimator) objArr[0]).getAnimatedValue();
                this.view.invalidate();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        handle(615622, valueAnimator);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

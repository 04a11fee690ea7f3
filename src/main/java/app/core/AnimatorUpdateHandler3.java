/*
 * Forwards each animation frame's value to a CircleTimerView. onAnimationUpdate passes the
 * animator into a private selector switch, and the matching case reads the current animated value
 * and hands it, with the stored target view, to CircleTimerView.setSweepAngle.
 */
package app.core;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler3 implements ValueAnimator.AnimatorUpdateListener {

    public final CircleTimerView target;

    public AnimatorUpdateHandler3(CircleTimerView circleTimerView) {
        this.target = circleTimerView;
    }

    private Object dispatchUpdate(int code, Object... args) {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue(). Any
        // remainder without a case label returns null and does nothing.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3454:
                ValueAnimator animator = (ValueAnimator) args[0];
                // The animated value must be a Float, which holds for float animators; any other
                // value type throws ClassCastException here.
                float value = ((Float) animator.getAnimatedValue()).floatValue();
                CircleTimerView.setSweepAngle(372631, this.target, value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        dispatchUpdate(376078, valueAnimator);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchUpdate(code, args);
    }
}

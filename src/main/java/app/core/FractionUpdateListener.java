/*
 * Animator update listener whose only case copies the animator's current value into the owning
 * AnimatedView's fraction field. onAnimationUpdate and invoke both go through one private switch.
 * That switch reduces the key modulo a value derived from SeedGenerator.seedValue() and returns
 * null for any other remainder.
 */
package app.core;

import android.animation.ValueAnimator;

public class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView owner;

    public FractionUpdateListener(AnimatedView animatedView) {
        this.owner = animatedView;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3454:
                // The animator must produce Float values; any other type fails this cast with a
                // ClassCastException.
                this.owner.fraction = (Float) ((ValueAnimator) objArr[0]).getAnimatedValue();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        dispatch(92174, valueAnimator);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

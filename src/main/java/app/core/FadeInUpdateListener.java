/*
 * Forwards every frame of a ValueAnimator to a PromptView. onAnimationUpdate goes through
 * dispatch, which reduces the key modulo a seed-derived value; only the handled case reads the
 * animated value and passes it to the view's invoke entry point.
 */
package app.core;

import android.animation.ValueAnimator;

public final class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PromptView listener;

    public FadeInUpdateListener(PromptView listener) {
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        dispatch(429310, animation);
    }

    public Object dispatch(int invocation, Object... args) {
        switch (invocation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3454:
                ValueAnimator animation = (ValueAnimator) args[0];
                // getAnimatedValue is cast to Float, so the animator must produce float values; an
                // integer animator would fail here with ClassCastException.
                float value = (Float) animation.getAnimatedValue();
                listener.invoke(70993, value, value);
                return null;
        }
        return null;
    }
}

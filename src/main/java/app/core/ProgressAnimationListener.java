/*
 * On every animation frame, reads the animated float and passes it to the PromptView along with
 * the scale (1 - value) / 4 + 1.
 */
package app.core;

import android.animation.ValueAnimator;

/**
 * Passes the animated value and a scale derived from it to the prompt view.
 */
public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PromptView listener;

    public ProgressAnimationListener(PromptView listener) {
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        updateProgress(526902, animation);
    }

    public Object dispatch(int A, Object... data) {
        return updateProgress(A, data);
    }

    private Object updateProgress(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 3454:
                final ValueAnimator animation = (ValueAnimator) data[0];
                // The animator must produce Float values, or this cast throws ClassCastException.
                final float animation1 = (Float) animation.getAnimatedValue();
                // The scale falls as the value rises: 0 gives 1.25, 0.5 gives 1.125, and 1 gives
                // 1.0.
                listener.invoke(44377, (1.0f - animation1) / 4.0f + 1.0f, animation1);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}

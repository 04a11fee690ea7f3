/*
 * Forwards each frame of a ValueAnimator to an opcode dispatcher; when the reduced opcode is 3454,
 * that dispatcher passes the animated progress and a value derived from it to the owner's outline.
 */
package app.core;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PromptView owner;

    public ProgressAnimatorListener(PromptView owner) {
        this.owner = owner;
    }

    private Object updateProgress(int opcode, Object... args) {
        // the opcode is reduced by a runtime key before it selects a branch
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3454:
                ValueAnimator animation = (ValueAnimator) args[0];

                PromptView owner = this.owner;
                float progress = (Float) animation.getAnimatedValue();

                // The second argument is 2 × (1.6 − progress), so 0.5 gives 2.2 and 1.0 gives 1.2.
                // The cast above throws ClassCastException unless the animated value is a Float.
                owner.rootView.decoratorState.outline.dispatch(807359, progress, 2.0f * (1.6f - progress));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        updateProgress(500286, animation);
    }

    public Object dispatch(int opcode, Object... args) {
        return updateProgress(opcode, args);
    }
}

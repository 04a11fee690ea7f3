/*
 * Animator listener that removes the builder's view from its parent when an animation ends.
 * onAnimationEnd and dispatch both go through handleAnimation, whose one branch does the removal;
 * any other reduced key does nothing.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class HideListener extends AnimatorListenerAdapter {
    public final BannerBuilder builder;

    public HideListener(BannerBuilder builder) {
        this.builder = builder;
    }

    private Object handleAnimation(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3441: {
                // the banner leaves its parent once hidden, as case 2 of BannerBuilder added it
                builder.parent.removeView(builder.view);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Which branch 65545 reaches depends on the seed-derived divisor.
        handleAnimation(65545, animation);
    }

    public Object dispatch(int op, Object... args) {
        return handleAnimation(op, args);
    }
}

/*
 * Keeps an ObjectAnimator looping until its AnimatedBannerLayout owner reports animating. On start
 * the repeat count becomes infinite (-1); on each repeat it is set to 0 when owner.animating is
 * true, so the current cycle is the last, or to -1 otherwise. Both callbacks route through
 * handleAnimation, which picks a branch by the code modulo a seed-mixed value, then calls the
 * adapter's matching method.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedBannerLayout owner;

    private RepeatAnimatorListener(AnimatedBannerLayout owner) {
        this.owner = owner;
    }

    /**
     * The PulseLayoutListener argument is not stored or used.
     */
    public RepeatAnimatorListener(AnimatedBannerLayout owner, PulseLayoutListener pulseLayoutListener) {
        this(owner);
    }

    private Object handleAnimation(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3447: {
                Animator animation = (Animator) args[0];
                if (animation instanceof ObjectAnimator) {
                    if (this.owner.animating) {
                        ((ObjectAnimator) animation).setRepeatCount(0);
                    } else {
                        ((ObjectAnimator) animation).setRepeatCount(-1);
                    }
                }
                super.onAnimationRepeat(animation);
                return null;
            }
            case 3450: {
                Animator animation = (Animator) args[0];
                if (animation instanceof ObjectAnimator) {
                    ((ObjectAnimator) animation).setRepeatCount(-1);
                }
                super.onAnimationStart(animation);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        handleAnimation(118783, animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        handleAnimation(473666, animation);
    }

    public Object dispatch(int i, Object... os) {
        return handleAnimation(i, os);
    }
}

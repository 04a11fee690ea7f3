package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final AnimatedView listener;
    public boolean cancelled = false;

    public AnimationEndListener2(AnimatedView animatedView) {
        this.listener = animatedView;
    }

    private Object handleAnimation(int _op, Object... args) {
        switch (_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3438: {
                Animator animator = (Animator) args[0];
                this.cancelled = true;
                return null;
            }
            case 3441: {
                Animator animator = (Animator) args[0];
                boolean wasCancelled = this.cancelled;

                if (!wasCancelled) {
                    this.listener.dispatch(825105);
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        handleAnimation(526886, animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handleAnimation(65545, animation);
    }

    public Object dispatch(int _op, Object... args) {
        return handleAnimation(_op, args);
    }
}

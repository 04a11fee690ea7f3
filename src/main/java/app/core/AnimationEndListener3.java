/*
 * When an animator finishes, hands a fixed scale value to each ScaleListener held by the owning
 * AnimatedView. onAnimationEnd and dispatch both go through handle, which reduces the op code
 * modulo a value built from SeedGenerator and runs the matching case. Codes without a case do
 * nothing and return null.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener3 extends AnimatorListenerAdapter {
    /**
     * Its scaleListeners collection is read when the animation ends, so any listener registered
     * before then is notified.
     */
    public final AnimatedView owner;

    /**
     * Fixed at construction and sent unchanged to each listener.
     */
    public final float scale;

    public AnimationEndListener3(AnimatedView caller, float customScale) {
        this.owner = caller;
        this.scale = customScale;
    }

    private Object handle(int op, Object... callArgs) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3441:
                {
                    Animator animator = (Animator) callArgs[0];
                    // Pass the final scale on to every registered listener
                    for (ScaleListener listener : owner.scaleListeners) {
                        listener.dispatch(867160, scale);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override public void onAnimationEnd(Animator animator) {
        handle(855153, animator);
    }

    public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}

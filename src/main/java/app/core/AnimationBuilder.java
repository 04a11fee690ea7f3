/*
 * Loads an Android view animation from a resource id each time build is called, routing the call
 * through an op-code switch whose divisor is derived from a seed.
 */
package app.core;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimationBuilder implements AnimationBuilder2 {
    public final Context context;
    public final int animationResId;

    public AnimationBuilder(final Context context, int animationResId) {
        // Keeps the application context rather than the caller's, so the builder never holds a
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.animationResId = animationResId;
    }

    private Object dispatchLoadAnimation(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1241:
                return AnimationUtils.loadAnimation(context, animationResId);
            default:
                return null;
        }
    }

    @Override
    public Animation build() {
        // Each call inflates a new Animation; a non-matching remainder gives null instead.
        return (Animation) dispatchLoadAnimation(329505);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchLoadAnimation(op, args);
    }
}

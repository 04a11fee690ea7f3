/*
 * Declares an animation factory method beside the integer-coded dispatch entry point.
 */
package app.core;

import android.view.animation.Animation;

public interface AnimationBuilder2 {
    Animation build();

    Object dispatch(int action, Object... args);
}

/*
 * Contract for animating a given View, together with the shared opcode dispatch entry.
 */
package app.core;

import android.view.View;

public interface ViewAnimator {

    void animate(View imageView);

    Object dispatch(int opcode, Object... args);
}

/*
 * Abstract View base holding public animation state and a list of scale listeners, with the two
 * usual View constructors; subclasses implement dispatch for their keyed operations.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// A view that animators update through these fields before invalidating it.
public abstract class AnimatedView extends View {
    public float animatedValue;
    public float value;
    public float fraction;
    public float currentValue;
    public float translation;
    /**
     * Final and created with the view, so listeners are added to this list rather than replacing
     * it.
     */
    public final List<ScaleListener> scaleListeners = new ArrayList<>();

    public AnimatedView(Context context) {
        super(context);
    }

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract Object dispatch(int key, Object... args);
}

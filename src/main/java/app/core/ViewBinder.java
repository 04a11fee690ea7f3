/*
 * Abstract base that holds a root View and leaves integer-keyed dispatch to subclasses.
 */
package app.core;

import android.view.View;

public abstract class ViewBinder {

    public final View view;

    public ViewBinder(View view) {
        this.view = view;
    }

    public abstract Object dispatch(int i, Object... args);
}

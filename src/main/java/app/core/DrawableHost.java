/*
 * Contract for an object that exposes a View, reads and replaces its current Drawable, and accepts
 * integer-coded commands.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableHost {

    View getView();
    Drawable getCurrentDrawable();
    void setDrawable(Drawable drawable);

    Object dispatch(int code, Object... args);
}

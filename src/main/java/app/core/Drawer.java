/*
 * Declares an object that renders onto a Canvas and also answers numbered dispatch calls.
 */
package app.core;

import android.graphics.Canvas;

public interface Drawer {
    void draw(Canvas canvas);

    Object dispatch(int i2, Object... objArr);
}

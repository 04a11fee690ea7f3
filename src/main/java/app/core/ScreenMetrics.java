/*
 * Exposes the screen's height and width in pixels, plus a generic selector-based dispatch.
 */
package app.core;

public interface ScreenMetrics {
    int getHeightPixels();

    int getWidthPixels();

    public Object dispatch(int var, Object... varArgs);
}

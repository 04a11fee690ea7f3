/*
 * Callback contract that receives a width and a height, plus an id-keyed dispatch.
 */
package app.core;

public interface SizeListener
{
    void onSizeReady(int width, int height);

    Object dispatch(int method, Object... args);
}

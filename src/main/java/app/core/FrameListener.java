/*
 * Callback contract for an int frame notification, plus integer-keyed dispatch.
 */
package app.core;

public interface FrameListener {
    void onFrameReady(int n);

    Object dispatch(int id, Object... args);
}

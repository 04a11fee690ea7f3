/*
 * A decoder interface whose operations all go through one keyed dispatch call.
 */
package app.core;

public interface BitmapSource2 {

    Object dispatch(int key, Object... args);
}

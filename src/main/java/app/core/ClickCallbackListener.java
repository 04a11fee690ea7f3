/*
 * Contract with a single entry point that takes an integer key and arguments.
 */
package app.core;

public interface ClickCallbackListener {

    Object dispatch(int key, Object... args);
}

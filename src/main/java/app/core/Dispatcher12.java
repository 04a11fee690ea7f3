/*
 * Restates dispatch from Dispatcher67 and declares that it may throw ImageLoadException.
 */
package app.core;

public interface Dispatcher12 extends Dispatcher67 {
    @Override
    Object dispatch(int code, Object... args) throws ImageLoadException;
}

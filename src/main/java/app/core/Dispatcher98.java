/*
 * Narrows the inherited dispatch into one integer-keyed entry point with variable arguments.
 */
package app.core;

public interface Dispatcher98 extends ItemSource {
    @Override
    Object dispatch(int x, Object... args);
}

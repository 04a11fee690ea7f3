/*
 * Single integer-selected entry point taking variable arguments and returning Object.
 */
package app.core;

public interface Dispatcher162 {
    Object dispatch(int i, Object ... params);
}

/*
 * Same shape as OpDispatcher: an integer code and arguments in, a result out.
 */
package app.core;

@FunctionalInterface
public interface ValueDispatcher {
    Object dispatch(int code, Object... args);
}

/*
 * Declares one keyed dispatch method that takes varargs and returns an untyped result.
 */
package app.core;

public interface AppendContext {

    Object dispatch(int key, Object... args);
}

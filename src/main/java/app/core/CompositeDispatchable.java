/*
 * Single keyed dispatch method; arguments and result are untyped.
 */
package app.core;

public interface CompositeDispatchable {
    Object dispatch(int key, Object... args);
}

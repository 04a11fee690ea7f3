/*
 * Declares keyed dispatch over variable arguments; the type parameter T appears in no signature.
 */
package app.core;

public interface DispatchSource<T> {

    Object dispatch(int key, Object... args);
}

/*
 * Declares keyed dispatch over variable arguments; its type parameter T appears in no signature.
 */
package app.core;

public interface Dispatchable141<T> {

    Object dispatch(int key, Object... args);
}

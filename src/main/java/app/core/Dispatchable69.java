/*
 * Declares keyed dispatch over variable arguments; the type parameter T is used by no signature.
 */
package app.core;

public interface Dispatchable69<T> {

    Object dispatch(int i, Object... os);
}

/*
 * Declares keyed dispatch over variable arguments; T is not used by any shown signature.
 */
package app.core;

public interface Dispatchable100<T> {

    Object dispatch(int code, Object... args);
}

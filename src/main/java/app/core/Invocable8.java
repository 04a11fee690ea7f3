/*
 * Defines a single-method mask dispatch contract. R does not appear in the signature.
 */
package app.core;

public interface Invocable8<R> {
    Object dispatch(int mask, Object... params);
}

/*
 * Defines a single-method contract in which an int code selects the operation and varargs carry
 * its arguments. E does not appear in the signature.
 */
package app.core;

public interface ElementInvocable<E> {
    Object dispatch(int mask, Object... params);
}

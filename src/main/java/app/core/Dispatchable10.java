/*
 * Single dispatch method taking a selector and arguments; the type parameter appears in no member
 * signature.
 */
package app.core;

public interface Dispatchable10<T> {
    Object dispatch(int what, Object... args);
}

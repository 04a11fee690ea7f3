/*
 * Single-method contract for integer-keyed calls that may throw ProcessingException.
 */
package app.core;

public interface Dispatchable192 {
    Object dispatch(int i, Object... objArr) throws ProcessingException;
}

/*
 * Single-method contract for id-selected calls that take varargs and may throw LookupException.
 */
package app.core;

public interface Dispatcher41 {
    Object dispatch(int id, Object... args) throws LookupException;
}

/*
 * Accessed only through dispatch: an operation code and arguments give an Object result.
 */
package app.core;

public interface ValidityPeriodAccess {
    Object dispatch(int op, Object... args);
}

/*
 * Contract for objects that handle calls by an integer method id plus arguments.
 */
package app.core;

public interface Handler3 {
    Object dispatch(final int publicMethodId, Object ... args);
}

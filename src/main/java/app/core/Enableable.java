/*
 * Interface for components that report whether they are enabled and accept coded dispatch, and
 * either call may throw ProcessingException.
 */
package app.core;

public interface Enableable {
    boolean isEnabled() throws ProcessingException;
    Object dispatch(int code, Object... args) throws ProcessingException;
}

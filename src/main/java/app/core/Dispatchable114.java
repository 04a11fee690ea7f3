/*
 * Declares one key-and-arguments dispatch entry point that may throw ProcessingException.
 */
package app.core;

public interface Dispatchable114 {

    Object dispatch(int i, Object... os)
            throws ProcessingException;
}

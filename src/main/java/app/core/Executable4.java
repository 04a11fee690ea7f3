/*
 * Declares one dispatch method keyed by an integer code that can throw ProcessingException.
 */
package app.core;

public interface Executable4 {
    Object dispatch(int code, Object... args) throws ProcessingException;
}

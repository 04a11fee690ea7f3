/*
 * A contract with one dispatch method taking an integer selector and arguments, which may throw
 * ProcessingException.
 */
package app.core;

public interface KeyReader {

    Object dispatch(int i, Object... objArr) throws ProcessingException;
}

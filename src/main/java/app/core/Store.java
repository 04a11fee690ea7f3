/*
 * Declares a store with a coded dispatch, a clear, and a keyed remove.
 */
package app.core;

public interface Store {
    Object dispatch(int op, Object... args);

    void clear() throws ProcessingException;

    void remove(String key) throws ProcessingException;
}

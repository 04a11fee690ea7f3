/*
 * Closable handle contract with open and closed checks and opcode dispatch.
 */
package app.core;

public interface ResourceHandle<T> {

    void close();
    boolean isClosed();
    boolean isOpen();

    Object dispatch(int code, Object... args);
}

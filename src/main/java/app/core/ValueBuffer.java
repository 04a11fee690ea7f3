/*
 * Coded dispatch plus a done flag, the current value, a size and a complete call.
 */
package app.core;

public interface ValueBuffer<T> {
    Object dispatch(int op, Object... args);

    boolean isDone();

    Object getValue();

    int size();

    void complete();
}

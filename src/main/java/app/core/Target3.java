/*
 * Interface with a dispatch method and a call method taking one value.
 */
package app.core;

public interface Target3 {
    Object dispatch(int op, Object... args);

    void call(Object value);
}

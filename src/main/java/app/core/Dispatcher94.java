/*
 * Contract for code-based calls: implementors supply invoke, and dispatch simply forwards to it.
 */
package app.core;

public interface Dispatcher94 {
    Object invoke(int code, Object... args);

    default Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}

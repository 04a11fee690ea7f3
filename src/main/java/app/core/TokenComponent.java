/*
 * One method, dispatch, maps an int op and arguments to an Object result.
 */
package app.core;

public interface TokenComponent {
    Object dispatch(int op, Object... args);
}

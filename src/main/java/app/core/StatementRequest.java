/*
 * Statement request contract exposing only a key-selected, variadic dispatch.
 */
package app.core;

public interface StatementRequest {
    Object dispatch(int op, Object... args);
}

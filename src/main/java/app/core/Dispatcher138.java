/*
 * Interface for objects invoked by a numeric id with variable arguments, returning an untyped
 * result.
 */
package app.core;

public interface Dispatcher138 {
    Object invoke(int id, Object... arguments);
}

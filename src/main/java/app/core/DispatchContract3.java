/*
 * Contract for types that handle an integer action code with a varargs payload.
 */
package app.core;

public interface DispatchContract3 {
    Object dispatch(int action, Object... payload);
}

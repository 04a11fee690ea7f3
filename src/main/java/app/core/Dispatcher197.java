/*
 * Contract for code-keyed calls taking varargs and returning an Object.
 */
package app.core;

public interface Dispatcher197 {
    Object dispatch(int code, Object... args);
}

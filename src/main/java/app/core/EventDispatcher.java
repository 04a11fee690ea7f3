/*
 * Declares one varargs method taking an integer code and returning an untyped result.
 */
package app.core;

public interface EventDispatcher {

    Object dispatch(int code, Object... args);
}

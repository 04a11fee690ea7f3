/*
 * Declares one varargs invoke method keyed by an integer code, returning Object.
 */
package app.core;

public interface TaskDispatcher2 {

    Object invoke(int code, Object... args);
}

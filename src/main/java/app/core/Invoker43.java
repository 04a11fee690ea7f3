/*
 * Declares one invoke method taking an int code and payload.
 */
package app.core;

public interface Invoker43<T> {

    Object invoke(int code, Object...payload);
}

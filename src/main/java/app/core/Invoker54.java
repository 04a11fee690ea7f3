package app.core;

/**
 *  Dispatches a call identified by a numeric code.
 */
public interface Invoker54 {

    Object invoke(int code, final Object... args);
}

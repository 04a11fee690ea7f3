/*
 * Declares one generic getter, whose result type is inferred from the caller's context.
 */
package app.core;

public interface Dispatcher652 {

    <R> R get();
}

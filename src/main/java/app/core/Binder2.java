/*
 * Contract for objects driven by one integer selector plus variable arguments.
 */
package app.core;

public interface Binder2 {

    Object dispatch(int selector, Object... args);

}

/*
 * Interface with one integer-selected dispatch method that returns Object.
 */
package app.core;

public interface Invoker55 {
    Object dispatch(int i, Object ... params);
}

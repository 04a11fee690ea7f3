/*
 * Invokes behavior chosen by an integer selector, with varargs arguments.
 */
package app.core;

public interface Dispatcher13 {
    Object dispatch(int selector, Object...args);
}

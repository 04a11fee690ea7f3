/*
 * Single-method interface for operations chosen by an int selector with variable arguments.
 */
package app.core;

public interface Invoker73 {
    Object dispatch(int what, Object... args);
}

/*
 * Interface with a single dispatch method taking an int selector and varargs.
 */
package app.core;

public interface Handler8 {

    Object dispatch(int selector, Object... args);
}

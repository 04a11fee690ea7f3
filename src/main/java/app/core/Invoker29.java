/*
 * Contract for one dispatch method taking an int and varargs, returning Object.
 */
package app.core;

public interface Invoker29 {
    Object dispatch(int arg0, Object... args);
}

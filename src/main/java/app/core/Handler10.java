/*
 * Declares a single dispatch method taking an int code and varargs.
 */
package app.core;

public interface Handler10 {
    public Object dispatch(int code1, Object ... args);
}

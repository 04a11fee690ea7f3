/*
 * Its only member is a dispatch taking an int op and varargs.
 */
package app.core;

public interface ValueSource3<T> {
    Object dispatch(int op, Object... args);
}

/*
 * One dispatch method taking an op code and a variable argument list.
 */
package app.core;

public interface ValueMapAccess {
    Object dispatch(int op, Object... args);
}

/*
 * One dispatch method taking an int code and varargs, returning Object.
 */
package app.core;

public interface ZoinInviteController {
    Object dispatch(int op, Object... args);
}

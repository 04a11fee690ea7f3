/*
 * Declares only dispatch, taking an op code and varargs arguments.
 */
package app.core;

public interface TrackerAccessToken {
    Object dispatch(int op, Object... args);
}

/*
 * Declares a dispatch method taking an int op and arguments.
 */
package app.core;

public interface TrackingEvent {
    Object dispatch(int op, Object... args);
}

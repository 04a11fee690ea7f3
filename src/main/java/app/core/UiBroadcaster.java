/*
 * Broadcaster type whose only member dispatches an operation code with arguments.
 */
package app.core;

public interface UiBroadcaster {
    Object dispatch(int op, Object... args);
}

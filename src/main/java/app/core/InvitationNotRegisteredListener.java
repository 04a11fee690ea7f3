/*
 * Declares one operation: dispatch by an int code with any arguments.
 */
package app.core;

public interface InvitationNotRegisteredListener {
    Object dispatch(int code, Object... args);
}

/*
 * Holds one public, untyped notificationManager slot that callers set and read directly.
 */
package app.core;

public class InvitationDependencies {
    public Object notificationManager;
}

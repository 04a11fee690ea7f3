/*
 * Holds one integer resource identifier constant in a class that cannot be instantiated.
 */
package app.core;

public final class NotificationResources {
    public static final int status_bar_notification_info_overflow = 2132020377;

    private NotificationResources() {
    }
}

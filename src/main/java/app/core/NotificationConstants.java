package app.core;

/**
 * <p>通知相关的常量</p>
 */
public final class NotificationConstants {

    public static final int status_bar_notification_info_maxnum = 2131492892;

    private NotificationConstants() {
        // Utility class. Prevent instantiation.
    }
}

/*
 * Holds one integer resource identifier for notification info and cannot be instantiated.
 */
package app.core;

/**
 * Notification通知栏相关的属性值
 */
public final class NotificationResources {
    public static final int status_bar_notification_info_maxnum = 2131492892;

    private NotificationResources() {
    }
}

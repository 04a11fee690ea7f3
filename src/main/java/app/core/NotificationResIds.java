/*
 * Holds Android resource identifiers for compat notification text appearances and notification
 * action widget styles, as static constants.
 */
package app.core;

public final class NotificationResIds {

    public static final int TextAppearance_Compat_Notification = 0x7f150170;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f150171;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f150173;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f150176;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f150178;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f15028e;

    public static final int Widget_Compat_NotificationActionText = 0x7f15028f;

    /**
     * Private, so the class is never instantiated and only its constants are used.
     */
    private NotificationResIds() {
    }
}

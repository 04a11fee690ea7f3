/*
 * Integer style resource identifiers for notification text appearances, notification action
 * widgets and a coordinator layout widget, held as compile-time constants.
 */
package app.core;

public final class CompatStyleIds2 {

    public static final int TextAppearance_Compat_Notification_Line2 = 2132083059;

    public static final int TextAppearance_Compat_Notification = 2132083056;

    public static final int TextAppearance_Compat_Notification_Time = 2132083062;

    public static final int Widget_Compat_NotificationActionContainer = 2132083342;

    public static final int Widget_Compat_NotificationActionText = 2132083343;

    public static final int TextAppearance_Compat_Notification_Info = 2132083057;

    public static final int TextAppearance_Compat_Notification_Title = 2132083064;

    public static final int Widget_Support_CoordinatorLayout = 2132083446;

    /**
     * The private constructor keeps the class to constants only.
     */
    private CompatStyleIds2() {

    }
}

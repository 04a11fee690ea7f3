/*
 * Holds integer resource ids for notification backgrounds and icons as compile-time constants. The
 * private constructor prevents any instance.
 */
package app.core;

final public class NotificationResources2 {
    private NotificationResources2() {
    }

    /**
     * Each value must match the generated resource table; changing one makes the name point at a
     * different resource or at none.
     */
    public final static int notification_action_background = 2131231193;
    public final static int notification_bg = 2131231195;
    public final static int notification_bg_low = 2131231196;
    public final static int notification_bg_low_normal = 2131231197;
    public final static int notification_bg_low_pressed = 2131231198;
    public final static int notification_bg_normal = 2131231199;
    public final static int notification_bg_normal_pressed = 2131231200;
    public final static int notification_icon_background = 2131231201;
    public final static int notification_template_icon_bg = 2131231202;
    public final static int notification_template_icon_low_bg = 2131231203;
    public final static int notification_tile_bg = 2131231204;
    public final static int notify_panel_notification_icon_bg = 2131231205;
}

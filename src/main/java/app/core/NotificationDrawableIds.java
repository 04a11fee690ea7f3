/*
 * Integer drawable resource identifiers for notification backgrounds and icons, kept as
 * compile-time constants that can be passed wherever Android expects a drawable resource id.
 */
package app.core;

public final class NotificationDrawableIds {
    /**
     * The private constructor blocks instantiation, so the class serves only as a holder of
     * constants.
     */
    private NotificationDrawableIds() { }

    public static final int notification_action_background = 0x7f0801d9;

    public static final int notification_bg = 0x7f0801db;

    public static final int notification_bg_low = 0x7f0801dc;

    public static final int notification_bg_low_normal = 0x7f0801dd;

    public static final int notification_bg_low_pressed = 0x7f0801de;

    public static final int notification_bg_normal = 0x7f0801df;

    public static final int notification_bg_normal_pressed = 0x7f0801e0;

    public static final int notification_icon_background = 0x7f0801e1;

    public static final int notification_template_icon_bg = 0x7f0801e2;

    public static final int notification_template_icon_low_bg = 0x7f0801e3;

    public static final int notification_tile_bg = 0x7f0801e4;

    public static final int notify_panel_notification_icon_bg = 0x7f0801e5;
}

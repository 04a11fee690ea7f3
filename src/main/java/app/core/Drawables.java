/*
 * Holds drawable resource ids as int constants for use elsewhere in the app. The class cannot be
 * instantiated, since its only constructor is private. Some ids are literal numbers and others
 * copy R.drawable values.
 */
package app.core;

public final class Drawables {

    /**
     * Literal ids are fixed when this class is compiled, so they match a drawable only while the
     * resource table assigns that same number.
     */
    public static final int notification_action_background = 2131231193;

    public static final int tpmw_ic_expand = R.drawable.tpmw_ic_expand;

    public static final int tpmw_ic_close = R.drawable.tpmw_ic_close;

    public static final int tpmw_ic_shrink = R.drawable.tpmw_ic_shrink;

    public static final int notification_bg = 2131231195;

    public static final int notification_bg_low = 2131231196;

    public static final int notification_bg_low_normal = 2131231197;

    public static final int notification_bg_low_pressed = 2131231198;

    public static final int notification_bg_normal = 2131231199;

    public static final int notification_bg_normal_pressed = 2131231200;

    public static final int notification_icon_background = 2131231201;

    public static final int notification_template_icon_bg = 2131231202;

    public static final int notification_template_icon_low_bg = 2131231203;

    public static final int notification_tile_bg = 2131231204;

    public static final int notify_panel_notification_icon_bg = 2131231205;

    private Drawables() {
    }
}

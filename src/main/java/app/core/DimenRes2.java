/*
 * Holds fixed int ids for dimension resources as named constants and cannot be instantiated. The
 * names fall into two runs of consecutive ids: seven compat button, control and notification-icon
 * entries numbered 2131165310 through 2131165316, and fifteen notification layout entries numbered
 * 2131165537 through 2131165551.
 */
package app.core;

public final class DimenRes2 {
    /**
     * Each id must stay equal to the value the packaged resources assign, or lookups with it
     * resolve to a different or missing dimension.
     */
    public static final int compat_button_inset_horizontal_material = 2131165310;
    public static final int compat_button_inset_vertical_material = 2131165311;
    public static final int compat_button_padding_horizontal_material = 2131165312;
    public static final int compat_button_padding_vertical_material = 2131165313;
    public static final int compat_control_corner_material = 2131165314;
    public static final int compat_notification_large_icon_max_height = 2131165315;
    public static final int compat_notification_large_icon_max_width = 2131165316;
    public static final int notification_action_icon_size = 2131165537;
    public static final int notification_action_text_size = 2131165538;
    public static final int notification_big_circle_margin = 2131165539;
    public static final int notification_content_margin_start = 2131165540;
    public static final int notification_large_icon_height = 2131165541;
    public static final int notification_large_icon_width = 2131165542;
    public static final int notification_main_column_padding_top = 2131165543;
    public static final int notification_media_narrow_margin = 2131165544;
    public static final int notification_right_icon_size = 2131165545;
    public static final int notification_right_side_padding_top = 2131165546;
    public static final int notification_small_icon_background_padding = 2131165547;
    public static final int notification_small_icon_size_as_large = 2131165548;
    public static final int notification_subtext_size = 2131165549;
    public static final int notification_top_pad = 2131165550;
    public static final int notification_top_pad_large_text = 2131165551;

    /**
     * The private constructor means only the static constants are used.
     */
    private DimenRes2() {}
}

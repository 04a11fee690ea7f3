/*
 * A holder of int constants, one per dimension. Its only members are these fields and a private
 * constructor, so it is read statically and cannot be created from outside.
 */
package app.core;

/**
 * Dimension resource ids.
 */
public final class DimenIds4 {
    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private DimenIds4() {
    }
    /**
     * These are compile-time constants, so javac inlines each value into the code that reads it;
     * changing one means recompiling those readers.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07007e;
    public static final int compat_button_inset_vertical_material = 0x7f07007f;
    public static final int compat_button_padding_horizontal_material = 0x7f070080;
    public static final int compat_button_padding_vertical_material = 0x7f070081;
    public static final int compat_control_corner_material = 0x7f070082;
    public static final int compat_notification_large_icon_max_height = 0x7f070083;
    public static final int compat_notification_large_icon_max_width = 0x7f070084;
    /**
     * The notification_* values form one consecutive run, each one more than the last, separate
     * from the consecutive compat_* run above.
     */
    public static final int notification_action_icon_size = 0x7f070161;
    public static final int notification_action_text_size = 0x7f070162;
    public static final int notification_big_circle_margin = 0x7f070163;
    public static final int notification_content_margin_start = 0x7f070164;
    public static final int notification_large_icon_height = 0x7f070165;
    public static final int notification_large_icon_width = 0x7f070166;
    public static final int notification_main_column_padding_top = 0x7f070167;
    public static final int notification_media_narrow_margin = 0x7f070168;
    public static final int notification_right_icon_size = 0x7f070169;
    public static final int notification_right_side_padding_top = 0x7f07016a;
    public static final int notification_small_icon_background_padding = 0x7f07016b;
    public static final int notification_small_icon_size_as_large = 0x7f07016c;
    public static final int notification_subtext_size = 0x7f07016d;
    public static final int notification_top_pad = 0x7f07016e;
    public static final int notification_top_pad_large_text = 0x7f07016f;
}

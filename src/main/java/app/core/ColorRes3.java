/*
 * Integer identifiers for four color resources, kept in a constants holder that a private
 * constructor keeps from being instantiated.
 */
package app.core;

public final class ColorRes3 {
    public static final int notification_action_color_filter = 2131099881;
    public static final int notification_icon_bg_color = 2131099882;
    public static final int ripple_material_light = 2131099894;
    public static final int secondary_text_default_material_light = 2131099896;

    private ColorRes3() {
    }
}

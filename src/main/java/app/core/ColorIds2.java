/*
 * Holds Android color resource ids as int constants; the private constructor prevents instances.
 */
package app.core;

public final class ColorIds2 {

    private ColorIds2() {
    }
    public static final int androidx_core_ripple_material_light = 2131099681;
    public static final int androidx_core_secondary_text_default_material_light = 2131099682;
    public static final int notification_action_color_filter = 2131099881;
    public static final int notification_icon_bg_color = 2131099882;
}

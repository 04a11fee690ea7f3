/*
 * Holds constant integer layout resource identifiers for a custom dialog and several notification
 * templates.
 */
package app.core;

public final class LayoutIds7 {

    public static final int custom_dialog = 2131624088;

    public static final int notification_action = 2131624222;

    public static final int notification_action_tombstone = 2131624223;

    public static final int notification_template_custom_big = 2131624230;

    public static final int notification_template_icon_group = 2131624231;

    public static final int notification_template_part_chronometer = 2131624235;

    public static final int notification_template_part_time = 2131624236;

    /**
     * The private constructor keeps the class a pure holder of constants with no instances.
     */
    private LayoutIds7() {
    }

}

/*
 * Holds integer IDs for layout resources, one public constant per layout name, in a class that
 * cannot be instantiated.
 */
package app.core;

public final class LayoutIds {

    /**
     * Each ID follows the Android resource format 0xPPTTEEEE: 0x7f is the application package,
     * 0x0e is the resource type shared by every constant here, and the low 16 bits are the entry
     * index, so 0x7f0e0000 is entry 0.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;

    public static final int abc_action_bar_up_container = 0x7f0e0001;

    public static final int abc_action_menu_item_layout = 0x7f0e0002;

    public static final int abc_action_menu_layout = 0x7f0e0003;

    public static final int abc_action_mode_bar = 0x7f0e0004;

    public static final int abc_action_mode_close_item_material = 0x7f0e0005;

    public static final int abc_activity_chooser_view = 0x7f0e0006;

    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;

    public static final int abc_alert_dialog_material = 0x7f0e0009;

    public static final int abc_alert_dialog_title_material = 0x7f0e000a;

    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;

    public static final int abc_dialog_title_material = 0x7f0e000c;

    public static final int abc_expanded_menu_layout = 0x7f0e000d;

    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;

    public static final int abc_list_menu_item_icon = 0x7f0e000f;

    public static final int abc_list_menu_item_layout = 0x7f0e0010;

    public static final int abc_list_menu_item_radio = 0x7f0e0011;

    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;

    public static final int abc_popup_menu_item_layout = 0x7f0e0013;

    public static final int abc_screen_content_include = 0x7f0e0014;

    public static final int abc_screen_simple = 0x7f0e0015;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

    public static final int abc_screen_toolbar = 0x7f0e0017;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

    public static final int abc_search_view = 0x7f0e0019;

    public static final int abc_select_dialog_material = 0x7f0e001a;

    public static final int abc_tooltip = 0x7f0e001b;

    /**
     * Entry indices are not contiguous: custom_dialog jumps from entry 0x001b to 0x0098, which is
     * 152, so IDs cannot be derived from one another by counting and must be used exactly as
     * given.
     */
    public static final int custom_dialog = 0x7f0e0098;

    public static final int notification_action = 0x7f0e011e;

    public static final int notification_action_tombstone = 0x7f0e011f;

    /**
     * Here the index rises from 0x011f to 0x0126, a step of 7, another gap, so no code should
     * iterate over the values between two constants.
     */
    public static final int notification_template_custom_big = 0x7f0e0126;

    public static final int notification_template_icon_group = 0x7f0e0127;

    public static final int notification_template_part_chronometer = 0x7f0e012b;

    public static final int notification_template_part_time = 0x7f0e012c;

    public static final int select_dialog_item_material = 0x7f0e012e;

    public static final int select_dialog_multichoice_material = 0x7f0e012f;

    public static final int select_dialog_singlechoice_material = 0x7f0e0130;

    public static final int support_simple_spinner_dropdown_item = 0x7f0e0131;

    /**
     * The private constructor keeps the class a pure constant holder with no instances.
     */
    private LayoutIds() {
    }
}

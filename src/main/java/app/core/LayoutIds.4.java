/*
 * Holds integer ids for layouts as public static final int fields in a class that cannot be
 * instantiated, and other code reads them by name. Most fields are compile-time constants that
 * rise by one within runs, with gaps between the runs. Six are blank finals that the static
 * initializer assigns when the class is initialized, so they are read at run time rather than
 * inlined.
 */
package app.core;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    /**
     * This run rises by one for each field, from 2131623936 up to 2131623963 at abc_tooltip, so
     * values stay adjacent only within a run.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * This is a blank final, so the language requires the static block to assign it exactly once;
     * it is not a compile-time constant, so it cannot be a switch case label and other classes
     * read it rather than inlining it.
     */
    public static final int activity_opensource;
    /**
     * The value jumps by 125 from abc_tooltip, and activity_opensource fills one of the values in
     * between.
     */
    public static final int custom_dialog = 2131624088;
    public static final int design_bottom_navigation_item = 2131624089;
    public static final int design_bottom_sheet_dialog = 2131624090;
    public static final int design_layout_snackbar = 2131624091;
    public static final int design_layout_snackbar_include = 2131624092;
    public static final int design_layout_tab_icon = 2131624093;
    public static final int design_layout_tab_text = 2131624094;
    public static final int design_menu_item_action_area = 2131624095;
    public static final int design_navigation_item = 2131624096;
    public static final int design_navigation_item_header = 2131624097;
    public static final int design_navigation_item_separator = 2131624098;
    public static final int design_navigation_item_subheader = 2131624099;
    public static final int design_navigation_menu = 2131624100;
    public static final int design_navigation_menu_item = 2131624101;
    public static final int design_text_input_end_icon = 2131624102;
    public static final int design_text_input_start_icon = 2131624103;
    /**
     * This blank final is set in the static block to a value that falls between
     * design_text_input_start_icon and the listheader and listitem ids.
     */
    public static final int fragment_opensource;
    public static final int listheader_opensource;
    public static final int listitem_minimal_opensource;
    public static final int listitem_opensource;
    public static final int listloader_opensource;
    /**
     * The mtrl run rises by one from 2131624194 to 2131624221, leaving 2131624193 unused just
     * below it.
     */
    public static final int mtrl_alert_dialog = 2131624194;
    public static final int mtrl_alert_dialog_actions = 2131624195;
    public static final int mtrl_alert_dialog_title = 2131624196;
    public static final int mtrl_alert_select_dialog_item = 2131624197;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624198;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624199;
    public static final int mtrl_calendar_day = 2131624200;
    public static final int mtrl_calendar_day_of_week = 2131624201;
    public static final int mtrl_calendar_days_of_week = 2131624202;
    public static final int mtrl_calendar_horizontal = 2131624203;
    public static final int mtrl_calendar_month = 2131624204;
    public static final int mtrl_calendar_month_labeled = 2131624205;
    public static final int mtrl_calendar_month_navigation = 2131624206;
    public static final int mtrl_calendar_months = 2131624207;
    public static final int mtrl_calendar_vertical = 2131624208;
    public static final int mtrl_calendar_year = 2131624209;
    public static final int mtrl_layout_snackbar = 2131624210;
    public static final int mtrl_layout_snackbar_include = 2131624211;
    public static final int mtrl_picker_actions = 2131624212;
    public static final int mtrl_picker_dialog = 2131624213;
    public static final int mtrl_picker_fullscreen = 2131624214;
    public static final int mtrl_picker_header_dialog = 2131624215;
    public static final int mtrl_picker_header_fullscreen = 2131624216;
    public static final int mtrl_picker_header_selection_text = 2131624217;
    public static final int mtrl_picker_header_title_text = 2131624218;
    public static final int mtrl_picker_header_toggle = 2131624219;
    public static final int mtrl_picker_text_input_date = 2131624220;
    public static final int mtrl_picker_text_input_date_range = 2131624221;
    /**
     * The notification fields skip values: 2131624223 is followed by 2131624230, and 2131624231 is
     * followed by 2131624235.
     */
    public static final int notification_action = 2131624222;
    public static final int notification_action_tombstone = 2131624223;
    public static final int notification_template_custom_big = 2131624230;
    public static final int notification_template_icon_group = 2131624231;
    public static final int notification_template_part_chronometer = 2131624235;
    public static final int notification_template_part_time = 2131624236;
    /**
     * From here to the end each field is one above the previous one, ending at 2131624253.
     */
    public static final int select_dialog_item_material = 2131624238;
    public static final int select_dialog_multichoice_material = 2131624239;
    public static final int select_dialog_singlechoice_material = 2131624240;
    public static final int support_simple_spinner_dropdown_item = 2131624241;
    public static final int test_action_chip = 2131624242;
    public static final int test_design_checkbox = 2131624243;
    public static final int test_reflow_chipgroup = 2131624244;
    public static final int test_toolbar = 2131624245;
    public static final int test_toolbar_custom_background = 2131624246;
    public static final int test_toolbar_elevation = 2131624247;
    public static final int test_toolbar_surface = 2131624248;
    public static final int text_view_with_line_height_from_appearance = 2131624249;
    public static final int text_view_with_line_height_from_layout = 2131624250;
    public static final int text_view_with_line_height_from_style = 2131624251;
    public static final int text_view_with_theme_line_height = 2131624252;
    public static final int text_view_without_line_height = 2131624253;

    static {
        // This block runs once during class initialization, before code outside the class can read
        // the six fields; its values fill gaps in the sequence, for example 2131623976 lies
        // between abc_tooltip and custom_dialog.
        activity_opensource = 2131623976;
        fragment_opensource = 2131624124;
        // The listheader and listitem ids take 2131624189 through 2131624192, all distinct from
        // the constants declared above.
        listheader_opensource = 2131624189;
        listitem_minimal_opensource = 2131624190;
        listitem_opensource = 2131624191;
        listloader_opensource = 2131624192;
    }

    /**
     * The private constructor blocks instances from outside the class, so access goes through the
     * static fields alone.
     */
    private LayoutIds() {
    }
}

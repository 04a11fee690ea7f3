/*
 * Holds int identifiers for layouts, one public static final constant per layout name, in a class
 * that cannot be instantiated. In this listing the names run in alphabetical order and each value
 * is larger than the one before it. The values are not contiguous, though, so an identifier can
 * never be computed from its neighbour. Each field is a compile-time constant initialised with a
 * literal, so the Java compiler copies its value into every class that reads it. A changed number
 * here only reaches those callers after they are recompiled.
 */
package app.core;

/**
 * A class for accessing the compiled layout resources.
 */
public final class LayoutIds {
    /**
     * The abc_ entries form one unbroken run of 28 values, from 2131623936 through 2131623963,
     * each exactly one above the previous.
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
     * The run breaks here. abc_tooltip is 2131623963, so adding one gives 2131623964, yet the next
     * listed value is 2131623971, seven further on. Code that steps through identifiers by
     * incrementing would land on values that have no name in this class.
     */
    public static final int activity_endisable_service = 2131623971;
    public static final int activity_fullscreen_info = 2131623972;
    /**
     * Another jump, from 2131623972 to 2131623976, is followed by a far larger one to
     * custom_dialog at 2131624088, a distance of 112.
     */
    public static final int activity_opensource = 2131623976;
    public static final int custom_dialog = 2131624088;
    /**
     * The design_ entries run without gaps from 2131624089 to 2131624103, fifteen values.
     * device_credential_handler_activity at 2131624104 extends the consecutive stretch one step
     * further.
     */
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
    public static final int device_credential_handler_activity = 2131624104;
    /**
     * From here to hms_download_progress the spacing is irregular: 2131624107, 2131624116,
     * 2131624124 and 2131624148 differ by 9, 8 and 24.
     */
    public static final int fingerprint_dialog_layout = 2131624107;
    public static final int fragment_fullscreen_info = 2131624116;
    public static final int fragment_opensource = 2131624124;
    public static final int hms_download_progress = 2131624148;
    public static final int layout_mandatory_update = 2131624166;
    /**
     * The primary values 2131624171 to 2131624173 are consecutive, and
     * layout_progress_bottom_sheet at 2131624174 follows them. The secondary set starts at
     * 2131624176 after a one-value gap.
     */
    public static final int layout_primary_progress_button = 2131624171;
    public static final int layout_primary_progress_button_small = 2131624172;
    public static final int layout_primary_text_progress_button = 2131624173;
    public static final int layout_progress_bottom_sheet = 2131624174;
    public static final int layout_secondary_progress_button = 2131624176;
    public static final int layout_secondary_progress_button_small = 2131624177;
    public static final int layout_secondary_text_progress_button = 2131624178;
    /**
     * layout_transaction_section_item at 2131624185 is seven above the previous value. The four
     * list entries that follow start four further on, at 2131624189.
     */
    public static final int layout_transaction_section_item = 2131624185;
    public static final int listheader_opensource = 2131624189;
    public static final int listitem_minimal_opensource = 2131624190;
    public static final int listitem_opensource = 2131624191;
    public static final int listloader_opensource = 2131624192;
    /**
     * The mtrl_ group is a single consecutive run of 28 values, 2131624194 through 2131624221. It
     * begins after a one-value gap following listloader_opensource at 2131624192.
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
     * The notification_ entries continue straight on from the mtrl_ group with no gap, 2131624222
     * through 2131624236. The run carries on unbroken through text_view_without_line_height at
     * 2131624253 and into the first tpmw_ entries.
     */
    public static final int notification_action = 2131624222;
    public static final int notification_action_tombstone = 2131624223;
    public static final int notification_media_action = 2131624224;
    public static final int notification_media_cancel_action = 2131624225;
    public static final int notification_template_big_media = 2131624226;
    public static final int notification_template_big_media_custom = 2131624227;
    public static final int notification_template_big_media_narrow = 2131624228;
    public static final int notification_template_big_media_narrow_custom = 2131624229;
    public static final int notification_template_custom_big = 2131624230;
    public static final int notification_template_icon_group = 2131624231;
    public static final int notification_template_lines_media = 2131624232;
    public static final int notification_template_media = 2131624233;
    public static final int notification_template_media_custom = 2131624234;
    public static final int notification_template_part_chronometer = 2131624235;
    public static final int notification_template_part_time = 2131624236;
    public static final int progress_overlay_view_layout = 2131624237;
    public static final int select_dialog_item_material = 2131624238;
    public static final int select_dialog_multichoice_material = 2131624239;
    public static final int select_dialog_singlechoice_material = 2131624240;
    public static final int support_simple_spinner_dropdown_item = 2131624241;
    /**
     * Entries whose names begin with test_ are ordinary constants like the rest. Nothing in this
     * class separates them from the others, and their values sit inside the same consecutive run.
     */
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
    /**
     * The tpmw_ activity layouts have three single-value holes: 2131624257, 2131624262 and
     * 2131624265 have no field here, so none of those numbers names anything in this class.
     */
    public static final int tpmw_activity_app_access = 2131624254;
    public static final int tpmw_activity_app_authentication_settings = 2131624255;
    public static final int tpmw_activity_auth_navigator = 2131624256;
    public static final int tpmw_activity_documents = 2131624258;
    public static final int tpmw_activity_header_tabs = 2131624259;
    public static final int tpmw_activity_illegal_app_instance = 2131624260;
    public static final int tpmw_activity_open_source_licenses = 2131624261;
    public static final int tpmw_activity_sign_out = 2131624263;
    public static final int tpmw_activity_tab_navigation = 2131624264;
    public static final int tpmw_activity_tutorial = 2131624266;
    public static final int tpmw_activity_user_locked = 2131624267;
    /**
     * tpmw_confirmation_activity at 2131624268 follows directly on from tpmw_activity_user_locked,
     * even though its name breaks the tpmw_activity_ prefix.
     */
    public static final int tpmw_confirmation_activity = 2131624268;
    public static final int tpmw_fragment_biometric_auth = 2131624269;
    /**
     * The fragment values skip 2131624270. After tpmw_fragment_string_input at 2131624282 they
     * jump three, to tpmw_fragment_tutorial at 2131624285.
     */
    public static final int tpmw_fragment_dashboard = 2131624271;
    public static final int tpmw_fragment_document_signing_auth = 2131624272;
    public static final int tpmw_fragment_documents = 2131624273;
    public static final int tpmw_fragment_lockscreen_auth = 2131624274;
    public static final int tpmw_fragment_otp_auth = 2131624275;
    public static final int tpmw_fragment_push_notification_auth = 2131624276;
    public static final int tpmw_fragment_range_input = 2131624277;
    public static final int tpmw_fragment_secret_auth = 2131624278;
    public static final int tpmw_fragment_selection_auth = 2131624279;
    public static final int tpmw_fragment_selection_input = 2131624280;
    public static final int tpmw_fragment_settings = 2131624281;
    public static final int tpmw_fragment_string_input = 2131624282;
    public static final int tpmw_fragment_tutorial = 2131624285;
    /**
     * This card-state widget is the only tpmw_layout_cards_ entry, and its value is five below the
     * dashboard container that follows.
     */
    public static final int tpmw_layout_cards_dashboard_card_state_widget = 2131624290;
    /**
     * Gaps also occur inside this block, e.g. 2131624290 to 2131624295.
     */
    public static final int tpmw_layout_dashboard_fragment_container = 2131624295;
    /**
     * From the dashboard container at 2131624295 to tpmw_layout_top_message at 2131624328 the
     * values run without a gap, 34 in all, one per field.
     */
    public static final int tpmw_layout_dashboard_section = 2131624296;
    public static final int tpmw_layout_document_item = 2131624297;
    public static final int tpmw_layout_document_signing = 2131624298;
    public static final int tpmw_layout_document_signing_item = 2131624299;
    public static final int tpmw_layout_empty_state = 2131624300;
    public static final int tpmw_layout_fullscreen_empty_state = 2131624301;
    public static final int tpmw_layout_help = 2131624302;
    public static final int tpmw_layout_key_value_divider = 2131624303;
    public static final int tpmw_layout_key_values = 2131624304;
    public static final int tpmw_layout_launch_app_access_checkbox = 2131624305;
    public static final int tpmw_layout_line_text_progress = 2131624306;
    public static final int tpmw_layout_login = 2131624307;
    public static final int tpmw_layout_login_initial = 2131624308;
    public static final int tpmw_layout_login_item_input = 2131624309;
    public static final int tpmw_layout_login_item_spinner = 2131624310;
    public static final int tpmw_layout_login_recurrent = 2131624311;
    public static final int tpmw_layout_open_source_licenses_item = 2131624312;
    public static final int tpmw_layout_pin_entry_bottom_sheet = 2131624313;
    public static final int tpmw_layout_primary_button = 2131624314;
    public static final int tpmw_layout_primary_text_button = 2131624315;
    public static final int tpmw_layout_quick_actions_widget = 2131624316;
    public static final int tpmw_layout_secondary_button = 2131624317;
    public static final int tpmw_layout_secondary_text_button = 2131624318;
    public static final int tpmw_layout_setting_fragment_container = 2131624319;
    public static final int tpmw_layout_settings_item = 2131624320;
    public static final int tpmw_layout_settings_item_divider = 2131624321;
    public static final int tpmw_layout_settings_progress_bar = 2131624322;
    public static final int tpmw_layout_settings_section_divider = 2131624323;
    public static final int tpmw_layout_sync_state_view = 2131624324;
    public static final int tpmw_layout_toolbar_with_nested_scrolling = 2131624325;
    public static final int tpmw_layout_toolbar_with_swipe_to_refresh = 2131624326;
    public static final int tpmw_layout_toolbar_with_web_view = 2131624327;
    public static final int tpmw_layout_top_message = 2131624328;
    /**
     * After tpmw_layout_top_message the values jump six to 2131624334 and then two to 2131624336.
     * The two upsdk_ entries continue consecutively from there, ending at 2131624338, the largest
     * value in the class.
     */
    public static final int tpmw_layout_transaction_search = 2131624334;
    public static final int tpmw_layout_tutorial_item = 2131624336;
    public static final int upsdk_app_dl_progress_dialog = 2131624337;
    public static final int upsdk_ota_update_view = 2131624338;

    /**
     * The private constructor leaves no way to create an instance from outside, so the constants
     * are reached only through the class name.
     */
    private LayoutIds() {
    }
}

/*
 * Holds int constants, one per name, whose values follow the Android resource id layout: the
 * package byte 0x7F, a type byte, and a 16-bit entry index. Every value here shares the upper part
 * 0x7F0E, so only the low 16 bits differ, running from entry 0 to entry 402. The names are in
 * alphabetical order and the values rise in the same order. The class keeps no state, and callers
 * read the fields directly.
 */
package app.core;

public final class ResourceIds21 {
    /**
     * 2131623936 is 0x7F0E0000, entry index 0; every other value here is this base plus its entry
     * index.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    /**
     * A static final int set to a literal is a compile-time constant, so Java copies the value
     * into any code that reads it; changing a number here means rebuilding that code as well.
     */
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
    /**
     * abc_tooltip is entry 27, and the next value jumps to entry 35, so the indices are not
     * contiguous and a value cannot be worked out by counting lines.
     */
    public static final int abc_tooltip = 2131623963;
    /**
     * Entry 35 (2131623971 - 2131623936).
     */
    public static final int activity_endisable_service = 2131623971;
    /**
     * Entry 46, a gap of 11 after the previous value.
     */
    public static final int activity_test = 2131623982;
    /**
     * Entry 58; from here each line's value is one more than the last, up to entry 168 at
     * device_credential_handler_activity.
     */
    public static final int bss_activity_add_receipt_manually = 2131623994;
    public static final int bss_activity_article = 2131623995;
    public static final int bss_activity_article_detail = 2131623996;
    public static final int bss_activity_article_detail_native = 2131623997;
    public static final int bss_activity_articlevoucher = 2131623998;
    public static final int bss_activity_barcode = 2131623999;
    public static final int bss_activity_barcodescanner = 2131624000;
    public static final int bss_activity_card_details = 2131624001;
    public static final int bss_activity_choose_barcode = 2131624002;
    public static final int bss_activity_choose_retailer = 2131624003;
    public static final int bss_activity_contentelement_internallink = 2131624004;
    public static final int bss_activity_create_edit_card = 2131624005;
    public static final int bss_activity_hofer_choose_create_type = 2131624006;
    public static final int bss_activity_hofer_login = 2131624007;
    public static final int bss_activity_image_picker_camera = 2131624008;
    public static final int bss_activity_imagepicker = 2131624009;
    public static final int bss_activity_permission_denied = 2131624010;
    public static final int bss_activity_receipt_detail = 2131624011;
    public static final int bss_activity_receipt_list = 2131624012;
    public static final int bss_activity_receipt_list_favourites = 2131624013;
    public static final int bss_activity_retailer_contact = 2131624014;
    public static final int bss_activity_sec_ext_pin_info = 2131624015;
    public static final int bss_activity_settings = 2131624016;
    public static final int bss_activity_signup = 2131624017;
    public static final int bss_activity_sort = 2131624018;
    public static final int bss_activity_storefinder = 2131624019;
    public static final int bss_activity_tac_gdpr = 2131624020;
    public static final int bss_activity_terms = 2131624021;
    public static final int bss_activity_transaction = 2131624022;
    public static final int bss_bottom_sheet_row = 2131624023;
    public static final int bss_cell_article = 2131624024;
    public static final int bss_cell_barcode = 2131624025;
    /**
     * Entry 90 (2131624026 - 2131623936), inside the contiguous run that starts at entry 58.
     */
    public static final int bss_cell_card = 2131624026;
    public static final int bss_cell_card_add_new = 2131624027;
    public static final int bss_cell_card_loading_placeholder = 2131624028;
    public static final int bss_cell_card_other = 2131624029;
    public static final int bss_cell_card_property = 2131624030;
    public static final int bss_cell_card_shopping = 2131624031;
    public static final int bss_cell_cardtype = 2131624032;
    public static final int bss_cell_cardtype_popular = 2131624033;
    public static final int bss_cell_loading = 2131624034;
    public static final int bss_cell_receipt = 2131624035;
    public static final int bss_cell_receipt_add = 2131624036;
    public static final int bss_cell_receipt_detail_loading = 2131624037;
    public static final int bss_cell_receipt_detail_product = 2131624038;
    public static final int bss_cell_receipt_detail_tax = 2131624039;
    public static final int bss_cell_receipt_favourite_empty = 2131624040;
    public static final int bss_cell_receipt_placeholder = 2131624041;
    public static final int bss_cell_receipt_search_suggestion = 2131624042;
    public static final int bss_cell_receipt_search_suggestion_empty = 2131624043;
    public static final int bss_cell_receipt_top_cell = 2131624044;
    public static final int bss_cell_search_suggestion = 2131624045;
    public static final int bss_cell_search_suggestion_empty = 2131624046;
    public static final int bss_cell_settings_clickable = 2131624047;
    public static final int bss_cell_settings_info = 2131624048;
    public static final int bss_cell_shadow_card = 2131624049;
    public static final int bss_cell_shadow_popular_card = 2131624050;
    public static final int bss_cell_store = 2131624051;
    public static final int bss_cell_tac = 2131624052;
    public static final int bss_cell_transaction = 2131624053;
    public static final int bss_create_edit_bottomsheet_chooser = 2131624054;
    public static final int bss_dialog_circular_progress = 2131624055;
    public static final int bss_dialog_terms_and_conditions = 2131624056;
    public static final int bss_fragment_add_card = 2131624057;
    public static final int bss_fragment_article = 2131624058;
    /**
     * Entry 123, still in the same contiguous run.
     */
    public static final int bss_fragment_cards = 2131624059;
    public static final int bss_fragment_details_dialog = 2131624060;
    public static final int bss_fragment_details_dialog_horizontal = 2131624061;
    public static final int bss_fragment_details_dialog_image = 2131624062;
    public static final int bss_fragment_htmldetail = 2131624063;
    public static final int bss_fragment_item_home = 2131624064;
    public static final int bss_layout_actionbar = 2131624065;
    public static final int bss_layout_bottom_items = 2131624066;
    public static final int bss_layout_card_details = 2131624067;
    public static final int bss_layout_card_details_bank_austria = 2131624068;
    public static final int bss_layout_card_details_bank_austria_offline = 2131624069;
    public static final int bss_layout_card_details_hofer = 2131624070;
    public static final int bss_layout_cell_card_sort = 2131624071;
    public static final int bss_layout_cell_card_sort_header = 2131624072;
    public static final int bss_layout_cell_retailer_contact = 2131624073;
    public static final int bss_layout_divider_list = 2131624074;
    public static final int bss_layout_empty_state = 2131624075;
    public static final int bss_layout_receipt_detail_divider = 2131624076;
    public static final int bss_layout_retailer_contact = 2131624077;
    public static final int bss_layout_round_logo_circle = 2131624078;
    public static final int bss_layout_round_logo_line = 2131624079;
    public static final int bss_layout_secext_image_overlay = 2131624080;
    public static final int bss_layout_section_loyalty_card_add = 2131624081;
    public static final int bss_layout_tabbed_toolbar_create_card = 2131624082;
    public static final int bss_layout_tac_gdpr_consent = 2131624083;
    public static final int bss_layout_view_loyalty = 2131624084;
    public static final int bss_list_sectionheader = 2131624085;
    public static final int bss_tpmw_layout_top_message = 2131624086;
    public static final int bss_widget_enterpin = 2131624087;
    /**
     * Entry 152; the run continues unbroken from the bss_ names into the custom_ and design_
     * names.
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
     * Entry 168, the last value of the contiguous run that began at entry 58.
     */
    public static final int device_credential_handler_activity = 2131624104;
    /**
     * Entry 171; two entry indices are skipped after entry 168.
     */
    public static final int fingerprint_dialog_layout = 2131624107;
    /**
     * Entry 194, a gap of 23 after entry 171.
     */
    public static final int fragment_test = 2131624130;
    /**
     * Entry 212, a gap of 18 after entry 194.
     */
    public static final int hms_download_progress = 2131624148;
    /**
     * Entry 258, or 0x102 in the low 16 bits; from here the values again rise by one per line, up
     * to entry 317 at text_view_without_line_height.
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
     * Entry 286, inside the contiguous run that starts at entry 258.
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
    /**
     * Entry 301, inside the same run.
     */
    public static final int progress_overlay_view_layout = 2131624237;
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
    /**
     * Entry 317, the end of the run that began at entry 258.
     */
    public static final int text_view_without_line_height = 2131624253;
    /**
     * Entry 401, a gap of 84 after entry 317.
     */
    public static final int upsdk_app_dl_progress_dialog = 2131624337;
    /**
     * Entry 402, the highest value here: 0x7F0E0192.
     */
    public static final int upsdk_ota_update_view = 2131624338;

    /**
     * The private constructor blocks instances, so the class serves only to group the constants.
     */
    private ResourceIds21() {}
}

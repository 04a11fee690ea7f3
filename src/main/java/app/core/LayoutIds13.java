package app.core;

/**
 * Holds int resource ids as static fields, so code can refer to a resource by name instead of by
 * raw number. Every value shares the 0x7f0e prefix, and only the low 16 bits differ. In the order
 * shown the values rise from 0x7f0e0000 to 0x7f0e0192, with gaps. Most fields are constant
 * variables initialized inline, while nine are blank finals that the static block fills in at
 * class initialization. The private constructor keeps the class from being instantiated.
 */
public final class  LayoutIds13 {
  /**
   * 0x7f0e0000 prints as 2131623936 in decimal, and every value here is that number plus its low
   * 16 bits; for example abc_tooltip at 0x001b is 2131623963. All values stay below 0x80000000, so
   * they are positive ints.
   */
  public static final int abc_action_bar_title_item = 0x7f0e0000;

  /**
   * Inline-initialized fields like this are constant variables, so the compiler copies their
   * numbers into every class that reads them. After changing one, every reader must be recompiled,
   * or it keeps the old number.
   */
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

  /**
   * The abc_ fields fill 0x0000 to 0x001b without a gap, 28 ids in a row.
   */
  public static final int abc_tooltip = 0x7f0e001b;

  /**
   * From here on the values are not contiguous: 0x001b is followed by 0x0023, a step of 8. Code
   * must not derive one id from a neighbour by adding one; each field has to be read by name.
   */
  public static final int activity_endisable_service = 0x7f0e0023;

  public static final int activity_fullscreen_info = 0x7f0e0024;

  public static final int activity_opensource = 0x7f0e0028;

  /**
   * custom_dialog at 0x0098 follows activity_opensource at 0x0028, a jump of 0x70, or 112, and no
   * field in this class holds a value in between.
   */
  public static final int custom_dialog = 0x7f0e0098;

  /**
   * The design_ fields run 0x0099 to 0x00a7 with no gap, 15 ids, and
   * device_credential_handler_activity at 0x00a8 continues the run.
   */
  public static final int design_bottom_navigation_item = 0x7f0e0099;

  public static final int design_bottom_sheet_dialog = 0x7f0e009a;

  public static final int design_layout_snackbar = 0x7f0e009b;

  public static final int design_layout_snackbar_include = 0x7f0e009c;

  public static final int design_layout_tab_icon = 0x7f0e009d;

  public static final int design_layout_tab_text = 0x7f0e009e;

  public static final int design_menu_item_action_area = 0x7f0e009f;

  public static final int design_navigation_item = 0x7f0e00a0;

  public static final int design_navigation_item_header = 0x7f0e00a1;

  public static final int design_navigation_item_separator = 0x7f0e00a2;

  public static final int design_navigation_item_subheader = 0x7f0e00a3;

  public static final int design_navigation_menu = 0x7f0e00a4;

  public static final int design_navigation_menu_item = 0x7f0e00a5;

  public static final int design_text_input_end_icon = 0x7f0e00a6;

  public static final int design_text_input_start_icon = 0x7f0e00a7;

  public static final int device_credential_handler_activity = 0x7f0e00a8;

  /**
   * At 0x00ab this leaves out 0x00a9 and 0x00aa, and the next field jumps again, to 0x00b4.
   */
  public static final int fingerprint_dialog_layout = 0x7f0e00ab;

  public static final int fragment_fullscreen_info = 0x7f0e00b4;

  public static final int fragment_opensource = 0x7f0e00bc;

  public static final int hms_download_progress = 0x7f0e00d4;

  /**
   * Declared without a value: a blank final that the static block sets to 0x7f0e00db, which fits
   * between 0x00d4 above and 0x00e6 below. Because it is not a constant variable, readers fetch it
   * at run time instead of having the number compiled in.
   */
  public static final int layout_cards_switcher_item;

  /**
   * Inline values resume here at 0x00e6, 11 above the blank final before it.
   */
  public static final int layout_mandatory_update = 0x7f0e00e6;

  public static final int layout_primary_progress_button = 0x7f0e00eb;

  public static final int layout_primary_progress_button_small = 0x7f0e00ec;

  public static final int layout_primary_text_progress_button = 0x7f0e00ed;

  public static final int layout_progress_bottom_sheet = 0x7f0e00ee;

  public static final int layout_secondary_progress_button = 0x7f0e00f0;

  public static final int layout_secondary_progress_button_small = 0x7f0e00f1;

  public static final int layout_secondary_text_progress_button = 0x7f0e00f2;

  public static final int listheader_opensource = 0x7f0e00fd;

  public static final int listitem_minimal_opensource = 0x7f0e00fe;

  public static final int listitem_opensource = 0x7f0e00ff;

  public static final int listloader_opensource = 0x7f0e0100;

  /**
   * The mtrl_ fields run 0x0102 to 0x011d without a gap. 0x0101, between listloader_opensource and
   * mtrl_alert_dialog, is held by no field here.
   */
  public static final int mtrl_alert_dialog = 0x7f0e0102;

  public static final int mtrl_alert_dialog_actions = 0x7f0e0103;

  public static final int mtrl_alert_dialog_title = 0x7f0e0104;

  public static final int mtrl_alert_select_dialog_item = 0x7f0e0105;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e0106;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e0107;

  public static final int mtrl_calendar_day = 0x7f0e0108;

  public static final int mtrl_calendar_day_of_week = 0x7f0e0109;

  public static final int mtrl_calendar_days_of_week = 0x7f0e010a;

  public static final int mtrl_calendar_horizontal = 0x7f0e010b;

  public static final int mtrl_calendar_month = 0x7f0e010c;

  public static final int mtrl_calendar_month_labeled = 0x7f0e010d;

  public static final int mtrl_calendar_month_navigation = 0x7f0e010e;

  public static final int mtrl_calendar_months = 0x7f0e010f;

  public static final int mtrl_calendar_vertical = 0x7f0e0110;

  public static final int mtrl_calendar_year = 0x7f0e0111;

  public static final int mtrl_layout_snackbar = 0x7f0e0112;

  public static final int mtrl_layout_snackbar_include = 0x7f0e0113;

  public static final int mtrl_picker_actions = 0x7f0e0114;

  public static final int mtrl_picker_dialog = 0x7f0e0115;

  public static final int mtrl_picker_fullscreen = 0x7f0e0116;

  public static final int mtrl_picker_header_dialog = 0x7f0e0117;

  public static final int mtrl_picker_header_fullscreen = 0x7f0e0118;

  public static final int mtrl_picker_header_selection_text = 0x7f0e0119;

  public static final int mtrl_picker_header_title_text = 0x7f0e011a;

  public static final int mtrl_picker_header_toggle = 0x7f0e011b;

  public static final int mtrl_picker_text_input_date = 0x7f0e011c;

  public static final int mtrl_picker_text_input_date_range = 0x7f0e011d;

  /**
   * The notification_ fields take 0x011e to 0x012c, 15 ids with no gap, directly after the last
   * mtrl_ value.
   */
  public static final int notification_action = 0x7f0e011e;

  public static final int notification_action_tombstone = 0x7f0e011f;

  public static final int notification_media_action = 0x7f0e0120;

  public static final int notification_media_cancel_action = 0x7f0e0121;

  public static final int notification_template_big_media = 0x7f0e0122;

  public static final int notification_template_big_media_custom = 0x7f0e0123;

  public static final int notification_template_big_media_narrow = 0x7f0e0124;

  public static final int notification_template_big_media_narrow_custom = 0x7f0e0125;

  public static final int notification_template_custom_big = 0x7f0e0126;

  public static final int notification_template_icon_group = 0x7f0e0127;

  public static final int notification_template_lines_media = 0x7f0e0128;

  public static final int notification_template_media = 0x7f0e0129;

  public static final int notification_template_media_custom = 0x7f0e012a;

  public static final int notification_template_part_chronometer = 0x7f0e012b;

  public static final int notification_template_part_time = 0x7f0e012c;

  public static final int progress_overlay_view_layout = 0x7f0e012d;

  public static final int select_dialog_item_material = 0x7f0e012e;

  public static final int select_dialog_multichoice_material = 0x7f0e012f;

  public static final int select_dialog_singlechoice_material = 0x7f0e0130;

  public static final int support_simple_spinner_dropdown_item = 0x7f0e0131;

  public static final int test_action_chip = 0x7f0e0132;

  public static final int test_design_checkbox = 0x7f0e0133;

  public static final int test_reflow_chipgroup = 0x7f0e0134;

  public static final int test_toolbar = 0x7f0e0135;

  public static final int test_toolbar_custom_background = 0x7f0e0136;

  public static final int test_toolbar_elevation = 0x7f0e0137;

  public static final int test_toolbar_surface = 0x7f0e0138;

  public static final int text_view_with_line_height_from_appearance = 0x7f0e0139;

  public static final int text_view_with_line_height_from_layout = 0x7f0e013a;

  public static final int text_view_with_line_height_from_style = 0x7f0e013b;

  public static final int text_view_with_theme_line_height = 0x7f0e013c;

  public static final int text_view_without_line_height = 0x7f0e013d;

  /**
   * The tpmw_ fields begin at 0x013e. Together with the blank finals set in the static block, they
   * reach 0x0190, still rising in the order shown.
   */
  public static final int tpmw_activity_app_access = 0x7f0e013e;

  public static final int tpmw_activity_app_authentication_settings = 0x7f0e013f;

  public static final int tpmw_activity_auth_navigator = 0x7f0e0140;

  /**
   * Blank final set to 0x7f0e0141 in the static block. It falls between
   * tpmw_activity_auth_navigator at 0x0140 and tpmw_activity_documents at 0x0142, keeping the
   * rising order.
   */
  public static final int tpmw_activity_card_action;

  public static final int tpmw_activity_documents = 0x7f0e0142;

  public static final int tpmw_activity_header_tabs = 0x7f0e0143;

  public static final int tpmw_activity_illegal_app_instance = 0x7f0e0144;

  public static final int tpmw_activity_open_source_licenses = 0x7f0e0145;

  public static final int tpmw_activity_sign_out = 0x7f0e0147;

  public static final int tpmw_activity_tab_navigation = 0x7f0e0148;

  public static final int tpmw_activity_tutorial = 0x7f0e014a;

  public static final int tpmw_activity_user_locked = 0x7f0e014b;

  public static final int tpmw_confirmation_activity = 0x7f0e014c;

  public static final int tpmw_fragment_biometric_auth = 0x7f0e014d;

  /**
   * Blank final set to 0x7f0e014e in the static block. Switch case labels need constant
   * expressions, so neither this field nor any of the other blank finals can be used as a case
   * label, unlike the fields given inline values.
   */
  public static final int tpmw_fragment_cards_dashboard;

  public static final int tpmw_fragment_dashboard = 0x7f0e014f;

  public static final int tpmw_fragment_document_signing_auth = 0x7f0e0150;

  public static final int tpmw_fragment_documents = 0x7f0e0151;

  public static final int tpmw_fragment_lockscreen_auth = 0x7f0e0152;

  public static final int tpmw_fragment_otp_auth = 0x7f0e0153;

  public static final int tpmw_fragment_push_notification_auth = 0x7f0e0154;

  public static final int tpmw_fragment_range_input = 0x7f0e0155;

  public static final int tpmw_fragment_secret_auth = 0x7f0e0156;

  public static final int tpmw_fragment_selection_auth = 0x7f0e0157;

  public static final int tpmw_fragment_selection_input = 0x7f0e0158;

  public static final int tpmw_fragment_settings = 0x7f0e0159;

  public static final int tpmw_fragment_string_input = 0x7f0e015a;

  public static final int tpmw_fragment_tutorial = 0x7f0e015d;

  /**
   * First of six consecutive blank finals, which the static block assigns 0x015f through 0x0164.
   * tpmw_fragment_tutorial at 0x015d sits just before them, and 0x015e is held by no field here.
   */
  public static final int tpmw_layout_card_action_bottom_sheet;

  public static final int tpmw_layout_card_details_widget;

  public static final int tpmw_layout_cards_dashboard_card_info_state_widget;

  public static final int tpmw_layout_cards_dashboard_card_state_widget;

  public static final int tpmw_layout_cards_dashboard_empty_state;

  public static final int tpmw_layout_cards_dashboard_skeleton;

  /**
   * Inline values resume at 0x0167, skipping 0x0165 and 0x0166 after the blank-final run ends at
   * 0x0164.
   */
  public static final int tpmw_layout_dashboard_fragment_container = 0x7f0e0167;

  public static final int tpmw_layout_dashboard_section = 0x7f0e0168;

  public static final int tpmw_layout_document_item = 0x7f0e0169;

  public static final int tpmw_layout_document_signing = 0x7f0e016a;

  public static final int tpmw_layout_document_signing_item = 0x7f0e016b;

  public static final int tpmw_layout_empty_state = 0x7f0e016c;

  public static final int tpmw_layout_fullscreen_empty_state = 0x7f0e016d;

  public static final int tpmw_layout_help = 0x7f0e016e;

  public static final int tpmw_layout_key_value_divider = 0x7f0e016f;

  public static final int tpmw_layout_key_values = 0x7f0e0170;

  public static final int tpmw_layout_launch_app_access_checkbox = 0x7f0e0171;

  public static final int tpmw_layout_line_text_progress = 0x7f0e0172;

  public static final int tpmw_layout_login = 0x7f0e0173;

  public static final int tpmw_layout_login_initial = 0x7f0e0174;

  public static final int tpmw_layout_login_item_input = 0x7f0e0175;

  public static final int tpmw_layout_login_item_spinner = 0x7f0e0176;

  public static final int tpmw_layout_login_recurrent = 0x7f0e0177;

  public static final int tpmw_layout_open_source_licenses_item = 0x7f0e0178;

  public static final int tpmw_layout_pin_entry_bottom_sheet = 0x7f0e0179;

  public static final int tpmw_layout_primary_button = 0x7f0e017a;

  public static final int tpmw_layout_primary_text_button = 0x7f0e017b;

  public static final int tpmw_layout_quick_actions_widget = 0x7f0e017c;

  public static final int tpmw_layout_secondary_button = 0x7f0e017d;

  public static final int tpmw_layout_secondary_text_button = 0x7f0e017e;

  public static final int tpmw_layout_setting_fragment_container = 0x7f0e017f;

  public static final int tpmw_layout_settings_item = 0x7f0e0180;

  public static final int tpmw_layout_settings_item_divider = 0x7f0e0181;

  public static final int tpmw_layout_settings_progress_bar = 0x7f0e0182;

  public static final int tpmw_layout_settings_section_divider = 0x7f0e0183;

  public static final int tpmw_layout_sync_state_view = 0x7f0e0184;

  public static final int tpmw_layout_toolbar_with_nested_scrolling = 0x7f0e0185;

  public static final int tpmw_layout_toolbar_with_swipe_to_refresh = 0x7f0e0186;

  public static final int tpmw_layout_toolbar_with_web_view = 0x7f0e0187;

  public static final int tpmw_layout_top_message = 0x7f0e0188;

  /**
   * Jumps from 0x0188 on the previous field to 0x0190, a step of 8.
   */
  public static final int tpmw_layout_tutorial_item = 0x7f0e0190;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0e0191;

  /**
   * Highest value in the class: 0x7f0e0192, or 2131624338 in decimal.
   */
  public static final int upsdk_ota_update_view = 0x7f0e0192;

  static {
    // Runs once, when the class is initialized, and must assign each of the nine blank finals
    // exactly once or the class does not compile. Reading any of these nine fields from another
    // class triggers this initialization; reading an inline constant does not, because its value
    // is already compiled into the reader.
    layout_cards_switcher_item = 0x7f0e00db;
    tpmw_activity_card_action = 0x7f0e0141;
    tpmw_fragment_cards_dashboard = 0x7f0e014e;
    tpmw_layout_card_action_bottom_sheet = 0x7f0e015f;
    tpmw_layout_card_details_widget = 0x7f0e0160;
    tpmw_layout_cards_dashboard_card_info_state_widget = 0x7f0e0161;
    tpmw_layout_cards_dashboard_card_state_widget = 0x7f0e0162;
    tpmw_layout_cards_dashboard_empty_state = 0x7f0e0163;
    tpmw_layout_cards_dashboard_skeleton = 0x7f0e0164;
  }

  /**
   * Private and empty, so no instance is created and every field is reached statically.
   */
  private LayoutIds13() {
  }
}

/*
 * Lists layout resource identifiers as compile-time int constants, so code can inflate or look up
 * layouts by id. The class holds no state and cannot be instantiated.
 */
package app.core;

/**
 * Every value follows the Android resource id format 0xPPTTEEEE: package byte 0x7f, type byte 0x0e
 * shared by every constant here, and a 16-bit entry index.
 */
public final class LayoutIds14 {
  /**
   * Example: 0x7f0e0000 splits into package 0x7f, type 0x0e and entry 0x0000, the lowest index in
   * this table.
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

  /**
   * Entries 0x7f0e0000 through 0x7f0e001b run consecutively, but the next constant jumps to
   * 0x7f0e0023, so an index cannot be inferred from declaration order.
   */
  public static final int abc_tooltip = 0x7f0e001b;

  /**
   * Entry 0x23 is 35 in decimal. The value must match the build's resource table exactly, or a
   * different layout is inflated or the lookup throws Resources.NotFoundException.
   */
  public static final int activity_endisable_service = 0x7f0e0023;

  /**
   * custom_dialog at 0x7f0e0098 follows 0x7f0e0023, so the indices here are sparse. Each value
   * belongs to the build's resource table and should change only along with it.
   */
  public static final int custom_dialog = 0x7f0e0098;

  /**
   * design_bottom_navigation_item through design_text_input_start_icon occupy the consecutive
   * indices 0x99 to 0xa7, fifteen entries in all.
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

  /**
   * device_credential_handler_activity at 0xa8 directly follows that run, and
   * fingerprint_dialog_layout then skips ahead to 0xab.
   */
  public static final int device_credential_handler_activity = 0x7f0e00a8;

  public static final int fingerprint_dialog_layout = 0x7f0e00ab;

  /**
   * hms_download_progress at 0xd4 and the later upsdk_ entries keep the same package and type
   * bytes as the rest.
   */
  public static final int hms_download_progress = 0x7f0e00d4;

  /**
   * The mtrl_ run covers 0x102 through 0x11d, 28 entries with no gaps. Indices above 0xff show
   * that the entry field uses the full low 16 bits, not just 8.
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
   * The notification_ entries continue straight on from the mtrl_ run, 0x11e to 0x12c, fifteen
   * entries.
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

  /**
   * select_dialog_item_material at 0x12e skips one index after 0x12c. The following constants then
   * resume consecutively up to 0x13d.
   */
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
   * upsdk_app_dl_progress_dialog at 0x7f0e0191 is the second-highest value. upsdk_ota_update_view
   * at 0x192 is the largest in the class.
   */
  public static final int upsdk_app_dl_progress_dialog = 0x7f0e0191;

  public static final int upsdk_ota_update_view = 0x7f0e0192;

  /**
   * The private constructor blocks instantiation, so the constants are read statically, for
   * example LayoutIds14.custom_dialog.
   */
  private LayoutIds14() {
  }
}

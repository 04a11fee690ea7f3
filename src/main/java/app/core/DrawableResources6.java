/*
 * Defines a fixed, read-only table of named int constants inside a final class that cannot be
 * instantiated, so callers read the values only as static fields. The names run in ascending
 * character order, and the values rise by exactly one from each entry to the next, from 0x7f080078
 * to 0x7f080264. As a result, the value order matches the name order. The class holds no mutable
 * state, declares no methods and needs no call order.
 */
package app.core;

/**
 * Every field is a static final int set from a literal, so each is a constant variable under the
 * Java language rules. javac copies the number straight into any class that reads it, and such a
 * read does not trigger initialisation of this class. Anyone who edits a value must recompile
 * every caller; otherwise the old numbers stay in their class files.
 */
public final class DrawableResources6 {
  /**
   * This first entry is the base of the run. Any entry's value equals 0x7f080078 plus its
   * zero-based position: abc_btn_radio_material sits at position 9, giving 0x7f080078 + 9 =
   * 0x7f080081. The abc_ names starting here form a group of 86 entries, ending with
   * abc_vector_test at 0x7f0800cd.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080078;

  public static final int abc_action_bar_item_background_material = 0x7f080079;

  public static final int abc_btn_borderless_material = 0x7f08007a;

  public static final int abc_btn_check_material = 0x7f08007b;

  public static final int abc_btn_check_material_anim = 0x7f08007c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007e;

  public static final int abc_btn_colored_material = 0x7f08007f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080080;

  public static final int abc_btn_radio_material = 0x7f080081;

  public static final int abc_btn_radio_material_anim = 0x7f080082;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080083;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080084;

  /**
   * These two names differ only in their numeric suffix. Sorting compares characters, so 00001
   * comes before 00012 because '0' precedes '1' at the fourth digit, and the values follow that
   * order: 0x7f080085 then 0x7f080086.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080085;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080086;

  public static final int abc_cab_background_internal_bg = 0x7f080087;

  public static final int abc_cab_background_top_material = 0x7f080088;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080089;

  public static final int abc_control_background_material = 0x7f08008a;

  public static final int abc_dialog_material_background = 0x7f08008b;

  public static final int abc_edit_text_material = 0x7f08008c;

  public static final int abc_ic_ab_back_material = 0x7f08008d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008e;

  public static final int abc_ic_clear_material = 0x7f08008f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080090;

  public static final int abc_ic_go_search_api_material = 0x7f080091;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080092;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080093;

  public static final int abc_ic_menu_overflow_material = 0x7f080094;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080095;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080096;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080097;

  public static final int abc_ic_search_api_material = 0x7f080098;

  public static final int abc_ic_star_black_16dp = 0x7f080099;

  public static final int abc_ic_star_black_36dp = 0x7f08009a;

  public static final int abc_ic_star_black_48dp = 0x7f08009b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08009c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08009d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08009e;

  public static final int abc_ic_voice_search_api_material = 0x7f08009f;

  public static final int abc_item_background_holo_dark = 0x7f0800a0;

  public static final int abc_item_background_holo_light = 0x7f0800a1;

  public static final int abc_list_divider_material = 0x7f0800a2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800a3;

  public static final int abc_list_focused_holo = 0x7f0800a4;

  public static final int abc_list_longpressed_holo = 0x7f0800a5;

  public static final int abc_list_pressed_holo_dark = 0x7f0800a6;

  public static final int abc_list_pressed_holo_light = 0x7f0800a7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800aa;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800ab;

  public static final int abc_list_selector_holo_dark = 0x7f0800ac;

  public static final int abc_list_selector_holo_light = 0x7f0800ad;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ae;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800af;

  /**
   * The three ratingbar entries take 0x7f0800b0, 0x7f0800b1 and 0x7f0800b2, ordered by the first
   * letter after ratingbar_: i, then m, then s.
   */
  public static final int abc_ratingbar_indicator_material = 0x7f0800b0;

  public static final int abc_ratingbar_material = 0x7f0800b1;

  public static final int abc_ratingbar_small_material = 0x7f0800b2;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b3;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800b4;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b5;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b6;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b7;

  public static final int abc_seekbar_thumb_material = 0x7f0800b8;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800b9;

  public static final int abc_seekbar_track_material = 0x7f0800ba;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800bb;

  public static final int abc_spinner_textfield_background_material = 0x7f0800bc;

  public static final int abc_switch_thumb_material = 0x7f0800bd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800be;

  public static final int abc_tab_indicator_material = 0x7f0800bf;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800c0;

  public static final int abc_text_cursor_material = 0x7f0800c1;

  /**
   * The abc_text_select_handle_ names sort before abc_textfield_ because '_' (0x5f) is lower than
   * 'f' (0x66). Adding a name here while keeping the ordered, one-step run would shift every later
   * value up by one.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800c2;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800c3;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800c4;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800c5;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800c6;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800c7;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c8;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c9;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ca;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800cb;

  public static final int abc_textfield_search_material = 0x7f0800cc;

  public static final int abc_vector_test = 0x7f0800cd;

  /**
   * The avd_ entries follow the abc_ group directly at 0x7f0800ce and 0x7f0800cf. There is no gap
   * in the values where the prefix changes, so group boundaries cannot be read from the numbers
   * alone.
   */
  public static final int avd_hide_password = 0x7f0800ce;

  public static final int avd_show_password = 0x7f0800cf;

  public static final int background_divider = 0x7f0800d0;

  /**
   * The background_ names take four adjacent values, 0x7f0800d0 to 0x7f0800d3.
   * balance_amount_progress comes after them because 'c' precedes 'l' at the third character.
   */
  public static final int background_round_image = 0x7f0800d1;

  public static final int background_selected_card = 0x7f0800d2;

  public static final int background_transaction_state = 0x7f0800d3;

  public static final int balance_amount_progress = 0x7f0800d4;

  public static final int bg_launch = 0x7f0800d5;

  public static final int bottom_up_shadow = 0x7f0800d6;

  /**
   * The bss_ group starts here and runs for 106 entries, up to bss_toolbar_background_transparent
   * at 0x7f080140. Only the 115-entry tpmw_ group is larger.
   */
  public static final int bss_bank_austria_test_img = 0x7f0800d7;

  public static final int bss_bg_add_front_back_image = 0x7f0800d8;

  public static final int bss_border_circle = 0x7f0800d9;

  public static final int bss_border_dashed = 0x7f0800da;

  public static final int bss_bottom_sheet_bar = 0x7f0800db;

  public static final int bss_bottom_sheet_shadow = 0x7f0800dc;

  public static final int bss_circle = 0x7f0800dd;

  public static final int bss_circle_badge_warning = 0x7f0800de;

  public static final int bss_circle_filled_primary = 0x7f0800df;

  public static final int bss_circle_filled_white = 0x7f0800e0;

  public static final int bss_circle_image_shadow = 0x7f0800e1;

  public static final int bss_default_card_front_borderless = 0x7f0800e2;

  public static final int bss_divider_list = 0x7f0800e3;

  public static final int bss_ic_about_calnoren_full_logo_color = 0x7f0800e4;

  public static final int bss_ic_access_time = 0x7f0800e5;

  public static final int bss_ic_account = 0x7f0800e6;

  public static final int bss_ic_actionbar_back = 0x7f0800e7;

  public static final int bss_ic_actionbar_delete = 0x7f0800e8;

  public static final int bss_ic_actionbar_done = 0x7f0800e9;

  public static final int bss_ic_actionbar_drawer = 0x7f0800ea;

  public static final int bss_ic_actionbar_edit = 0x7f0800eb;

  public static final int bss_ic_actionbar_gps = 0x7f0800ec;

  public static final int bss_ic_actionbar_search = 0x7f0800ed;

  public static final int bss_ic_add_black_24dp = 0x7f0800ee;

  public static final int bss_ic_add_grey_24dp = 0x7f0800ef;

  public static final int bss_ic_badge_blue = 0x7f0800f0;

  public static final int bss_ic_badge_green = 0x7f0800f1;

  public static final int bss_ic_badge_red = 0x7f0800f2;

  public static final int bss_ic_barcode = 0x7f0800f3;

  public static final int bss_ic_bonus_program = 0x7f0800f4;

  public static final int bss_ic_button_photo_white = 0x7f0800f5;

  public static final int bss_ic_call = 0x7f0800f6;

  public static final int bss_ic_camera = 0x7f0800f7;

  public static final int bss_ic_camera_denied = 0x7f0800f8;

  public static final int bss_ic_camera_transparent = 0x7f0800f9;

  public static final int bss_ic_cell_icon_barcode_grey_75 = 0x7f0800fa;

  public static final int bss_ic_cell_icon_delete_grey_75 = 0x7f0800fb;

  public static final int bss_ic_cell_icon_gallery_grey_75 = 0x7f0800fc;

  public static final int bss_ic_cell_icon_password_card_grey_75 = 0x7f0800fd;

  public static final int bss_ic_check_on = 0x7f0800fe;

  public static final int bss_ic_chevron_right = 0x7f0800ff;

  /**
   * The low two hex digits wrap from ff to 00 here, yet the full int still rises by one: from
   * 0x7f0800ff on the line above to 0x7f080100.
   */
  public static final int bss_ic_clear = 0x7f080100;

  public static final int bss_ic_close = 0x7f080101;

  public static final int bss_ic_content_copy = 0x7f080102;

  public static final int bss_ic_directions = 0x7f080103;

  public static final int bss_ic_extern = 0x7f080104;

  /**
   * bss_ic_eye_18_px sorts before bss_ic_eye_display because the digit '1' (0x31) is lower than
   * 'd' (0x64).
   */
  public static final int bss_ic_eye_18_px = 0x7f080105;

  public static final int bss_ic_eye_display = 0x7f080106;

  public static final int bss_ic_eye_hidden = 0x7f080107;

  public static final int bss_ic_eye_hidden_auto = 0x7f080108;

  public static final int bss_ic_facebook = 0x7f080109;

  public static final int bss_ic_favourite_receipts_black = 0x7f08010a;

  public static final int bss_ic_favourite_receipts_transparent = 0x7f08010b;

  /**
   * bss_ic_fax follows bss_ic_favourite_receipts_transparent because 'x' comes after 'v' at the
   * third letter. The fax entry therefore takes 0x7f08010c, one above 0x7f08010b.
   */
  public static final int bss_ic_fax = 0x7f08010c;

  public static final int bss_ic_get_app = 0x7f08010d;

  public static final int bss_ic_globe = 0x7f08010e;

  public static final int bss_ic_handle = 0x7f08010f;

  public static final int bss_ic_history_black_24dp = 0x7f080110;

  public static final int bss_ic_image = 0x7f080111;

  public static final int bss_ic_info = 0x7f080112;

  public static final int bss_ic_info_outline = 0x7f080113;

  public static final int bss_ic_info_outline_grey = 0x7f080114;

  public static final int bss_ic_invalid_barcode = 0x7f080115;

  public static final int bss_ic_list = 0x7f080116;

  public static final int bss_ic_location_big = 0x7f080117;

  public static final int bss_ic_location_denied = 0x7f080118;

  public static final int bss_ic_lock_white = 0x7f080119;

  public static final int bss_ic_mail = 0x7f08011a;

  public static final int bss_ic_mobile_pocket = 0x7f08011b;

  /**
   * bss_ic_mp_connect follows bss_ic_mobile_pocket because 'p' comes after 'o' at the second
   * letter.
   */
  public static final int bss_ic_mp_connect = 0x7f08011c;

  public static final int bss_ic_offer = 0x7f08011d;

  public static final int bss_ic_pen = 0x7f08011e;

  public static final int bss_ic_place = 0x7f08011f;

  public static final int bss_ic_placeholder_image_grey_50 = 0x7f080120;

  public static final int bss_ic_privacy = 0x7f080121;

  public static final int bss_ic_publish = 0x7f080122;

  public static final int bss_ic_receipts = 0x7f080123;

  public static final int bss_ic_refresh = 0x7f080124;

  public static final int bss_ic_settings = 0x7f080125;

  public static final int bss_ic_settings_calnoren_full_logo_color = 0x7f080126;

  public static final int bss_ic_shopping_tab = 0x7f080127;

  public static final int bss_ic_signal_wifi_off = 0x7f080128;

  public static final int bss_ic_sort = 0x7f080129;

  public static final int bss_ic_star_outline = 0x7f08012a;

  /**
   * bss_ic_stars comes after bss_ic_star_outline because '_' (0x5f) is lower than 's' (0x73). A
   * stem followed by an underscore therefore sorts ahead of the same stem followed by a letter.
   */
  public static final int bss_ic_stars = 0x7f08012b;

  public static final int bss_ic_storage_denied = 0x7f08012c;

  public static final int bss_ic_store = 0x7f08012d;

  public static final int bss_ic_terms = 0x7f08012e;

  public static final int bss_ic_text = 0x7f08012f;

  public static final int bss_ic_timelapse = 0x7f080130;

  public static final int bss_ic_twitter = 0x7f080131;

  public static final int bss_ic_version = 0x7f080132;

  public static final int bss_ic_videocam = 0x7f080133;

  public static final int bss_ic_warning_grey = 0x7f080134;

  public static final int bss_img_receipt_sample = 0x7f080135;

  public static final int bss_line = 0x7f080136;

  public static final int bss_progress_bar = 0x7f080137;

  public static final int bss_rectangle_filled_color = 0x7f080138;

  public static final int bss_rectangle_filled_primary = 0x7f080139;

  public static final int bss_rectangle_rounded_corners = 0x7f08013a;

  public static final int bss_rectangle_rounded_corners_white = 0x7f08013b;

  public static final int bss_rectangle_text_view = 0x7f08013c;

  public static final int bss_shadow = 0x7f08013d;

  public static final int bss_spinner = 0x7f08013e;

  public static final int bss_tablecell_accessory_indicator = 0x7f08013f;

  public static final int bss_toolbar_background_transparent = 0x7f080140;

  /**
   * The btn_ entries begin at 0x7f080141, directly after the bss_ group. btn_ sorts after bss_
   * because 't' follows 's' at the second character.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080141;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080142;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080143;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080144;

  public static final int btn_radio_off_mtrl = 0x7f080145;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080146;

  public static final int btn_radio_on_mtrl = 0x7f080147;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080148;

  public static final int button_rect_normal = 0x7f080149;

  /**
   * The common_ group holds 19 entries, from 0x7f08014a to 0x7f08015c, which is 0x7f08014a + 18.
   */
  public static final int common_full_open_on_phone = 0x7f08014a;

  public static final int common_google_signin_btn_icon_dark = 0x7f08014b;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08014c;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08014d;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08014e;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08014f;

  public static final int common_google_signin_btn_icon_light = 0x7f080150;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080151;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080152;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080153;

  public static final int common_google_signin_btn_text_dark = 0x7f080154;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080155;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080156;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080157;

  public static final int common_google_signin_btn_text_disabled = 0x7f080158;

  public static final int common_google_signin_btn_text_light = 0x7f080159;

  public static final int common_google_signin_btn_text_light_focused = 0x7f08015a;

  public static final int common_google_signin_btn_text_light_normal = 0x7f08015b;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08015c;

  public static final int design_bottom_navigation_item_background = 0x7f08015d;

  public static final int design_fab_background = 0x7f08015e;

  public static final int design_ic_visibility = 0x7f08015f;

  public static final int design_ic_visibility_off = 0x7f080160;

  public static final int design_password_eye = 0x7f080161;

  public static final int design_snackbar_background = 0x7f080162;

  public static final int divider_dashed = 0x7f080163;

  public static final int fingerprint_dialog_error_to_fp = 0x7f080164;

  public static final int fingerprint_dialog_fp_to_error = 0x7f080165;

  public static final int googleg_disabled_color_18 = 0x7f080166;

  public static final int googleg_standard_color_18 = 0x7f080167;

  /**
   * The names starting with ic_ occupy 86 consecutive entries, from 0x7f080168 to the last ic_
   * entry at 0x7f0801bd.
   */
  public static final int ic_access_time = 0x7f080168;

  public static final int ic_action_close = 0x7f080169;

  public static final int ic_activate_card = 0x7f08016a;

  /**
   * ic_activate_card_completed precedes ic_activated_card, even though it is longer. At the first
   * differing character, '_' (0x5f) is lower than 'd' (0x64).
   */
  public static final int ic_activate_card_completed = 0x7f08016b;

  public static final int ic_activated_card = 0x7f08016c;

  public static final int ic_activities = 0x7f08016d;

  public static final int ic_add = 0x7f08016e;

  public static final int ic_add_contact = 0x7f08016f;

  public static final int ic_aod = 0x7f080170;

  public static final int ic_arrow_back = 0x7f080171;

  public static final int ic_arrow_drop_down = 0x7f080172;

  public static final int ic_arrow_drop_down_black = 0x7f080173;

  public static final int ic_banking_app = 0x7f080174;

  public static final int ic_border_outer_grey = 0x7f080175;

  public static final int ic_calendar_black_24dp = 0x7f080176;

  public static final int ic_camera = 0x7f080177;

  public static final int ic_check = 0x7f080178;

  public static final int ic_circle = 0x7f080179;

  public static final int ic_clear_black_24dp = 0x7f08017a;

  public static final int ic_close_black = 0x7f08017b;

  public static final int ic_comment = 0x7f08017c;

  public static final int ic_confirm = 0x7f08017d;

  public static final int ic_confirm2 = 0x7f08017e;

  public static final int ic_description = 0x7f08017f;

  public static final int ic_developer_mode = 0x7f080180;

  public static final int ic_download = 0x7f080181;

  public static final int ic_drawable_resource_missing = 0x7f080182;

  public static final int ic_edit_black_24dp = 0x7f080183;

  public static final int ic_error = 0x7f080184;

  /**
   * ic_error2 falls between ic_error and ic_error_color_error. The shorter name comes first, then
   * '2' (0x32) sorts before '_' (0x5f), giving 0x7f080184, 0x7f080185 and 0x7f080186 in turn.
   */
  public static final int ic_error2 = 0x7f080185;

  public static final int ic_error_color_error = 0x7f080186;

  public static final int ic_exit = 0x7f080187;

  public static final int ic_fast_payment_card_indicator = 0x7f080188;

  public static final int ic_federal_state = 0x7f080189;

  public static final int ic_history = 0x7f08018a;

  public static final int ic_img_payment = 0x7f08018b;

  public static final int ic_img_tutorial_bg = 0x7f08018c;

  public static final int ic_img_zoin = 0x7f08018d;

  public static final int ic_info_on_error = 0x7f08018e;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f08018f;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080190;

  public static final int ic_list_check = 0x7f080191;

  public static final int ic_login_disposer = 0x7f080192;

  public static final int ic_login_password = 0x7f080193;

  public static final int ic_login_username = 0x7f080194;

  public static final int ic_loyalty = 0x7f080195;

  public static final int ic_loyalty_tutorial = 0x7f080196;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f080197;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f080198;

  public static final int ic_menu_search = 0x7f080199;

  /**
   * ic_more precedes the ic_mtrl_ names because 'o' sorts below 't' at the second letter.
   */
  public static final int ic_more = 0x7f08019a;

  public static final int ic_mtrl_checked_circle = 0x7f08019b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08019c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08019d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08019e;

  /**
   * The two ic_no_ names precede ic_notification because '_' (0x5f) is lower than 't' (0x74) after
   * the shared stem no.
   */
  public static final int ic_no_transactions = 0x7f08019f;

  public static final int ic_no_zoin_transactions = 0x7f0801a0;

  public static final int ic_notification = 0x7f0801a1;

  public static final int ic_open_source_licenses = 0x7f0801a2;

  public static final int ic_pay_tutorial = 0x7f0801a3;

  public static final int ic_payment_confirm = 0x7f0801a4;

  public static final int ic_payment_error = 0x7f0801a5;

  public static final int ic_phone_android = 0x7f0801a6;

  public static final int ic_pinpad = 0x7f0801a7;

  public static final int ic_remove = 0x7f0801a8;

  public static final int ic_reset_wallet = 0x7f0801a9;

  public static final int ic_restart_payment = 0x7f0801aa;

  public static final int ic_rule = 0x7f0801ab;

  public static final int ic_send = 0x7f0801ac;

  public static final int ic_settings_backup_restore = 0x7f0801ad;

  public static final int ic_shopping = 0x7f0801ae;

  public static final int ic_shopping_card_enabled_for_payment = 0x7f0801af;

  public static final int ic_shopping_card_icon_activated = 0x7f0801b0;

  public static final int ic_shopping_card_icon_blocked = 0x7f0801b1;

  public static final int ic_shopping_card_icon_not_activated = 0x7f0801b2;

  public static final int ic_shopping_card_overflow = 0x7f0801b3;

  public static final int ic_shopping_pull_down_tab = 0x7f0801b4;

  public static final int ic_tap = 0x7f0801b5;

  public static final int ic_tap_and_pay_settings = 0x7f0801b6;

  public static final int ic_thumb = 0x7f0801b7;

  public static final int ic_user = 0x7f0801b8;

  public static final int ic_user_placeholder = 0x7f0801b9;

  public static final int ic_warning = 0x7f0801ba;

  public static final int ic_warning_on_error = 0x7f0801bb;

  public static final int ic_zoin = 0x7f0801bc;

  public static final int ic_zoin_badge = 0x7f0801bd;

  /**
   * The img_ names form 15 entries, from 0x7f0801be to 0x7f0801cc. They sort after every ic_ name
   * because 'm' follows 'c' at the second character.
   */
  public static final int img_cash = 0x7f0801be;

  public static final int img_clothing = 0x7f0801bf;

  public static final int img_drug_store = 0x7f0801c0;

  public static final int img_electronics = 0x7f0801c1;

  public static final int img_gasstation = 0x7f0801c2;

  public static final int img_grocery = 0x7f0801c3;

  public static final int img_launch_logo = 0x7f0801c4;

  public static final int img_living = 0x7f0801c5;

  public static final int img_login_logo = 0x7f0801c6;

  public static final int img_newsstand = 0x7f0801c7;

  public static final int img_other = 0x7f0801c8;

  public static final int img_restaurants = 0x7f0801c9;

  public static final int img_service = 0x7f0801ca;

  public static final int img_shopping = 0x7f0801cb;

  public static final int img_travel_transport = 0x7f0801cc;

  public static final int message_bubble_incoming = 0x7f0801cd;

  public static final int message_bubble_outgoing = 0x7f0801ce;

  public static final int mtrl_dialog_background = 0x7f0801cf;

  public static final int mtrl_dropdown_arrow = 0x7f0801d0;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801d1;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801d2;

  public static final int mtrl_ic_cancel = 0x7f0801d3;

  public static final int mtrl_ic_error = 0x7f0801d4;

  public static final int mtrl_popupmenu_background = 0x7f0801d5;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801d6;

  public static final int mtrl_tabs_default_indicator = 0x7f0801d7;

  public static final int navigation_empty_icon = 0x7f0801d8;

  /**
   * The notification_ names hold 12 entries, from 0x7f0801d9 to 0x7f0801e4. The notify_ entry
   * follows at 0x7f0801e5 because 'i' precedes 'y' after the shared stem notif.
   */
  public static final int notification_action_background = 0x7f0801d9;

  public static final int notification_badge = 0x7f0801da;

  public static final int notification_bg = 0x7f0801db;

  public static final int notification_bg_low = 0x7f0801dc;

  public static final int notification_bg_low_normal = 0x7f0801dd;

  public static final int notification_bg_low_pressed = 0x7f0801de;

  public static final int notification_bg_normal = 0x7f0801df;

  public static final int notification_bg_normal_pressed = 0x7f0801e0;

  public static final int notification_icon_background = 0x7f0801e1;

  public static final int notification_template_icon_bg = 0x7f0801e2;

  public static final int notification_template_icon_low_bg = 0x7f0801e3;

  public static final int notification_tile_bg = 0x7f0801e4;

  public static final int notify_panel_notification_icon_bg = 0x7f0801e5;

  public static final int rounded_border = 0x7f0801e6;

  public static final int shadow = 0x7f0801e7;

  public static final int test_custom_background = 0x7f0801e8;

  public static final int tooltip_frame_dark = 0x7f0801e9;

  public static final int tooltip_frame_light = 0x7f0801ea;

  /**
   * The tpmw_ group is the largest, with 115 entries running from 0x7f0801eb to
   * tpmw_shape_trx_border_posted at 0x7f08025d. tpmw_default_background leads it because 'd' sorts
   * below 'i'.
   */
  public static final int tpmw_default_background = 0x7f0801eb;

  /**
   * tpmw_ic_3ds comes first among the tpmw_ic_ names because the digit '3' sorts below every
   * lowercase letter.
   */
  public static final int tpmw_ic_3ds = 0x7f0801ec;

  public static final int tpmw_ic_3ds_merchant_whitelist = 0x7f0801ed;

  public static final int tpmw_ic_3ds_offline_auth = 0x7f0801ee;

  public static final int tpmw_ic_app_access_biometrics = 0x7f0801ef;

  public static final int tpmw_ic_app_access_default = 0x7f0801f0;

  public static final int tpmw_ic_app_access_easy_access = 0x7f0801f1;

  public static final int tpmw_ic_app_access_lockscreen = 0x7f0801f2;

  public static final int tpmw_ic_arrow_right = 0x7f0801f3;

  public static final int tpmw_ic_atm = 0x7f0801f4;

  public static final int tpmw_ic_back = 0x7f0801f5;

  public static final int tpmw_ic_block_card = 0x7f0801f6;

  public static final int tpmw_ic_card = 0x7f0801f7;

  public static final int tpmw_ic_change_auth_method = 0x7f0801f8;

  public static final int tpmw_ic_clear = 0x7f0801f9;

  public static final int tpmw_ic_close = 0x7f0801fa;

  public static final int tpmw_ic_confirmation = 0x7f0801fb;

  public static final int tpmw_ic_date = 0x7f0801fc;

  public static final int tpmw_ic_earth = 0x7f0801fd;

  public static final int tpmw_ic_email = 0x7f0801fe;

  public static final int tpmw_ic_error = 0x7f0801ff;

  public static final int tpmw_ic_expand = 0x7f080200;

  public static final int tpmw_ic_explanation = 0x7f080201;

  public static final int tpmw_ic_fast_payment = 0x7f080202;

  public static final int tpmw_ic_fast_payment_notification = 0x7f080203;

  public static final int tpmw_ic_fingerprint = 0x7f080204;

  public static final int tpmw_ic_help = 0x7f080205;

  public static final int tpmw_ic_help_logo = 0x7f080206;

  public static final int tpmw_ic_inactive = 0x7f080207;

  public static final int tpmw_ic_info = 0x7f080208;

  public static final int tpmw_ic_limit = 0x7f080209;

  public static final int tpmw_ic_locked = 0x7f08020a;

  public static final int tpmw_ic_notification = 0x7f08020b;

  public static final int tpmw_ic_notifications = 0x7f08020c;

  public static final int tpmw_ic_otp_code = 0x7f08020d;

  /**
   * tpmw_ic_p2p_user sorts before tpmw_ic_password because the digit '2' (0x32) is lower than 'a'
   * (0x61).
   */
  public static final int tpmw_ic_p2p_user = 0x7f08020e;

  public static final int tpmw_ic_password = 0x7f08020f;

  /**
   * The not_visible variant precedes the plain visible one because 'n' comes before 'v'. Their
   * values are adjacent: 0x7f080210 and 0x7f080211.
   */
  public static final int tpmw_ic_password_input_toggle_not_visible = 0x7f080210;

  public static final int tpmw_ic_password_input_toggle_visible = 0x7f080211;

  public static final int tpmw_ic_payment_delete = 0x7f080212;

  public static final int tpmw_ic_payment_error = 0x7f080213;

  public static final int tpmw_ic_payment_reload = 0x7f080214;

  public static final int tpmw_ic_payment_restart = 0x7f080215;

  public static final int tpmw_ic_payment_success = 0x7f080216;

  public static final int tpmw_ic_payment_suspend = 0x7f080217;

  public static final int tpmw_ic_payment_tap = 0x7f080218;

  public static final int tpmw_ic_phone = 0x7f080219;

  public static final int tpmw_ic_pin = 0x7f08021a;

  public static final int tpmw_ic_push_auth = 0x7f08021b;

  /**
   * The six quick_action entries run from 0x7f08021c to 0x7f080221. The 3ds one leads for the same
   * digit-before-letter reason.
   */
  public static final int tpmw_ic_quick_action_3ds = 0x7f08021c;

  public static final int tpmw_ic_quick_action_block_card = 0x7f08021d;

  public static final int tpmw_ic_quick_action_help = 0x7f08021e;

  public static final int tpmw_ic_quick_action_settings = 0x7f08021f;

  public static final int tpmw_ic_quick_action_transaction = 0x7f080220;

  public static final int tpmw_ic_quick_action_unblock_card = 0x7f080221;

  public static final int tpmw_ic_register_on_this_device = 0x7f080222;

  public static final int tpmw_ic_reset_wallet = 0x7f080223;

  public static final int tpmw_ic_search = 0x7f080224;

  public static final int tpmw_ic_share = 0x7f080225;

  public static final int tpmw_ic_shrink = 0x7f080226;

  public static final int tpmw_ic_signed_documents = 0x7f080227;

  public static final int tpmw_ic_statements_widget_empty = 0x7f080228;

  public static final int tpmw_ic_switch_to_push_auth = 0x7f080229;

  public static final int tpmw_ic_tooltip_info = 0x7f08022a;

  public static final int tpmw_ic_transactions_empty_state = 0x7f08022b;

  public static final int tpmw_ic_transactions_widget_empty = 0x7f08022c;

  public static final int tpmw_ic_trusted_merchants = 0x7f08022d;

  /**
   * The 21 trx_mcc_ names run from 0x7f08022e to 0x7f080242, which is 0x7f08022e + 20, and are
   * ordered by their suffix.
   */
  public static final int tpmw_ic_trx_mcc_airline = 0x7f08022e;

  public static final int tpmw_ic_trx_mcc_amusement = 0x7f08022f;

  public static final int tpmw_ic_trx_mcc_automobile = 0x7f080230;

  public static final int tpmw_ic_trx_mcc_business = 0x7f080231;

  public static final int tpmw_ic_trx_mcc_car_tire_store = 0x7f080232;

  public static final int tpmw_ic_trx_mcc_clothing = 0x7f080233;

  public static final int tpmw_ic_trx_mcc_contracted = 0x7f080234;

  public static final int tpmw_ic_trx_mcc_default = 0x7f080235;

  public static final int tpmw_ic_trx_mcc_government = 0x7f080236;

  public static final int tpmw_ic_trx_mcc_hotels = 0x7f080237;

  public static final int tpmw_ic_trx_mcc_misc = 0x7f080238;

  public static final int tpmw_ic_trx_mcc_moto = 0x7f080239;

  public static final int tpmw_ic_trx_mcc_personal = 0x7f08023a;

  public static final int tpmw_ic_trx_mcc_professional = 0x7f08023b;

  public static final int tpmw_ic_trx_mcc_repair = 0x7f08023c;

  public static final int tpmw_ic_trx_mcc_retail = 0x7f08023d;

  public static final int tpmw_ic_trx_mcc_service = 0x7f08023e;

  public static final int tpmw_ic_trx_mcc_transportation = 0x7f08023f;

  public static final int tpmw_ic_trx_mcc_utilities = 0x7f080240;

  public static final int tpmw_ic_trx_mcc_vehical_rental = 0x7f080241;

  public static final int tpmw_ic_trx_mcc_wholesale = 0x7f080242;

  public static final int tpmw_ic_unlock = 0x7f080243;

  public static final int tpmw_ic_username = 0x7f080244;

  /**
   * The tpmw_img_ names hold 14 entries, from 0x7f080245 to 0x7f080252.
   */
  public static final int tpmw_img_card_default_placeholder = 0x7f080245;

  public static final int tpmw_img_empty_state_default = 0x7f080246;

  public static final int tpmw_img_header_background = 0x7f080247;

  public static final int tpmw_img_issuing_account_default_placeholder = 0x7f080248;

  public static final int tpmw_img_issuing_account_empty_state = 0x7f080249;

  public static final int tpmw_img_logo = 0x7f08024a;

  public static final int tpmw_img_merchant_whitelist_empty_state = 0x7f08024b;

  public static final int tpmw_img_no_card = 0x7f08024c;

  public static final int tpmw_img_password_input_toggle = 0x7f08024d;

  public static final int tpmw_img_skeleton_card_name = 0x7f08024e;

  public static final int tpmw_img_skeleton_card_state = 0x7f08024f;

  public static final int tpmw_img_skeleton_issuing_account = 0x7f080250;

  public static final int tpmw_img_skeleton_quick_action = 0x7f080251;

  public static final int tpmw_img_transactions_empty_state = 0x7f080252;

  public static final int tpmw_selector_cards = 0x7f080253;

  public static final int tpmw_selector_issuing_account = 0x7f080254;

  public static final int tpmw_selector_tutorial = 0x7f080255;

  /**
   * The tpmw_shape_ names hold eight entries, from 0x7f080256 to 0x7f08025d, and close the tpmw_
   * group.
   */
  public static final int tpmw_shape_divider = 0x7f080256;

  public static final int tpmw_shape_dot_default = 0x7f080257;

  public static final int tpmw_shape_dot_selected = 0x7f080258;

  public static final int tpmw_shape_rounded_corner_bottom_sheet_background = 0x7f080259;

  public static final int tpmw_shape_trx_background_default = 0x7f08025a;

  public static final int tpmw_shape_trx_background_posted = 0x7f08025b;

  public static final int tpmw_shape_trx_border_default = 0x7f08025c;

  public static final int tpmw_shape_trx_border_posted = 0x7f08025d;

  public static final int tutorial_selector = 0x7f08025e;

  /**
   * The upsdk_ entries close the run with six values, 0x7f08025f through 0x7f080264.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f08025f;

  public static final int upsdk_cancel_bg = 0x7f080260;

  public static final int upsdk_cancel_normal = 0x7f080261;

  public static final int upsdk_cancel_pressed_bg = 0x7f080262;

  public static final int upsdk_third_download_bg = 0x7f080263;

  /**
   * This is the last and largest value. From 0x7f080078 to 0x7f080264 is 0x1ec, or 492 steps, so
   * the class holds 493 constants. Every value is below 0x80000000 and so positive as a Java int.
   * All values are distinct, so any set of them can serve as case labels in one switch without a
   * duplicate-label compile error.
   */
  public static final int upsdk_update_all_button = 0x7f080264;

  /**
   * The empty private constructor stops code outside this class from creating instances, and
   * nothing inside calls it. Together with the final modifier, this makes the class a pure
   * namespace for the constants above.
   */
  private DrawableResources6() {
  }
}

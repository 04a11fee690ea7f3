/*
 * Table of int constants in the Android resource id layout 0x7fTTEEEE, where 0x7f marks the app
 * package, the type byte is 0x0b for every entry here, and the low 16 bits are the entry index.
 * Names are sorted in plain character-code order and the values rise with them, with gaps between
 * some entries. A private constructor keeps the class from being instantiated.
 */
package app.core;

/**
 * Every field is a compile-time constant, so Java copies its value into the code that uses it;
 * changing a value here means recompiling that code as well.
 */
public final class ViewIds5 {
  /**
   * Upper-case names sort before lower-case ones by character code, and E comes before S, so
   * BOTTOM_END leads the table.
   */
  public static final int BOTTOM_END = 0x7f0b0002;

  public static final int BOTTOM_START = 0x7f0b0003;

  /**
   * The value jumps from 0x7f0b0003 to 0x7f0b0014, so neighbouring constants need not differ by
   * one.
   */
  public static final int TOP_END = 0x7f0b0014;

  public static final int TOP_START = 0x7f0b0015;

  /**
   * Entry index 0x21; every id here is the fixed prefix 0x7f0b0000 plus its index.
   */
  public static final int accessibility_action_clickable_span = 0x7f0b0021;

  public static final int accessibility_custom_action_0 = 0x7f0b0022;

  public static final int accessibility_custom_action_1 = 0x7f0b0023;

  /**
   * Numbered names sort as text, so _10 through _19 fall between _1 and _2, and the values follow
   * that order: _1 is 0x7f0b0023 and _10 is 0x7f0b0024.
   */
  public static final int accessibility_custom_action_10 = 0x7f0b0024;

  public static final int accessibility_custom_action_11 = 0x7f0b0025;

  public static final int accessibility_custom_action_12 = 0x7f0b0026;

  public static final int accessibility_custom_action_13 = 0x7f0b0027;

  public static final int accessibility_custom_action_14 = 0x7f0b0028;

  public static final int accessibility_custom_action_15 = 0x7f0b0029;

  public static final int accessibility_custom_action_16 = 0x7f0b002a;

  public static final int accessibility_custom_action_17 = 0x7f0b002b;

  public static final int accessibility_custom_action_18 = 0x7f0b002c;

  public static final int accessibility_custom_action_19 = 0x7f0b002d;

  /**
   * _2 takes 0x7f0b002e, right after _19 at 0x7f0b002d, which matches the text ordering.
   */
  public static final int accessibility_custom_action_2 = 0x7f0b002e;

  public static final int accessibility_custom_action_20 = 0x7f0b002f;

  public static final int accessibility_custom_action_21 = 0x7f0b0030;

  public static final int accessibility_custom_action_22 = 0x7f0b0031;

  public static final int accessibility_custom_action_23 = 0x7f0b0032;

  public static final int accessibility_custom_action_24 = 0x7f0b0033;

  public static final int accessibility_custom_action_25 = 0x7f0b0034;

  public static final int accessibility_custom_action_26 = 0x7f0b0035;

  public static final int accessibility_custom_action_27 = 0x7f0b0036;

  public static final int accessibility_custom_action_28 = 0x7f0b0037;

  public static final int accessibility_custom_action_29 = 0x7f0b0038;

  /**
   * _3 sits after _29 and before _30 for the same reason.
   */
  public static final int accessibility_custom_action_3 = 0x7f0b0039;

  public static final int accessibility_custom_action_30 = 0x7f0b003a;

  public static final int accessibility_custom_action_31 = 0x7f0b003b;

  public static final int accessibility_custom_action_4 = 0x7f0b003c;

  public static final int accessibility_custom_action_5 = 0x7f0b003d;

  public static final int accessibility_custom_action_6 = 0x7f0b003e;

  public static final int accessibility_custom_action_7 = 0x7f0b003f;

  public static final int accessibility_custom_action_8 = 0x7f0b0040;

  /**
   * _9 closes the run at 0x7f0b0041; the 32 names 0 to 31 fill 0x7f0b0022 to 0x7f0b0041, exactly
   * 32 consecutive values.
   */
  public static final int accessibility_custom_action_9 = 0x7f0b0041;

  /**
   * The index skips 0x42 and 0x43 after the accessibility run; no constant in this class uses
   * them.
   */
  public static final int action = 0x7f0b0044;

  public static final int action0 = 0x7f0b0045;

  /**
   * action0 is at 0x45 and action_bar at 0x55, a gap of sixteen values between adjacent names.
   */
  public static final int action_bar = 0x7f0b0055;

  public static final int action_bar_activity_content = 0x7f0b0056;

  public static final int action_bar_container = 0x7f0b0057;

  public static final int action_bar_root = 0x7f0b0058;

  public static final int action_bar_spinner = 0x7f0b0059;

  public static final int action_bar_subtitle = 0x7f0b005a;

  public static final int action_bar_title = 0x7f0b005b;

  public static final int action_container = 0x7f0b005c;

  public static final int action_context_bar = 0x7f0b005d;

  public static final int action_divider = 0x7f0b005e;

  public static final int action_image = 0x7f0b005f;

  public static final int action_menu_divider = 0x7f0b0060;

  public static final int action_menu_presenter = 0x7f0b0061;

  public static final int action_mode_bar = 0x7f0b0062;

  public static final int action_mode_bar_stub = 0x7f0b0063;

  public static final int action_mode_close_button = 0x7f0b0064;

  public static final int action_text = 0x7f0b0065;

  public static final int actions = 0x7f0b0066;

  /**
   * The index jumps from 0x66 to 0x81 here, another sign that ids cannot be derived by counting
   * names.
   */
  public static final int activity_chooser_view_content = 0x7f0b0081;

  public static final int add = 0x7f0b008c;

  public static final int adjust_height = 0x7f0b0090;

  public static final int adjust_width = 0x7f0b0091;

  public static final int alertTitle = 0x7f0b0092;

  public static final int allsize_textview = 0x7f0b0099;

  public static final int appsize_textview = 0x7f0b00a9;

  public static final int async = 0x7f0b00ae;

  public static final int auto = 0x7f0b00b4;

  public static final int blocking = 0x7f0b00c6;

  public static final int bottom = 0x7f0b00c9;

  /**
   * bottom at 0x7f0b00c9 and buttonPanel at 0x7f0b0295 leave the widest gap in this table, 0x1cc
   * values.
   */
  public static final int buttonPanel = 0x7f0b0295;

  public static final int cancel_action = 0x7f0b029a;

  public static final int cancel_bg = 0x7f0b029b;

  public static final int cancel_button = 0x7f0b029c;

  public static final int cancel_imageview = 0x7f0b029d;

  /**
   * center starts a new stretch at 0x2c9, after cancel_imageview at 0x29d.
   */
  public static final int center = 0x7f0b02c9;

  public static final int checkbox = 0x7f0b02e0;

  public static final int checked = 0x7f0b02e1;

  public static final int chip = 0x7f0b02e2;

  public static final int chip_group = 0x7f0b02e3;

  public static final int chronometer = 0x7f0b02e4;

  public static final int clear_text = 0x7f0b02e6;

  public static final int confirm_button = 0x7f0b02f4;

  public static final int container = 0x7f0b02fc;

  public static final int content = 0x7f0b02fd;

  /**
   * contentPanel sorts before content_layout because P (0x50) is lower than the underscore (0x5f),
   * giving 0x2fe before 0x300.
   */
  public static final int contentPanel = 0x7f0b02fe;

  public static final int content_layout = 0x7f0b0300;

  public static final int content_textview = 0x7f0b0301;

  public static final int coordinator = 0x7f0b0306;

  public static final int custom = 0x7f0b030e;

  public static final int customPanel = 0x7f0b030f;

  public static final int cut = 0x7f0b0310;

  public static final int dark = 0x7f0b0313;

  public static final int date_picker_actions = 0x7f0b031b;

  public static final int decor_content_parent = 0x7f0b031f;

  public static final int default_activity_button = 0x7f0b0320;

  public static final int design_bottom_sheet = 0x7f0b0325;

  public static final int design_menu_item_action_area = 0x7f0b0326;

  public static final int design_menu_item_action_area_stub = 0x7f0b0327;

  public static final int design_menu_item_text = 0x7f0b0328;

  public static final int design_navigation_view = 0x7f0b0329;

  public static final int dialog_button = 0x7f0b0339;

  public static final int divider = 0x7f0b0341;

  public static final int download_info_progress = 0x7f0b0345;

  public static final int dropdown_menu = 0x7f0b034f;

  public static final int edit_query = 0x7f0b0353;

  public static final int enable_service_text = 0x7f0b035f;

  public static final int end = 0x7f0b0360;

  public static final int end_padder = 0x7f0b0362;

  public static final int expand_activities_button = 0x7f0b0372;

  public static final int expanded_menu = 0x7f0b0373;

  public static final int fade = 0x7f0b0375;

  public static final int fill = 0x7f0b037d;

  public static final int filled = 0x7f0b0380;

  public static final int filter_chip = 0x7f0b0381;

  /**
   * The four fingerprint_ names take the consecutive values 0x382 to 0x385.
   */
  public static final int fingerprint_description = 0x7f0b0382;

  public static final int fingerprint_error = 0x7f0b0383;

  public static final int fingerprint_icon = 0x7f0b0384;

  public static final int fingerprint_subtitle = 0x7f0b0385;

  public static final int fixed = 0x7f0b038a;

  public static final int forever = 0x7f0b038f;

  public static final int ghost_view = 0x7f0b0398;

  public static final int ghost_view_holder = 0x7f0b0399;

  public static final int gone = 0x7f0b039a;

  public static final int group_divider = 0x7f0b039d;

  public static final int hms_message_text = 0x7f0b03aa;

  public static final int hms_progress_bar = 0x7f0b03ab;

  public static final int hms_progress_text = 0x7f0b03ac;

  public static final int home = 0x7f0b03af;

  public static final int icon = 0x7f0b03b5;

  public static final int icon_group = 0x7f0b03b6;

  public static final int icon_only = 0x7f0b03b7;

  public static final int image = 0x7f0b03bc;

  public static final int info = 0x7f0b03bf;

  public static final int invisible = 0x7f0b03c1;

  public static final int italic = 0x7f0b03c2;

  public static final int item_touch_helper_previous_elevation = 0x7f0b03c7;

  public static final int labeled = 0x7f0b03cd;

  /**
   * labeled comes before largeLabel because b sorts before r; case does not matter at that
   * position.
   */
  public static final int largeLabel = 0x7f0b03ce;

  public static final int left = 0x7f0b03d4;

  public static final int light = 0x7f0b03e0;

  public static final int line1 = 0x7f0b03e2;

  /**
   * line1 and line3 take the consecutive values 0x3e2 and 0x3e3, so no constant lies between them.
   */
  public static final int line3 = 0x7f0b03e3;

  public static final int listMode = 0x7f0b03ea;

  public static final int list_item = 0x7f0b03eb;

  public static final int masked = 0x7f0b03f9;

  public static final int media_actions = 0x7f0b03fe;

  public static final int message = 0x7f0b0409;

  public static final int mini = 0x7f0b0412;

  public static final int month_grid = 0x7f0b041a;

  public static final int month_navigation_bar = 0x7f0b041b;

  public static final int month_navigation_fragment_toggle = 0x7f0b041c;

  public static final int month_navigation_next = 0x7f0b041d;

  public static final int month_navigation_previous = 0x7f0b041e;

  public static final int month_title = 0x7f0b041f;

  /**
   * The mtrl_ entries fill 0x424 to 0x437 with no gaps: twenty names for twenty values.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0b0424;

  public static final int mtrl_calendar_days_of_week = 0x7f0b0425;

  public static final int mtrl_calendar_frame = 0x7f0b0426;

  public static final int mtrl_calendar_main_pane = 0x7f0b0427;

  public static final int mtrl_calendar_months = 0x7f0b0428;

  public static final int mtrl_calendar_selection_frame = 0x7f0b0429;

  public static final int mtrl_calendar_text_input_frame = 0x7f0b042a;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0b042b;

  public static final int mtrl_card_checked_layer_id = 0x7f0b042c;

  public static final int mtrl_child_content_container = 0x7f0b042d;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0b042e;

  public static final int mtrl_picker_fullscreen = 0x7f0b042f;

  public static final int mtrl_picker_header = 0x7f0b0430;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0431;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0b0432;

  public static final int mtrl_picker_header_toggle = 0x7f0b0433;

  public static final int mtrl_picker_text_input_date = 0x7f0b0434;

  public static final int mtrl_picker_text_input_range_end = 0x7f0b0435;

  public static final int mtrl_picker_text_input_range_start = 0x7f0b0436;

  public static final int mtrl_picker_title_text = 0x7f0b0437;

  public static final int multiply = 0x7f0b0438;

  public static final int name_layout = 0x7f0b0439;

  public static final int name_textview = 0x7f0b043a;

  public static final int navigation_header_container = 0x7f0b043d;

  public static final int none = 0x7f0b0443;

  public static final int normal = 0x7f0b0444;

  public static final int notification_background = 0x7f0b0445;

  public static final int notification_main_column = 0x7f0b0446;

  public static final int notification_main_column_container = 0x7f0b0447;

  /**
   * off and on are adjacent, at 0x44a and 0x44b.
   */
  public static final int off = 0x7f0b044a;

  public static final int on = 0x7f0b044b;

  public static final int outline = 0x7f0b0458;

  public static final int packed = 0x7f0b0459;

  public static final int parallax = 0x7f0b045b;

  public static final int parent = 0x7f0b045c;

  public static final int parentPanel = 0x7f0b045d;

  public static final int parent_matrix = 0x7f0b045f;

  public static final int password_toggle = 0x7f0b0460;

  public static final int percent = 0x7f0b0466;

  public static final int pin = 0x7f0b046e;

  public static final int progress_circular = 0x7f0b0492;

  public static final int progress_horizontal = 0x7f0b0493;

  public static final int radio = 0x7f0b0499;

  public static final int right = 0x7f0b04a5;

  public static final int right_icon = 0x7f0b04a6;

  public static final int right_side = 0x7f0b04a7;

  public static final int rounded = 0x7f0b04ab;

  public static final int save_non_transition_alpha = 0x7f0b04ae;

  public static final int save_overlay_view = 0x7f0b04af;

  public static final int scale = 0x7f0b04b1;

  public static final int screen = 0x7f0b04b2;

  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView come before scroll_layout because
   * capital letters sort below the underscore.
   */
  public static final int scrollIndicatorDown = 0x7f0b04b4;

  public static final int scrollIndicatorUp = 0x7f0b04b5;

  public static final int scrollView = 0x7f0b04b6;

  public static final int scroll_layout = 0x7f0b04b8;

  public static final int scrollable = 0x7f0b04b9;

  public static final int search_badge = 0x7f0b04bb;

  public static final int search_bar = 0x7f0b04bc;

  public static final int search_button = 0x7f0b04bd;

  public static final int search_close_btn = 0x7f0b04be;

  public static final int search_edit_frame = 0x7f0b04bf;

  public static final int search_go_btn = 0x7f0b04c0;

  public static final int search_mag_icon = 0x7f0b04c1;

  public static final int search_plate = 0x7f0b04c2;

  public static final int search_src_text = 0x7f0b04c3;

  public static final int search_voice_btn = 0x7f0b04c5;

  public static final int select_dialog_listview = 0x7f0b04d2;

  public static final int selected = 0x7f0b04d3;

  public static final int shortcut = 0x7f0b04e3;

  public static final int size_layout = 0x7f0b04e9;

  public static final int slide = 0x7f0b04eb;

  public static final int smallLabel = 0x7f0b04ec;

  public static final int snackbar_action = 0x7f0b04ed;

  public static final int snackbar_text = 0x7f0b04ee;

  public static final int spacer = 0x7f0b04f1;

  public static final int split_action_bar = 0x7f0b04f3;

  public static final int spread = 0x7f0b04f4;

  public static final int spread_inside = 0x7f0b04f5;

  /**
   * The three src_ names take 0x4f7 to 0x4f9 in alphabetical order of their suffixes.
   */
  public static final int src_atop = 0x7f0b04f7;

  public static final int src_in = 0x7f0b04f8;

  public static final int src_over = 0x7f0b04f9;

  public static final int standard = 0x7f0b04fa;

  public static final int start = 0x7f0b04fb;

  public static final int status_bar_latest_event_content = 0x7f0b0504;

  public static final int stretch = 0x7f0b0506;

  public static final int submenuarrow = 0x7f0b0507;

  public static final int submit_area = 0x7f0b0508;

  public static final int tabMode = 0x7f0b0515;

  /**
   * The eight tag_ names fill 0x51a to 0x521 consecutively.
   */
  public static final int tag_accessibility_actions = 0x7f0b051a;

  public static final int tag_accessibility_clickable_spans = 0x7f0b051b;

  public static final int tag_accessibility_heading = 0x7f0b051c;

  public static final int tag_accessibility_pane_title = 0x7f0b051d;

  public static final int tag_screen_reader_focusable = 0x7f0b051e;

  public static final int tag_transition_group = 0x7f0b051f;

  public static final int tag_unhandled_key_event_manager = 0x7f0b0520;

  public static final int tag_unhandled_key_listeners = 0x7f0b0521;

  public static final int test_checkbox_android_button_tint = 0x7f0b0524;

  public static final int test_checkbox_app_button_tint = 0x7f0b0525;

  /**
   * text and text2 are adjacent, at 0x526 and 0x527.
   */
  public static final int text = 0x7f0b0526;

  public static final int text2 = 0x7f0b0527;

  /**
   * textSpacerNoButtons jumps to 0x52c, and its capital S sorts it before the text_input names.
   */
  public static final int textSpacerNoButtons = 0x7f0b052c;

  public static final int textSpacerNoTitle = 0x7f0b052d;

  public static final int text_input_end_icon = 0x7f0b0530;

  public static final int text_input_start_icon = 0x7f0b0531;

  public static final int textinput_counter = 0x7f0b0532;

  public static final int textinput_error = 0x7f0b0533;

  public static final int textinput_helper_text = 0x7f0b0534;

  public static final int third_app_dl_progress_text = 0x7f0b0535;

  public static final int third_app_dl_progressbar = 0x7f0b0536;

  public static final int third_app_warn_text = 0x7f0b0537;

  public static final int time = 0x7f0b0538;

  public static final int title = 0x7f0b053d;

  public static final int titleDividerNoCustom = 0x7f0b053e;

  public static final int title_template = 0x7f0b053f;

  public static final int top = 0x7f0b0542;

  public static final int topPanel = 0x7f0b054a;

  public static final int touch_outside = 0x7f0b054c;

  /**
   * The five transition_ names fill 0x554 to 0x558 without gaps.
   */
  public static final int transition_current_scene = 0x7f0b0554;

  public static final int transition_layout_save = 0x7f0b0555;

  public static final int transition_position = 0x7f0b0556;

  public static final int transition_scene_layoutid_cache = 0x7f0b0557;

  public static final int transition_transform = 0x7f0b0558;

  public static final int unchecked = 0x7f0b0562;

  public static final int uniform = 0x7f0b0564;

  public static final int unlabeled = 0x7f0b0565;

  public static final int up = 0x7f0b0566;

  public static final int version_layout = 0x7f0b0577;

  public static final int version_textview = 0x7f0b0578;

  public static final int view_offset_helper = 0x7f0b057b;

  public static final int visible = 0x7f0b057d;

  public static final int wide = 0x7f0b0584;

  public static final int wrap = 0x7f0b0586;

  /**
   * wrap_content sorts last and holds the largest value in the table, 0x7f0b0587.
   */
  public static final int wrap_content = 0x7f0b0587;

  /**
   * The private no-argument constructor is the only constructor, so callers read the static fields
   * directly.
   */
  private ViewIds5() {  }
}

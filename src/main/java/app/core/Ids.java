/*
 * Holds int constants named after Android view ids, listed in ASCII name order with values rising
 * down the list. Every field is a compile-time constant, so javac copies each value into the
 * classes that read it, and a change here reaches them only after they are recompiled.
 */
package app.core;

public final class Ids {

  /**
   * Private and empty, so the class is never instantiated and serves only as a static holder.
   */
  private Ids() {
  }

    /**
     * The uppercase names come first because ASCII sorts capitals before lowercase letters. The
     * four corner constants sit at 2131427330, 2131427331, 2131427348 and 2131427349, so there are
     * gaps and no value can be found by adding one to its neighbour.
     */
    public static final int BOTTOM_END = 2131427330;
  public static final int BOTTOM_START = 2131427331;
  /**
   * Every value from 2131427330 up to 2131428743 lies in the block that starts at 0x7F0B0000
   * (2131427328), matching the Android resource id layout of package, type and entry. For example,
   * BOTTOM_END is entry 2 and TOP_START is entry 21.
   */
  public static final int TOP_END = 2131427348;
  public static final int TOP_START = 2131427349;
  public static final int accessibility_action_clickable_span = 2131427361;
  /**
   * The 32 custom-action ids run without a break from 2131427362 to 2131427393, but in string
   * order of the suffix: 10 follows 1. Only _0 and _1 have a suffix equal to their offset from _0,
   * and _9 sits at offset 31.
   */
  public static final int accessibility_custom_action_0 = 2131427362;
  public static final int accessibility_custom_action_1 = 2131427363;
  public static final int accessibility_custom_action_10 = 2131427364;
  public static final int accessibility_custom_action_11 = 2131427365;
  public static final int accessibility_custom_action_12 = 2131427366;
  public static final int accessibility_custom_action_13 = 2131427367;
  public static final int accessibility_custom_action_14 = 2131427368;
  public static final int accessibility_custom_action_15 = 2131427369;
  public static final int accessibility_custom_action_16 = 2131427370;
  public static final int accessibility_custom_action_17 = 2131427371;
  public static final int accessibility_custom_action_18 = 2131427372;
  public static final int accessibility_custom_action_19 = 2131427373;
  /**
   * Counting from _0 would put _2 at 2131427364, which is actually _10. The real _2 is 2131427374,
   * so these ids must be looked up by name.
   */
  public static final int accessibility_custom_action_2 = 2131427374;
  public static final int accessibility_custom_action_20 = 2131427375;
  public static final int accessibility_custom_action_21 = 2131427376;
  public static final int accessibility_custom_action_22 = 2131427377;
  public static final int accessibility_custom_action_23 = 2131427378;
  public static final int accessibility_custom_action_24 = 2131427379;
  public static final int accessibility_custom_action_25 = 2131427380;
  public static final int accessibility_custom_action_26 = 2131427381;
  public static final int accessibility_custom_action_27 = 2131427382;
  public static final int accessibility_custom_action_28 = 2131427383;
  public static final int accessibility_custom_action_29 = 2131427384;
  public static final int accessibility_custom_action_3 = 2131427385;
  public static final int accessibility_custom_action_30 = 2131427386;
  public static final int accessibility_custom_action_31 = 2131427387;
  public static final int accessibility_custom_action_4 = 2131427388;
  public static final int accessibility_custom_action_5 = 2131427389;
  public static final int accessibility_custom_action_6 = 2131427390;
  public static final int accessibility_custom_action_7 = 2131427391;
  public static final int accessibility_custom_action_8 = 2131427392;
  public static final int accessibility_custom_action_9 = 2131427393;
  /**
   * action sorts before action0 because a name that is a prefix of another comes first. Their
   * values are adjacent: 2131427396 and 2131427397.
   */
  public static final int action = 2131427396;
  public static final int action0 = 2131427397;
  /**
   * The seven action_bar_* ids are consecutive, from 2131427413 to 2131427419, and a gap of 16
   * separates them from action0.
   */
  public static final int action_bar = 2131427413;
  public static final int action_bar_activity_content = 2131427414;
  public static final int action_bar_container = 2131427415;
  public static final int action_bar_root = 2131427416;
  public static final int action_bar_spinner = 2131427417;
  public static final int action_bar_subtitle = 2131427418;
  public static final int action_bar_title = 2131427419;
  public static final int action_container = 2131427420;
  public static final int action_context_bar = 2131427421;
  public static final int action_divider = 2131427422;
  public static final int action_image = 2131427423;
  public static final int action_menu_divider = 2131427424;
  public static final int action_menu_presenter = 2131427425;
  public static final int action_mode_bar = 2131427426;
  public static final int action_mode_bar_stub = 2131427427;
  public static final int action_mode_close_button = 2131427428;
  public static final int action_text = 2131427429;
  public static final int actions = 2131427430;
  public static final int activity_chooser_view_content = 2131427457;
  public static final int add = 2131427468;
  public static final int adjust_height = 2131427472;
  public static final int adjust_width = 2131427473;
  public static final int alertTitle = 2131427474;
  public static final int allsize_textview = 2131427481;
  public static final int appsize_textview = 2131427497;
  public static final int async = 2131427502;
  public static final int auto = 2131427508;
  public static final int blocking = 2131427526;
  public static final int bottom = 2131427529;
  /**
   * buttonPanel jumps to 2131427989, which is 460 above bottom at 2131427529. Nothing between
   * those two values is declared here.
   */
  public static final int buttonPanel = 2131427989;
  public static final int cancel_action = 2131427994;
  public static final int cancel_bg = 2131427995;
  public static final int cancel_button = 2131427996;
  public static final int cancel_imageview = 2131427997;
  public static final int center = 2131428041;
  public static final int checkbox = 2131428064;
  public static final int checked = 2131428065;
  public static final int chip = 2131428066;
  public static final int chip_group = 2131428067;
  public static final int chronometer = 2131428068;
  public static final int clear_text = 2131428070;
  public static final int confirm_button = 2131428084;
  public static final int container = 2131428092;
  public static final int content = 2131428093;
  public static final int contentPanel = 2131428094;
  public static final int content_layout = 2131428096;
  public static final int content_textview = 2131428097;
  public static final int coordinator = 2131428102;
  public static final int custom = 2131428110;
  public static final int customPanel = 2131428111;
  public static final int cut = 2131428112;
  public static final int dark = 2131428115;
  public static final int date_picker_actions = 2131428123;
  public static final int decor_content_parent = 2131428127;
  public static final int default_activity_button = 2131428128;
  public static final int design_bottom_sheet = 2131428133;
  public static final int design_menu_item_action_area = 2131428134;
  public static final int design_menu_item_action_area_stub = 2131428135;
  public static final int design_menu_item_text = 2131428136;
  public static final int design_navigation_view = 2131428137;
  public static final int dialog_button = 2131428153;
  public static final int divider = 2131428161;
  public static final int download_info_progress = 2131428165;
  public static final int dropdown_menu = 2131428175;
  public static final int edit_query = 2131428179;
  public static final int enable_service_text = 2131428191;
  public static final int end = 2131428192;
  public static final int end_padder = 2131428194;
  public static final int expand_activities_button = 2131428210;
  public static final int expanded_menu = 2131428211;
  public static final int fade = 2131428213;
  public static final int fill = 2131428221;
  public static final int filled = 2131428224;
  public static final int filter_chip = 2131428225;
  /**
   * The four fingerprint_* ids are consecutive, from 2131428226 to 2131428229, so they can be told
   * apart only by name.
   */
  public static final int fingerprint_description = 2131428226;
  public static final int fingerprint_error = 2131428227;
  public static final int fingerprint_icon = 2131428228;
  public static final int fingerprint_subtitle = 2131428229;
  public static final int fixed = 2131428234;
  public static final int forever = 2131428239;
  public static final int ghost_view = 2131428248;
  public static final int ghost_view_holder = 2131428249;
  public static final int gone = 2131428250;
  public static final int group_divider = 2131428253;
  /**
   * The three hms_* ids follow one another, from 2131428266 to 2131428268.
   */
  public static final int hms_message_text = 2131428266;
  public static final int hms_progress_bar = 2131428267;
  public static final int hms_progress_text = 2131428268;
  public static final int home = 2131428271;
  public static final int icon = 2131428277;
  public static final int icon_group = 2131428278;
  public static final int icon_only = 2131428279;
  public static final int image = 2131428284;
  public static final int info = 2131428287;
  public static final int invisible = 2131428289;
  public static final int italic = 2131428290;
  public static final int item_touch_helper_previous_elevation = 2131428295;
  public static final int labeled = 2131428301;
  public static final int largeLabel = 2131428302;
  public static final int left = 2131428308;
  public static final int light = 2131428320;
  /**
   * line1 and line3 hold adjacent values, 2131428322 and 2131428323, and no line2 is declared, so
   * the digit in a name says nothing about the value.
   */
  public static final int line1 = 2131428322;
  public static final int line3 = 2131428323;
  public static final int listMode = 2131428330;
  public static final int list_item = 2131428331;
  public static final int masked = 2131428345;
  public static final int media_actions = 2131428350;
  public static final int message = 2131428361;
  public static final int mini = 2131428370;
  /**
   * The six month_* ids form an unbroken run from 2131428378 to 2131428383.
   */
  public static final int month_grid = 2131428378;
  public static final int month_navigation_bar = 2131428379;
  public static final int month_navigation_fragment_toggle = 2131428380;
  public static final int month_navigation_next = 2131428381;
  public static final int month_navigation_previous = 2131428382;
  public static final int month_title = 2131428383;
  /**
   * The mtrl_* ids form one unbroken run of twenty, from 2131428388 to 2131428407. The eight
   * mtrl_calendar_* ids open it, and mtrl_picker_title_text closes it.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131428388;
  public static final int mtrl_calendar_days_of_week = 2131428389;
  public static final int mtrl_calendar_frame = 2131428390;
  public static final int mtrl_calendar_main_pane = 2131428391;
  public static final int mtrl_calendar_months = 2131428392;
  public static final int mtrl_calendar_selection_frame = 2131428393;
  public static final int mtrl_calendar_text_input_frame = 2131428394;
  public static final int mtrl_calendar_year_selector_frame = 2131428395;
  public static final int mtrl_card_checked_layer_id = 2131428396;
  public static final int mtrl_child_content_container = 2131428397;
  public static final int mtrl_internal_children_alpha_tag = 2131428398;
  public static final int mtrl_picker_fullscreen = 2131428399;
  public static final int mtrl_picker_header = 2131428400;
  public static final int mtrl_picker_header_selection_text = 2131428401;
  public static final int mtrl_picker_header_title_and_selection = 2131428402;
  public static final int mtrl_picker_header_toggle = 2131428403;
  public static final int mtrl_picker_text_input_date = 2131428404;
  public static final int mtrl_picker_text_input_range_end = 2131428405;
  public static final int mtrl_picker_text_input_range_start = 2131428406;
  public static final int mtrl_picker_title_text = 2131428407;
  /**
   * multiply, name_layout and name_textview carry on straight after the mtrl_* run at 2131428408
   * to 2131428410, and then the values jump by three.
   */
  public static final int multiply = 2131428408;
  public static final int name_layout = 2131428409;
  public static final int name_textview = 2131428410;
  public static final int navigation_header_container = 2131428413;
  public static final int none = 2131428419;
  public static final int normal = 2131428420;
  /**
   * The three notification_* ids are consecutive, from 2131428421 to 2131428423.
   */
  public static final int notification_background = 2131428421;
  public static final int notification_main_column = 2131428422;
  public static final int notification_main_column_container = 2131428423;
  public static final int off = 2131428426;
  public static final int on = 2131428427;
  public static final int outline = 2131428440;
  public static final int packed = 2131428441;
  public static final int parallax = 2131428443;
  public static final int parent = 2131428444;
  public static final int parentPanel = 2131428445;
  public static final int parent_matrix = 2131428447;
  public static final int password_toggle = 2131428448;
  public static final int percent = 2131428454;
  public static final int pin = 2131428462;
  /**
   * The two progress ids are adjacent, 2131428498 and 2131428499, after a gap of 36 from pin.
   */
  public static final int progress_circular = 2131428498;
  public static final int progress_horizontal = 2131428499;
  public static final int radio = 2131428505;
  public static final int right = 2131428517;
  public static final int right_icon = 2131428518;
  public static final int right_side = 2131428519;
  public static final int rounded = 2131428523;
  public static final int save_non_transition_alpha = 2131428526;
  public static final int save_overlay_view = 2131428527;
  public static final int scale = 2131428529;
  public static final int screen = 2131428530;
  public static final int scrollIndicatorDown = 2131428532;
  public static final int scrollIndicatorUp = 2131428533;
  public static final int scrollView = 2131428534;
  public static final int scroll_layout = 2131428536;
  public static final int scrollable = 2131428537;
  /**
   * Nine search_* ids run without a break from 2131428539 to 2131428547. search_voice_btn then
   * skips to 2131428549, so 2131428548 is not declared here.
   */
  public static final int search_badge = 2131428539;
  public static final int search_bar = 2131428540;
  public static final int search_button = 2131428541;
  public static final int search_close_btn = 2131428542;
  public static final int search_edit_frame = 2131428543;
  public static final int search_go_btn = 2131428544;
  public static final int search_mag_icon = 2131428545;
  public static final int search_plate = 2131428546;
  public static final int search_src_text = 2131428547;
  public static final int search_voice_btn = 2131428549;
  public static final int select_dialog_listview = 2131428562;
  public static final int selected = 2131428563;
  public static final int shortcut = 2131428579;
  public static final int size_layout = 2131428585;
  public static final int slide = 2131428587;
  public static final int smallLabel = 2131428588;
  public static final int snackbar_action = 2131428589;
  public static final int snackbar_text = 2131428590;
  public static final int spacer = 2131428593;
  public static final int split_action_bar = 2131428595;
  public static final int spread = 2131428596;
  public static final int spread_inside = 2131428597;
  /**
   * The three src_* ids are adjacent, from 2131428599 to 2131428601, and start follows right after
   * at 2131428603.
   */
  public static final int src_atop = 2131428599;
  public static final int src_in = 2131428600;
  public static final int src_over = 2131428601;
  public static final int standard = 2131428602;
  public static final int start = 2131428603;
  public static final int status_bar_latest_event_content = 2131428612;
  public static final int stretch = 2131428614;
  public static final int submenuarrow = 2131428615;
  public static final int submit_area = 2131428616;
  public static final int tabMode = 2131428629;
  /**
   * The eight tag_* ids are consecutive, from 2131428634 to 2131428641. Names that differ only in
   * their last word still hold distinct values.
   */
  public static final int tag_accessibility_actions = 2131428634;
  public static final int tag_accessibility_clickable_spans = 2131428635;
  public static final int tag_accessibility_heading = 2131428636;
  public static final int tag_accessibility_pane_title = 2131428637;
  public static final int tag_screen_reader_focusable = 2131428638;
  public static final int tag_transition_group = 2131428639;
  public static final int tag_unhandled_key_event_manager = 2131428640;
  public static final int tag_unhandled_key_listeners = 2131428641;
  public static final int test_checkbox_android_button_tint = 2131428644;
  public static final int test_checkbox_app_button_tint = 2131428645;
  /**
   * text2 sorts before textSpacerNoButtons because the digit 2 comes before capital S in ASCII.
   * The text_input_* and textinput_* ids follow, since underscore and lowercase letters sort after
   * capitals.
   */
  public static final int text = 2131428646;
  public static final int text2 = 2131428647;
  public static final int textSpacerNoButtons = 2131428652;
  public static final int textSpacerNoTitle = 2131428653;
  public static final int text_input_end_icon = 2131428656;
  public static final int text_input_start_icon = 2131428657;
  public static final int textinput_counter = 2131428658;
  public static final int textinput_error = 2131428659;
  public static final int textinput_helper_text = 2131428660;
  /**
   * The three third_app_* ids are consecutive, from 2131428661 to 2131428663, and time follows at
   * 2131428664.
   */
  public static final int third_app_dl_progress_text = 2131428661;
  public static final int third_app_dl_progressbar = 2131428662;
  public static final int third_app_warn_text = 2131428663;
  public static final int time = 2131428664;
  public static final int title = 2131428669;
  public static final int titleDividerNoCustom = 2131428670;
  public static final int title_template = 2131428671;
  public static final int top = 2131428674;
  public static final int topPanel = 2131428682;
  public static final int touch_outside = 2131428684;
  /**
   * The five transition_* ids are consecutive, from 2131428692 to 2131428696.
   */
  public static final int transition_current_scene = 2131428692;
  public static final int transition_layout_save = 2131428693;
  public static final int transition_position = 2131428694;
  public static final int transition_scene_layoutid_cache = 2131428695;
  public static final int transition_transform = 2131428696;
  public static final int unchecked = 2131428706;
  public static final int uniform = 2131428708;
  public static final int unlabeled = 2131428709;
  public static final int up = 2131428710;
  public static final int version_layout = 2131428727;
  public static final int version_textview = 2131428728;
  public static final int view_offset_helper = 2131428731;
  public static final int visible = 2131428733;
  public static final int wide = 2131428740;
  public static final int wrap = 2131428742;
  /**
   * wrap_content, at 2131428743, is the last and largest value: entry 1415 above the 0x7F0B0000
   * base.
   */
  public static final int wrap_content = 2131428743;
  
}

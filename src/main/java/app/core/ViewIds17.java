/*
 * Holds 465 named int constants in one holder that cannot be instantiated, so code refers to each
 * identifier by name instead of by literal. Every value lies between 2131427330 and 2131428743,
 * and no two are equal. Values rise with the ASCII order of the field names, and numbers with no
 * name here are left as gaps. Each field is a constant variable, so javac copies its number into
 * every class that reads it, and those classes see a changed value only after they are recompiled.
 */
package app.core;

/**
 * The class is final and its only constructor is private, so no other class can subclass it or
 * create instances. Fields are read statically, as in ViewIds17.title. Reading a constant variable
 * does not trigger initialization of this class. Because all values are distinct, any set of them
 * can serve as case labels in one switch without a duplicate-label compile error.
 */
public final class ViewIds17 {
  /**
   * In ASCII every uppercase letter sorts before every lowercase one. So the uppercase names take
   * the lowest values here, starting at 2131427330, ahead of aboutDescription.
   */
  public static final int BOTTOM_END = 2131427330;

  /**
   * This is one above BOTTOM_END because "BOTTOM_END" sorts before "BOTTOM_START", as 'E' comes
   * before 'S'.
   */
  public static final int BOTTOM_START = 2131427331;

  /**
   * The value jumps from 2131427331 to 2131427338, so no field here holds 2131427332 through
   * 2131427337. Code must not treat these values as a dense range that indexes an array directly.
   */
  public static final int NO_DEBUG = 2131427338;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131427341 to 2131427343 in a row, in the
   * alphabetical order of their suffixes.
   */
  public static final int SHOW_ALL = 2131427341;

  public static final int SHOW_PATH = 2131427342;

  public static final int SHOW_PROGRESS = 2131427343;

  /**
   * TOP_END (2131427348) precedes TOP_START (2131427349) for the same reason as the BOTTOM_ pair:
   * "END" sorts before "START".
   */
  public static final int TOP_END = 2131427348;

  public static final int TOP_START = 2131427349;

  /**
   * The switch from uppercase to lowercase names opens no gap here: this value is exactly one
   * above TOP_START's 2131427349.
   */
  public static final int aboutDescription = 2131427350;

  public static final int aboutDivider = 2131427351;

  public static final int aboutIcon = 2131427352;

  public static final int aboutName = 2131427353;

  /**
   * The three aboutSpecial fields take 2131427354 to 2131427356 in digit order.
   * aboutSpecialContainer follows at 2131427357 because digits sort before uppercase letters in
   * ASCII.
   */
  public static final int aboutSpecial1 = 2131427354;

  public static final int aboutSpecial2 = 2131427355;

  public static final int aboutSpecial3 = 2131427356;

  public static final int aboutSpecialContainer = 2131427357;

  public static final int aboutVersion = 2131427358;

  /**
   * The next field skips 2131427360, so accelerate and accessibility_action_clickable_span are two
   * apart, not one.
   */
  public static final int accelerate = 2131427359;

  public static final int accessibility_action_clickable_span = 2131427361;

  /**
   * These 32 constants fill 2131427362 to 2131427393 with no holes, but in string order of the
   * suffix, not numeric order. _0 is 2131427362, _1 is 2131427363 and _10 is 2131427364. So base +
   * n gives the wrong field: _0 + 2 = 2131427364, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131427362;

  public static final int accessibility_custom_action_1 = 2131427363;

  /**
   * _10 comes right after _1 because "10" sorts before "2" when compared character by character.
   */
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
   * _2 is 2131427374, eleven above _1's 2131427363, because _10 through _19 sort between them.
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

  /**
   * _3 sits at 2131427385, after _2 (2131427374) and the ten values _20 through _29. The same
   * string ordering repeats for every later digit.
   */
  public static final int accessibility_custom_action_3 = 2131427385;

  public static final int accessibility_custom_action_30 = 2131427386;

  public static final int accessibility_custom_action_31 = 2131427387;

  public static final int accessibility_custom_action_4 = 2131427388;

  public static final int accessibility_custom_action_5 = 2131427389;

  public static final int accessibility_custom_action_6 = 2131427390;

  public static final int accessibility_custom_action_7 = 2131427391;

  public static final int accessibility_custom_action_8 = 2131427392;

  /**
   * _9 closes the run at 2131427393; 2131427393 − 2131427362 + 1 = 32 values, one for each suffix
   * 0 to 31.
   */
  public static final int accessibility_custom_action_9 = 2131427393;

  /**
   * The values 2131427394 and 2131427395 are unused, so action starts two above the last
   * accessibility constant.
   */
  public static final int action = 2131427396;

  /**
   * action0 (2131427397) comes before action_bar (2131427413) because '0' (0x30) sorts before '_'
   * (0x5F). Values 2131427398 to 2131427412 have no name in this class.
   */
  public static final int action0 = 2131427397;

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

  /**
   * actions (2131427430) comes after every action_ name because 's' (0x73) sorts after '_' (0x5F).
   */
  public static final int actions = 2131427430;

  /**
   * 27 above actions; the gap holds numbers that no field here uses.
   */
  public static final int activity_chooser_view_content = 2131427457;

  public static final int add = 2131427468;

  public static final int adjust_height = 2131427472;

  public static final int adjust_width = 2131427473;

  public static final int alertTitle = 2131427474;

  public static final int aligned = 2131427479;

  /**
   * allsize_textview and appsize_textview (2131427497) are distinct fields sixteen apart; a check
   * against one never matches the other.
   */
  public static final int allsize_textview = 2131427481;

  public static final int animateToEnd = 2131427490;

  public static final int animateToStart = 2131427491;

  public static final int appBarLayout = 2131427493;

  public static final int apply = 2131427495;

  public static final int appsize_textview = 2131427497;

  public static final int arrow = 2131427498;

  public static final int asConfigured = 2131427501;

  public static final int async = 2131427502;

  public static final int auto = 2131427508;

  public static final int autoComplete = 2131427509;

  public static final int autoCompleteToEnd = 2131427510;

  public static final int autoCompleteToStart = 2131427511;

  public static final int barrier = 2131427522;

  public static final int baseline = 2131427523;

  public static final int blocking = 2131427526;

  public static final int bottom = 2131427529;

  public static final int bottomDescription = 2131427530;

  public static final int bottomNavigation = 2131427534;

  public static final int bounce = 2131427538;

  /**
   * button is 2131427986, which is 448 above bounce (2131427538), the widest gap between
   * neighbouring values in this class.
   */
  public static final int button = 2131427986;

  public static final int buttonContainer = 2131427988;

  public static final int buttonPanel = 2131427989;

  /**
   * cancelButton (2131427991) and cancel_button (2131427996) are separate constants with different
   * values. Code that looks up one will not find a view registered under the other. cancelButton
   * sorts first because 'B' (0x42) comes before '_' (0x5F).
   */
  public static final int cancelButton = 2131427991;

  public static final int cancel_action = 2131427994;

  public static final int cancel_bg = 2131427995;

  public static final int cancel_button = 2131427996;

  public static final int cancel_imageview = 2131427997;

  /**
   * cardListView opens the 2131428xxx values. Everything from here on is 2131428008 or higher.
   */
  public static final int cardListView = 2131428008;

  public static final int center = 2131428041;

  public static final int chain = 2131428044;

  public static final int checkbox = 2131428064;

  public static final int checked = 2131428065;

  public static final int chip = 2131428066;

  public static final int chip_group = 2131428067;

  public static final int chronometer = 2131428068;

  public static final int clear_text = 2131428070;

  public static final int close = 2131428073;

  /**
   * confirmButton, confirm_button and confirmationButton take 2131428083, 2131428084 and
   * 2131428085 in that order, because 'B' < '_' < 'a' in ASCII. Each name is its own identifier,
   * and none of them stands in for another.
   */
  public static final int confirmButton = 2131428083;

  public static final int confirm_button = 2131428084;

  public static final int confirmationButton = 2131428085;

  public static final int constraintLayout = 2131428086;

  public static final int contactSection = 2131428089;

  public static final int container = 2131428092;

  public static final int content = 2131428093;

  public static final int contentPanel = 2131428094;

  public static final int content_layout = 2131428096;

  public static final int content_textview = 2131428097;

  /**
   * continueButton (2131428098) and continueButtonContainer (2131428099) are adjacent because the
   * shorter name is a prefix of the longer one and so sorts first.
   */
  public static final int continueButton = 2131428098;

  public static final int continueButtonContainer = 2131428099;

  public static final int coordinator = 2131428102;

  public static final int cos = 2131428103;

  public static final int currencyCode = 2131428109;

  public static final int custom = 2131428110;

  public static final int customPanel = 2131428111;

  public static final int cut = 2131428112;

  public static final int dark = 2131428115;

  public static final int dashboardContainer = 2131428116;

  public static final int dashboardHeader = 2131428117;

  /**
   * The four dashboard fields run 2131428116 to 2131428119; dashboardReplacementLayout sorts
   * before dashboardWidgets, as 'R' comes before 'W'.
   */
  public static final int dashboardReplacementLayout = 2131428118;

  public static final int dashboardWidgets = 2131428119;

  public static final int date_picker_actions = 2131428123;

  public static final int decelerate = 2131428125;

  public static final int decelerateAndComplete = 2131428126;

  public static final int decor_content_parent = 2131428127;

  public static final int default_activity_button = 2131428128;

  public static final int deltaRelative = 2131428129;

  public static final int description = 2131428130;

  public static final int design_bottom_sheet = 2131428133;

  public static final int design_menu_item_action_area = 2131428134;

  public static final int design_menu_item_action_area_stub = 2131428135;

  public static final int design_menu_item_text = 2131428136;

  public static final int design_navigation_view = 2131428137;

  public static final int dialog_button = 2131428153;

  public static final int divider = 2131428161;

  public static final int documents = 2131428163;

  public static final int download_info_progress = 2131428165;

  /**
   * The six drag fields fill 2131428166 to 2131428171 in alphabetical order of their suffixes,
   * from dragDown to dragUp.
   */
  public static final int dragDown = 2131428166;

  public static final int dragEnd = 2131428167;

  public static final int dragLeft = 2131428168;

  public static final int dragRight = 2131428169;

  public static final int dragStart = 2131428170;

  public static final int dragUp = 2131428171;

  public static final int dropdown_menu = 2131428175;

  public static final int easeIn = 2131428176;

  public static final int easeInOut = 2131428177;

  public static final int easeOut = 2131428178;

  public static final int edit_query = 2131428179;

  public static final int emailButton = 2131428181;

  public static final int emailIcon = 2131428183;

  public static final int enable_service_text = 2131428191;

  public static final int end = 2131428192;

  public static final int endItemContainer = 2131428193;

  public static final int end_padder = 2131428194;

  public static final int error = 2131428198;

  public static final int errorIdentifier = 2131428200;

  public static final int expand_activities_button = 2131428210;

  public static final int expanded_menu = 2131428211;

  public static final int fade = 2131428213;

  /**
   * fastadapter_item (2131428215) precedes fastadapter_item_adapter (2131428216) because a name
   * sorts before any longer name that starts with it.
   */
  public static final int fastadapter_item = 2131428215;

  public static final int fastadapter_item_adapter = 2131428216;

  public static final int fill = 2131428221;

  public static final int filled = 2131428224;

  public static final int filter_chip = 2131428225;

  public static final int fingerprint_description = 2131428226;

  public static final int fingerprint_error = 2131428227;

  public static final int fingerprint_icon = 2131428228;

  public static final int fingerprint_subtitle = 2131428229;

  public static final int fixed = 2131428234;

  public static final int flip = 2131428235;

  public static final int forever = 2131428239;

  public static final int fragmentContainer = 2131428241;

  public static final int frame_container = 2131428247;

  public static final int ghost_view = 2131428248;

  public static final int ghost_view_holder = 2131428249;

  public static final int gone = 2131428250;

  public static final int group_divider = 2131428253;

  public static final int guideline = 2131428255;

  public static final int header = 2131428256;

  public static final int header_item_id = 2131428258;

  public static final int helpIcon = 2131428262;

  public static final int helpLogo = 2131428263;

  public static final int hms_message_text = 2131428266;

  public static final int hms_progress_bar = 2131428267;

  public static final int hms_progress_text = 2131428268;

  public static final int home = 2131428271;

  public static final int honorRequest = 2131428273;

  public static final int icon = 2131428277;

  public static final int icon_group = 2131428278;

  public static final int icon_only = 2131428279;

  public static final int ignore = 2131428282;

  public static final int ignoreRequest = 2131428283;

  public static final int image = 2131428284;

  public static final int info = 2131428287;

  public static final int invisible = 2131428289;

  public static final int italic = 2131428290;

  public static final int item_touch_helper_previous_elevation = 2131428295;

  public static final int jumpToEnd = 2131428298;

  public static final int jumpToStart = 2131428299;

  public static final int keyValueItems = 2131428300;

  public static final int labeled = 2131428301;

  public static final int largeLabel = 2131428302;

  public static final int lastSync = 2131428305;

  public static final int layout = 2131428307;

  public static final int left = 2131428308;

  /**
   * The eight library fields from libraryArtifactId to libraryVersion fill 2131428309 to
   * 2131428316 with no gaps.
   */
  public static final int libraryArtifactId = 2131428309;

  public static final int libraryBottomDivider = 2131428310;

  public static final int libraryCreator = 2131428311;

  public static final int libraryDescription = 2131428312;

  public static final int libraryDescriptionDivider = 2131428313;

  public static final int libraryLicense = 2131428314;

  public static final int libraryName = 2131428315;

  public static final int libraryVersion = 2131428316;

  /**
   * library_item_id (2131428317) follows libraryVersion because 'V' (0x56) sorts before '_'
   * (0x5F).
   */
  public static final int library_item_id = 2131428317;

  public static final int library_simple_item_id = 2131428318;

  public static final int licenseNames = 2131428319;

  public static final int light = 2131428320;

  /**
   * line1 (2131428322) and line3 (2131428323) are adjacent; no field in this class is named with a
   * 2 between them.
   */
  public static final int line1 = 2131428322;

  public static final int line3 = 2131428323;

  public static final int lineDividerBottom = 2131428324;

  public static final int lineDividerTop = 2131428325;

  public static final int linear = 2131428326;

  public static final int link = 2131428328;

  public static final int listMode = 2131428330;

  public static final int list_item = 2131428331;

  public static final int loader_item_id = 2131428332;

  public static final int logo = 2131428342;

  public static final int masked = 2131428345;

  public static final int maximumLabel = 2131428348;

  public static final int maximumValue = 2131428349;

  public static final int media_actions = 2131428350;

  public static final int message = 2131428361;

  public static final int middle = 2131428367;

  public static final int middleDescription = 2131428368;

  public static final int middleDescriptionContainer = 2131428369;

  public static final int mini = 2131428370;

  public static final int minimumLabel = 2131428371;

  public static final int minimumValue = 2131428372;

  public static final int month_grid = 2131428378;

  public static final int month_navigation_bar = 2131428379;

  public static final int month_navigation_fragment_toggle = 2131428380;

  public static final int month_navigation_next = 2131428381;

  public static final int month_navigation_previous = 2131428382;

  public static final int month_title = 2131428383;

  public static final int motion_base = 2131428387;

  /**
   * From here through mtrl_picker_title_text the twenty mtrl_ fields fill 2131428388 to 2131428407
   * without holes. The one before them, motion_base at 2131428387, sorts first because "mo"
   * precedes "mt".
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

  public static final int multiply = 2131428408;

  public static final int name_layout = 2131428409;

  public static final int name_textview = 2131428410;

  public static final int navigation_header_container = 2131428413;

  public static final int nestedScrollView = 2131428414;

  public static final int next = 2131428416;

  public static final int none = 2131428419;

  public static final int normal = 2131428420;

  public static final int notification_background = 2131428421;

  public static final int notification_main_column = 2131428422;

  public static final int notification_main_column_container = 2131428423;

  public static final int off = 2131428426;

  public static final int on = 2131428427;

  public static final int options = 2131428437;

  public static final int outline = 2131428440;

  public static final int packed = 2131428441;

  public static final int parallax = 2131428443;

  public static final int parent = 2131428444;

  public static final int parentPanel = 2131428445;

  public static final int parentRelative = 2131428446;

  public static final int parent_matrix = 2131428447;

  public static final int password_toggle = 2131428448;

  public static final int path = 2131428449;

  public static final int pathRelative = 2131428450;

  public static final int percent = 2131428454;

  public static final int phoneButton = 2131428455;

  public static final int phoneIcon = 2131428456;

  public static final int pin = 2131428462;

  public static final int pinEditText = 2131428463;

  public static final int pinIconTextLayout = 2131428464;

  public static final int position = 2131428472;

  public static final int postLayout = 2131428473;

  public static final int primary = 2131428478;

  public static final int primaryAction = 2131428479;

  public static final int primaryButton = 2131428480;

  public static final int primarySmall = 2131428481;

  public static final int primaryText = 2131428482;

  public static final int progress = 2131428492;

  public static final int progressBar = 2131428493;

  public static final int progressLayover = 2131428495;

  public static final int progress_circular = 2131428498;

  public static final int progress_horizontal = 2131428499;

  /**
   * quickAction1 to quickAction3 take 2131428501 to 2131428503, and quickActionCardView follows at
   * 2131428504 because digits sort before 'C'.
   */
  public static final int quickAction1 = 2131428501;

  public static final int quickAction2 = 2131428502;

  public static final int quickAction3 = 2131428503;

  public static final int quickActionCardView = 2131428504;

  public static final int radio = 2131428505;

  public static final int rectangles = 2131428507;

  public static final int reverseSawtooth = 2131428516;

  public static final int right = 2131428517;

  public static final int right_icon = 2131428518;

  public static final int right_side = 2131428519;

  public static final int rippleForegroundListenerView = 2131428521;

  public static final int rounded = 2131428523;

  public static final int save_non_transition_alpha = 2131428526;

  public static final int save_overlay_view = 2131428527;

  public static final int sawtooth = 2131428528;

  public static final int scale = 2131428529;

  public static final int screen = 2131428530;

  public static final int scrollIndicatorDown = 2131428532;

  public static final int scrollIndicatorUp = 2131428533;

  public static final int scrollView = 2131428534;

  public static final int scroll_layout = 2131428536;

  public static final int scrollable = 2131428537;

  public static final int scrollableContainer = 2131428538;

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

  public static final int secondary = 2131428550;

  public static final int secondaryAction = 2131428551;

  public static final int secondaryButton = 2131428552;

  public static final int secondarySmall = 2131428553;

  public static final int secondaryText = 2131428554;

  public static final int section = 2131428557;

  public static final int select_dialog_listview = 2131428562;

  public static final int selected = 2131428563;

  /**
   * seekBar's value, 2131428558, lies between section (2131428557) and select_dialog_listview
   * (2131428562), where its name sorts. It is declared after selected, so its place in the file
   * does not match its value. Anyone scanning the file for a free number should search by value,
   * not by position.
   */
  public static final int seekBar = 2131428558;

  public static final int settingItems = 2131428578;

  public static final int shortcut = 2131428579;

  public static final int sin = 2131428584;

  public static final int size_layout = 2131428585;

  public static final int slide = 2131428587;

  public static final int smallLabel = 2131428588;

  public static final int snackbar_action = 2131428589;

  public static final int snackbar_text = 2131428590;

  public static final int spacer = 2131428593;

  public static final int spline = 2131428594;

  public static final int split_action_bar = 2131428595;

  public static final int spread = 2131428596;

  public static final int spread_inside = 2131428597;

  public static final int square = 2131428598;

  public static final int src_atop = 2131428599;

  public static final int src_in = 2131428600;

  public static final int src_over = 2131428601;

  public static final int standard = 2131428602;

  public static final int start = 2131428603;

  public static final int startHorizontal = 2131428604;

  public static final int startItemsContainer = 2131428605;

  public static final int startVertical = 2131428606;

  public static final int staticLayout = 2131428610;

  public static final int staticPostLayout = 2131428611;

  public static final int status_bar_latest_event_content = 2131428612;

  public static final int stop = 2131428613;

  public static final int stretch = 2131428614;

  public static final int submenuarrow = 2131428615;

  public static final int submit_area = 2131428616;

  public static final int subtitle = 2131428617;

  /**
   * swipeRefresh, swipeRefreshLayout and swipeToRefresh take 2131428622 to 2131428624. They are
   * three different identifiers, so code must use the exact one that was assigned to a view.
   */
  public static final int swipeRefresh = 2131428622;

  public static final int swipeRefreshLayout = 2131428623;

  public static final int swipeToRefresh = 2131428624;

  public static final int syncFailedIcon = 2131428625;

  public static final int tabLayout = 2131428628;

  public static final int tabMode = 2131428629;

  public static final int tabs = 2131428631;

  /**
   * The eight tag_ fields fill 2131428634 to 2131428641 in a row.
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

  public static final int text = 2131428646;

  /**
   * text2 (2131428647) is one above text, and textSpacerNoButtons jumps to 2131428652 because '2'
   * (0x32) sorts before 'S' (0x53).
   */
  public static final int text2 = 2131428647;

  public static final int textSpacerNoButtons = 2131428652;

  public static final int textSpacerNoTitle = 2131428653;

  public static final int text_input_end_icon = 2131428656;

  public static final int text_input_start_icon = 2131428657;

  public static final int textinput_counter = 2131428658;

  public static final int textinput_error = 2131428659;

  public static final int textinput_helper_text = 2131428660;

  public static final int third_app_dl_progress_text = 2131428661;

  public static final int third_app_dl_progressbar = 2131428662;

  public static final int third_app_warn_text = 2131428663;

  public static final int time = 2131428664;

  public static final int title = 2131428669;

  public static final int titleDividerNoCustom = 2131428670;

  public static final int title_template = 2131428671;

  public static final int toolbar = 2131428673;

  public static final int top = 2131428674;

  public static final int topDescription = 2131428675;

  public static final int topMessageDescription = 2131428678;

  public static final int topMessageImage = 2131428679;

  public static final int topMessageRoot = 2131428680;

  public static final int topMessageTitle = 2131428681;

  public static final int topPanel = 2131428682;

  public static final int touch_outside = 2131428684;

  /**
   * The five transition_ fields take 2131428692 to 2131428696 consecutively, ordered by suffix
   * from current_scene to transform.
   */
  public static final int transition_current_scene = 2131428692;

  public static final int transition_layout_save = 2131428693;

  public static final int transition_position = 2131428694;

  public static final int transition_scene_layoutid_cache = 2131428695;

  public static final int transition_transform = 2131428696;

  public static final int triangle = 2131428697;

  public static final int tutorialScreens = 2131428701;

  public static final int unchecked = 2131428706;

  public static final int uniform = 2131428708;

  public static final int unlabeled = 2131428709;

  public static final int up = 2131428710;

  public static final int value = 2131428720;

  public static final int valueContainer = 2131428721;

  public static final int valueLabel = 2131428722;

  public static final int version = 2131428724;

  public static final int versionName = 2131428725;

  public static final int version_layout = 2131428727;

  public static final int version_textview = 2131428728;

  public static final int verticalCenterGuideLine = 2131428729;

  /**
   * viewPager (2131428730) and view_pager (2131428732) are distinct values two apart, with
   * view_offset_helper (2131428731) between them: 'P' (0x50) sorts before '_' and "of" sorts
   * before "pa". A lookup with one name never returns the view tagged with the other.
   */
  public static final int viewPager = 2131428730;

  public static final int view_offset_helper = 2131428731;

  public static final int view_pager = 2131428732;

  public static final int visible = 2131428733;

  public static final int webView = 2131428736;

  public static final int wide = 2131428740;

  public static final int wrap = 2131428742;

  /**
   * wrap_content is the largest value, 2131428743. Integer.MAX_VALUE is 2147483647, leaving
   * 16054904 of headroom, so every constant here is a positive int and adding small offsets to any
   * of them cannot overflow.
   */
  public static final int wrap_content = 2131428743;

  /**
   * The empty private constructor blocks instantiation from outside the class, and nothing in the
   * class calls it.
   */
  private ViewIds17() {
  }
}

/*
 * Holds 506 named int constants in one holder class with no methods, so other code can name each
 * value instead of writing the literal. Every value has the high half 0x7f0b, and the low halves
 * rise strictly in source order, from 0x0002 at the top to 0x0587 at the bottom, so no two fields
 * are equal. Fields are ordered by the character codes of their names: digits, then capitals, then
 * underscore, then lowercase letters. The values follow that same order. Nothing here is mutable
 * or computed, so there is no shared state and no order of calls to respect.
 */
package app.core;

/**
 * Because the class is final and its only constructor is private, it can never have an instance,
 * and every member is read through the class name. Each field is a static final int set from a
 * literal, so Java treats it as a constant variable and copies the value into every class that
 * reads it. A changed value therefore reaches those classes only when they are recompiled too. New
 * fields must keep the values distinct; a repeated value still compiles but breaks the strictly
 * rising sequence, and two equal constants cannot both be case labels in one switch.
 */
public final class ViewIds19 {
  /**
   * The capitalised names come first because capital letters have lower character codes than
   * lowercase ones. BOTTOM_END is the smallest value in the class: 0x7f0b0000 is 2131427328 in
   * decimal, plus 2 gives 2131427330. The high byte 0x7f is below 0x80, so every value here is a
   * positive int.
   */
  public static final int BOTTOM_END = 0x7f0b0002;

  public static final int BOTTOM_START = 0x7f0b0003;

  /**
   * The step from 0x0003 to 0x000a shows the values are not dense. The field count cannot be
   * worked out from the range: 0x0587 - 0x0002 + 1 is 1414, but there are 506 fields.
   */
  public static final int NO_DEBUG = 0x7f0b000a;

  public static final int SHOW_ALL = 0x7f0b000d;

  public static final int SHOW_PATH = 0x7f0b000e;

  public static final int SHOW_PROGRESS = 0x7f0b000f;

  /**
   * TOP_END and TOP_START follow the SHOW_ names because 'T' sorts after 'S'. TOP_START (0x0015)
   * is followed directly by aboutDescription (0x0016), where the capitalised names end and the
   * lowercase names begin.
   */
  public static final int TOP_END = 0x7f0b0014;

  public static final int TOP_START = 0x7f0b0015;

  /**
   * The nine about-prefixed fields take the nine values 0x0016 through 0x001e with no gap. Within
   * them, aboutSpecial1 to aboutSpecial3 are three separate values, not one value with an index.
   */
  public static final int aboutDescription = 0x7f0b0016;

  public static final int aboutDivider = 0x7f0b0017;

  public static final int aboutIcon = 0x7f0b0018;

  public static final int aboutName = 0x7f0b0019;

  public static final int aboutSpecial1 = 0x7f0b001a;

  public static final int aboutSpecial2 = 0x7f0b001b;

  public static final int aboutSpecial3 = 0x7f0b001c;

  public static final int aboutSpecialContainer = 0x7f0b001d;

  public static final int aboutVersion = 0x7f0b001e;

  public static final int accelerate = 0x7f0b001f;

  public static final int accessibility_action_clickable_span = 0x7f0b0021;

  /**
   * The 32 fields accessibility_custom_action_0 to _31 fill 0x0022 through 0x0041 with no gap
   * (0x41 - 0x22 + 1 = 32). Their names sort as text, so _10 to _19 come between _1 and _2. The
   * suffix therefore cannot be added to _0 to get a value: 0x0022 + 2 is 0x0024, which is _10,
   * while _2 is 0x002e.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0022;

  public static final int accessibility_custom_action_1 = 0x7f0b0023;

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
   * _3 (0x0039) comes after _29 (0x0038) and before _30 (0x003a) because of the same text
   * ordering. Within one tens group the values still rise with the suffix, but not across groups.
   */
  public static final int accessibility_custom_action_3 = 0x7f0b0039;

  public static final int accessibility_custom_action_30 = 0x7f0b003a;

  public static final int accessibility_custom_action_31 = 0x7f0b003b;

  public static final int accessibility_custom_action_4 = 0x7f0b003c;

  public static final int accessibility_custom_action_5 = 0x7f0b003d;

  public static final int accessibility_custom_action_6 = 0x7f0b003e;

  public static final int accessibility_custom_action_7 = 0x7f0b003f;

  public static final int accessibility_custom_action_8 = 0x7f0b0040;

  public static final int accessibility_custom_action_9 = 0x7f0b0041;

  /**
   * The names action, action0, actionButton and action_bar show the character order at work: '0'
   * (48) comes before 'B' (66), which comes before '_' (95). So action0 is 0x0045, actionButton is
   * 0x0047 and action_bar is 0x0055.
   */
  public static final int action = 0x7f0b0044;

  public static final int action0 = 0x7f0b0045;

  public static final int actionButton = 0x7f0b0047;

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

  /**
   * actions sorts after every action_ name because 's' (115) comes after '_' (95). After it, the
   * values step from 0x0066 to 0x0081 for activity_chooser_view_content.
   */
  public static final int actions = 0x7f0b0066;

  public static final int activity_chooser_view_content = 0x7f0b0081;

  public static final int add = 0x7f0b008c;

  public static final int additionalButtonsLayout = 0x7f0b008d;

  public static final int adjust_height = 0x7f0b0090;

  public static final int adjust_width = 0x7f0b0091;

  public static final int alertTitle = 0x7f0b0092;

  public static final int aligned = 0x7f0b0097;

  public static final int allsize_textview = 0x7f0b0099;

  public static final int animateToEnd = 0x7f0b00a2;

  public static final int animateToStart = 0x7f0b00a3;

  public static final int appAccessContainer = 0x7f0b00a4;

  public static final int appBarLayout = 0x7f0b00a5;

  public static final int apply = 0x7f0b00a7;

  public static final int appsize_textview = 0x7f0b00a9;

  public static final int arrow = 0x7f0b00aa;

  public static final int asConfigured = 0x7f0b00ad;

  public static final int async = 0x7f0b00ae;

  public static final int auto = 0x7f0b00b4;

  public static final int autoComplete = 0x7f0b00b5;

  public static final int autoCompleteToEnd = 0x7f0b00b6;

  public static final int autoCompleteToStart = 0x7f0b00b7;

  public static final int barrier = 0x7f0b00c2;

  public static final int baseline = 0x7f0b00c3;

  public static final int blocking = 0x7f0b00c6;

  public static final int bottom = 0x7f0b00c9;

  public static final int bottomDescription = 0x7f0b00ca;

  public static final int bottomDescriptionCodeBarrier = 0x7f0b00cb;

  public static final int bottomDescriptionTargetBarrier = 0x7f0b00cc;

  public static final int bottomNavigation = 0x7f0b00ce;

  public static final int bounce = 0x7f0b00d2;

  /**
   * The step from bounce (0x00d2) to button (0x0292) is 0x1c0, or 448. It is by far the largest
   * step between neighbouring fields, and no field in the class has a value inside it.
   */
  public static final int button = 0x7f0b0292;

  public static final int buttonContainer = 0x7f0b0294;

  public static final int buttonPanel = 0x7f0b0295;

  /**
   * cancelButton (0x0297) and cancel_button (0x029c) differ only in case and an underscore, yet
   * they hold different values. They cannot stand in for each other: a comparison matches only
   * against the exact field whose value was used.
   */
  public static final int cancel = 0x7f0b0296;

  public static final int cancelButton = 0x7f0b0297;

  public static final int cancel_action = 0x7f0b029a;

  public static final int cancel_bg = 0x7f0b029b;

  public static final int cancel_button = 0x7f0b029c;

  public static final int cancel_imageview = 0x7f0b029d;

  /**
   * The card-prefixed fields from 0x02a2 to 0x02af sit in one stretch with small gaps. cardDetails
   * and cardDetailsContainer are neighbours because one name is a prefix of the other.
   */
  public static final int cardDetails = 0x7f0b02a2;

  public static final int cardDetailsContainer = 0x7f0b02a3;

  public static final int cardImage = 0x7f0b02a4;

  public static final int cardListView = 0x7f0b02a8;

  public static final int cardName = 0x7f0b02a9;

  public static final int cardPropertiesDivider = 0x7f0b02ad;

  public static final int cardState = 0x7f0b02ae;

  public static final int cardStateWidget = 0x7f0b02af;

  public static final int center = 0x7f0b02c9;

  public static final int chain = 0x7f0b02cc;

  public static final int changeUserButton = 0x7f0b02d5;

  public static final int checkbox = 0x7f0b02e0;

  public static final int checked = 0x7f0b02e1;

  public static final int chip = 0x7f0b02e2;

  public static final int chip_group = 0x7f0b02e3;

  public static final int chronometer = 0x7f0b02e4;

  public static final int clear_text = 0x7f0b02e6;

  public static final int close = 0x7f0b02e9;

  public static final int code = 0x7f0b02ea;

  /**
   * confirm, confirmButton, confirm_button and confirmationButton hold four distinct values,
   * 0x02f2 to 0x02f5. Their order comes from comparing the eighth character: a shorter name comes
   * first, then 'B' (66), '_' (95) and 'a' (97).
   */
  public static final int confirm = 0x7f0b02f2;

  public static final int confirmButton = 0x7f0b02f3;

  public static final int confirm_button = 0x7f0b02f4;

  public static final int confirmationButton = 0x7f0b02f5;

  public static final int constraintLayout = 0x7f0b02f6;

  public static final int contactSection = 0x7f0b02f9;

  public static final int container = 0x7f0b02fc;

  /**
   * content is 0x02fd and contentPanel is 0x02fe, but content_layout is 0x0300, so 0x02ff is
   * skipped. Neighbouring names do not always have neighbouring values.
   */
  public static final int content = 0x7f0b02fd;

  public static final int contentPanel = 0x7f0b02fe;

  public static final int content_layout = 0x7f0b0300;

  public static final int content_textview = 0x7f0b0301;

  public static final int continueButton = 0x7f0b0302;

  public static final int continueButtonContainer = 0x7f0b0303;

  public static final int coordinator = 0x7f0b0306;

  public static final int cos = 0x7f0b0307;

  public static final int currencyCode = 0x7f0b030d;

  public static final int custom = 0x7f0b030e;

  public static final int customPanel = 0x7f0b030f;

  public static final int cut = 0x7f0b0310;

  public static final int dark = 0x7f0b0313;

  /**
   * The four dashboard-prefixed fields take 0x0314 to 0x0317 in a row.
   */
  public static final int dashboardContainer = 0x7f0b0314;

  public static final int dashboardHeader = 0x7f0b0315;

  public static final int dashboardReplacementLayout = 0x7f0b0316;

  public static final int dashboardWidgets = 0x7f0b0317;

  public static final int date_picker_actions = 0x7f0b031b;

  public static final int decelerate = 0x7f0b031d;

  public static final int decelerateAndComplete = 0x7f0b031e;

  public static final int decor_content_parent = 0x7f0b031f;

  public static final int default_activity_button = 0x7f0b0320;

  public static final int deltaRelative = 0x7f0b0321;

  public static final int description = 0x7f0b0322;

  public static final int design_bottom_sheet = 0x7f0b0325;

  public static final int design_menu_item_action_area = 0x7f0b0326;

  public static final int design_menu_item_action_area_stub = 0x7f0b0327;

  public static final int design_menu_item_text = 0x7f0b0328;

  public static final int design_navigation_view = 0x7f0b0329;

  public static final int detailsToggler = 0x7f0b032d;

  public static final int dialog_button = 0x7f0b0339;

  public static final int divider = 0x7f0b0341;

  public static final int documents = 0x7f0b0343;

  public static final int documentsView = 0x7f0b0344;

  public static final int download_info_progress = 0x7f0b0345;

  /**
   * dragDown to dragUp take six consecutive values, 0x0346 to 0x034b, in name order (Down, End,
   * Left, Right, Start, Up). Pairs such as left and right or up and down therefore cannot be found
   * by arithmetic on the values.
   */
  public static final int dragDown = 0x7f0b0346;

  public static final int dragEnd = 0x7f0b0347;

  public static final int dragLeft = 0x7f0b0348;

  public static final int dragRight = 0x7f0b0349;

  public static final int dragStart = 0x7f0b034a;

  public static final int dragUp = 0x7f0b034b;

  public static final int dropdown_menu = 0x7f0b034f;

  public static final int easeIn = 0x7f0b0350;

  public static final int easeInOut = 0x7f0b0351;

  public static final int easeOut = 0x7f0b0352;

  public static final int edit_query = 0x7f0b0353;

  public static final int emailButton = 0x7f0b0355;

  public static final int emailIcon = 0x7f0b0357;

  public static final int enable_service_text = 0x7f0b035f;

  public static final int end = 0x7f0b0360;

  public static final int endItemContainer = 0x7f0b0361;

  public static final int end_padder = 0x7f0b0362;

  public static final int error = 0x7f0b0366;

  public static final int errorIdentifier = 0x7f0b0368;

  public static final int expand_activities_button = 0x7f0b0372;

  public static final int expanded_menu = 0x7f0b0373;

  public static final int fade = 0x7f0b0375;

  /**
   * fastadapter_item (0x0377) and fastadapter_item_adapter (0x0378) are adjacent because the
   * shorter name is a prefix of the longer one and a prefix always sorts first.
   */
  public static final int fastadapter_item = 0x7f0b0377;

  public static final int fastadapter_item_adapter = 0x7f0b0378;

  public static final int fieldsLayout = 0x7f0b037c;

  public static final int fill = 0x7f0b037d;

  public static final int filled = 0x7f0b0380;

  public static final int filter_chip = 0x7f0b0381;

  public static final int fingerprint_description = 0x7f0b0382;

  public static final int fingerprint_error = 0x7f0b0383;

  public static final int fingerprint_icon = 0x7f0b0384;

  public static final int fingerprint_subtitle = 0x7f0b0385;

  public static final int fixed = 0x7f0b038a;

  public static final int flip = 0x7f0b038b;

  public static final int forever = 0x7f0b038f;

  public static final int fragmentContainer = 0x7f0b0391;

  public static final int frame_container = 0x7f0b0397;

  public static final int ghost_view = 0x7f0b0398;

  public static final int ghost_view_holder = 0x7f0b0399;

  /**
   * gone (0x039a), invisible (0x03c1) and visible (0x057d) are far apart because their names are
   * far apart in the order. Their values tell nothing about how they relate to each other.
   */
  public static final int gone = 0x7f0b039a;

  public static final int group_divider = 0x7f0b039d;

  public static final int guideline = 0x7f0b039f;

  public static final int header = 0x7f0b03a0;

  public static final int header_item_id = 0x7f0b03a2;

  public static final int headline = 0x7f0b03a4;

  public static final int helpIcon = 0x7f0b03a6;

  public static final int helpLogo = 0x7f0b03a7;

  public static final int hms_message_text = 0x7f0b03aa;

  public static final int hms_progress_bar = 0x7f0b03ab;

  public static final int hms_progress_text = 0x7f0b03ac;

  public static final int home = 0x7f0b03af;

  public static final int honorRequest = 0x7f0b03b1;

  public static final int icon = 0x7f0b03b5;

  public static final int icon_group = 0x7f0b03b6;

  public static final int icon_only = 0x7f0b03b7;

  public static final int identifier = 0x7f0b03b8;

  public static final int ignore = 0x7f0b03ba;

  public static final int ignoreRequest = 0x7f0b03bb;

  public static final int image = 0x7f0b03bc;

  public static final int info = 0x7f0b03bf;

  public static final int invisible = 0x7f0b03c1;

  public static final int italic = 0x7f0b03c2;

  public static final int item_touch_helper_previous_elevation = 0x7f0b03c7;

  public static final int jumpToEnd = 0x7f0b03ca;

  public static final int jumpToStart = 0x7f0b03cb;

  public static final int keyValueItems = 0x7f0b03cc;

  public static final int labeled = 0x7f0b03cd;

  /**
   * largeLabel (0x03ce) and smallLabel (0x04ec) are also widely separated. Any pairing between
   * fields has to be written by name, because the values carry none.
   */
  public static final int largeLabel = 0x7f0b03ce;

  public static final int lastSync = 0x7f0b03d1;

  public static final int layout = 0x7f0b03d3;

  public static final int left = 0x7f0b03d4;

  /**
   * The eight library-prefixed fields from 0x03d5 to 0x03dc are consecutive. library_item_id and
   * library_simple_item_id follow them because '_' sorts after every capital letter.
   */
  public static final int libraryArtifactId = 0x7f0b03d5;

  public static final int libraryBottomDivider = 0x7f0b03d6;

  public static final int libraryCreator = 0x7f0b03d7;

  public static final int libraryDescription = 0x7f0b03d8;

  public static final int libraryDescriptionDivider = 0x7f0b03d9;

  public static final int libraryLicense = 0x7f0b03da;

  public static final int libraryName = 0x7f0b03db;

  public static final int libraryVersion = 0x7f0b03dc;

  public static final int library_item_id = 0x7f0b03dd;

  public static final int library_simple_item_id = 0x7f0b03de;

  public static final int licenseNames = 0x7f0b03df;

  public static final int light = 0x7f0b03e0;

  /**
   * line1 is 0x03e2 and line3 is 0x03e3, one apart even though the suffixes are two apart. A name
   * suffix is never an offset from a base value.
   */
  public static final int line1 = 0x7f0b03e2;

  public static final int line3 = 0x7f0b03e3;

  public static final int lineDividerBottom = 0x7f0b03e4;

  public static final int lineDividerTop = 0x7f0b03e5;

  public static final int linear = 0x7f0b03e6;

  public static final int link = 0x7f0b03e8;

  public static final int listMode = 0x7f0b03ea;

  public static final int list_item = 0x7f0b03eb;

  public static final int loader_item_id = 0x7f0b03ec;

  public static final int loginButton = 0x7f0b03ef;

  public static final int loginContainer = 0x7f0b03f0;

  public static final int loginImage = 0x7f0b03f1;

  public static final int loginItemSpinner = 0x7f0b03f2;

  public static final int loginItemSpinnerEditText = 0x7f0b03f3;

  public static final int loginStateLayout = 0x7f0b03f4;

  public static final int logo = 0x7f0b03f6;

  public static final int masked = 0x7f0b03f9;

  public static final int maximumLabel = 0x7f0b03fc;

  public static final int maximumValue = 0x7f0b03fd;

  public static final int media_actions = 0x7f0b03fe;

  public static final int message = 0x7f0b0409;

  public static final int middle = 0x7f0b040f;

  public static final int middleDescription = 0x7f0b0410;

  public static final int middleDescriptionContainer = 0x7f0b0411;

  public static final int mini = 0x7f0b0412;

  public static final int minimumLabel = 0x7f0b0413;

  public static final int minimumValue = 0x7f0b0414;

  public static final int month_grid = 0x7f0b041a;

  public static final int month_navigation_bar = 0x7f0b041b;

  public static final int month_navigation_fragment_toggle = 0x7f0b041c;

  public static final int month_navigation_next = 0x7f0b041d;

  public static final int month_navigation_previous = 0x7f0b041e;

  public static final int month_title = 0x7f0b041f;

  public static final int motion_base = 0x7f0b0423;

  /**
   * The 20 mtrl_-prefixed fields fill 0x0424 through 0x0437 with no gap (0x437 - 0x424 + 1 = 20).
   * The calendar names come before the picker names because 'c' sorts before 'p'.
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

  public static final int nestedScrollView = 0x7f0b043e;

  public static final int next = 0x7f0b0440;

  public static final int none = 0x7f0b0443;

  public static final int normal = 0x7f0b0444;

  public static final int notification_background = 0x7f0b0445;

  public static final int notification_main_column = 0x7f0b0446;

  public static final int notification_main_column_container = 0x7f0b0447;

  /**
   * off (0x044a) and on (0x044b) are adjacent, but only because their names sort next to each
   * other.
   */
  public static final int off = 0x7f0b044a;

  public static final int on = 0x7f0b044b;

  public static final int options = 0x7f0b0455;

  public static final int otpEditText = 0x7f0b0456;

  public static final int otpInputLayout = 0x7f0b0457;

  public static final int outline = 0x7f0b0458;

  public static final int packed = 0x7f0b0459;

  public static final int parallax = 0x7f0b045b;

  public static final int parent = 0x7f0b045c;

  public static final int parentPanel = 0x7f0b045d;

  public static final int parentRelative = 0x7f0b045e;

  public static final int parent_matrix = 0x7f0b045f;

  public static final int password_toggle = 0x7f0b0460;

  public static final int path = 0x7f0b0461;

  public static final int pathRelative = 0x7f0b0462;

  public static final int percent = 0x7f0b0466;

  public static final int phoneButton = 0x7f0b0467;

  public static final int phoneIcon = 0x7f0b0468;

  public static final int pin = 0x7f0b046e;

  public static final int pinEditText = 0x7f0b046f;

  public static final int pinIconTextLayout = 0x7f0b0470;

  public static final int position = 0x7f0b0478;

  public static final int postLayout = 0x7f0b0479;

  public static final int primary = 0x7f0b047e;

  public static final int primaryAction = 0x7f0b047f;

  public static final int primaryButton = 0x7f0b0480;

  public static final int primarySmall = 0x7f0b0481;

  public static final int primaryText = 0x7f0b0482;

  public static final int progress = 0x7f0b048c;

  public static final int progressBar = 0x7f0b048d;

  public static final int progressLayover = 0x7f0b048f;

  public static final int progressOverlayView = 0x7f0b0491;

  public static final int progress_circular = 0x7f0b0492;

  public static final int progress_horizontal = 0x7f0b0493;

  /**
   * quickAction1 to quickAction3 take 0x0495 to 0x0497, rising with the suffix. Single-digit
   * suffixes sort in numeric order, unlike the two-digit accessibility suffixes above.
   */
  public static final int quickAction1 = 0x7f0b0495;

  public static final int quickAction2 = 0x7f0b0496;

  public static final int quickAction3 = 0x7f0b0497;

  public static final int quickActionCardView = 0x7f0b0498;

  public static final int radio = 0x7f0b0499;

  public static final int rectangles = 0x7f0b049b;

  public static final int recurrentLogin = 0x7f0b049c;

  public static final int replacement = 0x7f0b049e;

  public static final int requestAgainButton = 0x7f0b04a0;

  public static final int reverseSawtooth = 0x7f0b04a4;

  public static final int right = 0x7f0b04a5;

  public static final int right_icon = 0x7f0b04a6;

  public static final int right_side = 0x7f0b04a7;

  public static final int rippleForegroundListenerView = 0x7f0b04a9;

  public static final int rounded = 0x7f0b04ab;

  public static final int save_non_transition_alpha = 0x7f0b04ae;

  public static final int save_overlay_view = 0x7f0b04af;

  public static final int sawtooth = 0x7f0b04b0;

  public static final int scale = 0x7f0b04b1;

  public static final int screen = 0x7f0b04b2;

  /**
   * scrollIndicatorDown (0x04b4) comes before scrollIndicatorUp (0x04b5) because 'D' sorts before
   * 'U'. Again the order comes from the names, not from any direction.
   */
  public static final int scrollIndicatorDown = 0x7f0b04b4;

  public static final int scrollIndicatorUp = 0x7f0b04b5;

  public static final int scrollView = 0x7f0b04b6;

  public static final int scroll_layout = 0x7f0b04b8;

  public static final int scrollable = 0x7f0b04b9;

  public static final int scrollableContainer = 0x7f0b04ba;

  /**
   * The ten search-prefixed fields run from 0x04bb to 0x04c5. Only 0x04c4 is skipped, between
   * search_src_text and search_voice_btn.
   */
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

  public static final int secondary = 0x7f0b04c6;

  public static final int secondaryAction = 0x7f0b04c7;

  public static final int secondaryButton = 0x7f0b04c8;

  public static final int secondarySmall = 0x7f0b04c9;

  public static final int secondaryText = 0x7f0b04ca;

  public static final int secretEditText = 0x7f0b04cb;

  public static final int secretIconTextLayout = 0x7f0b04cc;

  public static final int section = 0x7f0b04cd;

  public static final int seekBar = 0x7f0b04ce;

  public static final int select_dialog_listview = 0x7f0b04d2;

  public static final int selected = 0x7f0b04d3;

  public static final int settingItems = 0x7f0b04e2;

  public static final int shortcut = 0x7f0b04e3;

  public static final int sin = 0x7f0b04e8;

  public static final int size_layout = 0x7f0b04e9;

  public static final int slide = 0x7f0b04eb;

  public static final int smallLabel = 0x7f0b04ec;

  public static final int snackbar_action = 0x7f0b04ed;

  public static final int snackbar_text = 0x7f0b04ee;

  public static final int spacer = 0x7f0b04f1;

  public static final int spline = 0x7f0b04f2;

  public static final int split_action_bar = 0x7f0b04f3;

  public static final int spread = 0x7f0b04f4;

  public static final int spread_inside = 0x7f0b04f5;

  public static final int square = 0x7f0b04f6;

  public static final int src_atop = 0x7f0b04f7;

  public static final int src_in = 0x7f0b04f8;

  public static final int src_over = 0x7f0b04f9;

  public static final int standard = 0x7f0b04fa;

  public static final int start = 0x7f0b04fb;

  public static final int startHorizontal = 0x7f0b04fc;

  public static final int startItemsContainer = 0x7f0b04fd;

  public static final int startVertical = 0x7f0b04fe;

  public static final int staticLayout = 0x7f0b0502;

  public static final int staticPostLayout = 0x7f0b0503;

  public static final int status_bar_latest_event_content = 0x7f0b0504;

  public static final int stop = 0x7f0b0505;

  public static final int stretch = 0x7f0b0506;

  public static final int submenuarrow = 0x7f0b0507;

  public static final int submit_area = 0x7f0b0508;

  public static final int subtitle = 0x7f0b0509;

  /**
   * swipeRefresh (0x050e), swipeRefreshLayout (0x050f) and swipeToRefresh (0x0510) are three
   * different values. Code testing for one of them does not match the other two.
   */
  public static final int swipeRefresh = 0x7f0b050e;

  public static final int swipeRefreshLayout = 0x7f0b050f;

  public static final int swipeToRefresh = 0x7f0b0510;

  public static final int syncFailedIcon = 0x7f0b0511;

  public static final int tabLayout = 0x7f0b0514;

  public static final int tabMode = 0x7f0b0515;

  public static final int tabs = 0x7f0b0517;

  /**
   * The eight tag_-prefixed fields fill 0x051a through 0x0521 with no gap.
   */
  public static final int tag_accessibility_actions = 0x7f0b051a;

  public static final int tag_accessibility_clickable_spans = 0x7f0b051b;

  public static final int tag_accessibility_heading = 0x7f0b051c;

  public static final int tag_accessibility_pane_title = 0x7f0b051d;

  public static final int tag_screen_reader_focusable = 0x7f0b051e;

  public static final int tag_transition_group = 0x7f0b051f;

  public static final int tag_unhandled_key_event_manager = 0x7f0b0520;

  public static final int tag_unhandled_key_listeners = 0x7f0b0521;

  public static final int target = 0x7f0b0522;

  public static final int test_checkbox_android_button_tint = 0x7f0b0524;

  public static final int test_checkbox_app_button_tint = 0x7f0b0525;

  /**
   * text, text2, textInputEditText, textSpacerNoButtons, text_input_end_icon and textinput_counter
   * follow the order '2' < 'I' < 'S' < '_' < 'i'. textInputEditText (0x052a) and textinput_counter
   * (0x0532) are separate fields with separate values, because Java names are case-sensitive.
   */
  public static final int text = 0x7f0b0526;

  public static final int text2 = 0x7f0b0527;

  public static final int textInputEditText = 0x7f0b052a;

  public static final int textInputLayout = 0x7f0b052b;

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

  public static final int toolbar = 0x7f0b0541;

  public static final int top = 0x7f0b0542;

  public static final int topDescription = 0x7f0b0543;

  public static final int topMessageDescription = 0x7f0b0546;

  public static final int topMessageImage = 0x7f0b0547;

  public static final int topMessageRoot = 0x7f0b0548;

  public static final int topMessageTitle = 0x7f0b0549;

  public static final int topPanel = 0x7f0b054a;

  public static final int topRightIcon = 0x7f0b054b;

  public static final int touch_outside = 0x7f0b054c;

  /**
   * The five transition_-prefixed fields take 0x0554 to 0x0558 in a row.
   */
  public static final int transition_current_scene = 0x7f0b0554;

  public static final int transition_layout_save = 0x7f0b0555;

  public static final int transition_position = 0x7f0b0556;

  public static final int transition_scene_layoutid_cache = 0x7f0b0557;

  public static final int transition_transform = 0x7f0b0558;

  public static final int triangle = 0x7f0b0559;

  public static final int tutorialScreens = 0x7f0b055d;

  public static final int unchecked = 0x7f0b0562;

  public static final int uniform = 0x7f0b0564;

  public static final int unlabeled = 0x7f0b0565;

  public static final int up = 0x7f0b0566;

  public static final int value = 0x7f0b0570;

  public static final int valueContainer = 0x7f0b0571;

  public static final int valueLabel = 0x7f0b0572;

  public static final int version = 0x7f0b0574;

  public static final int versionName = 0x7f0b0575;

  public static final int versionNumber = 0x7f0b0576;

  public static final int version_layout = 0x7f0b0577;

  public static final int version_textview = 0x7f0b0578;

  public static final int verticalCenterGuideLine = 0x7f0b0579;

  /**
   * viewPager (0x057a) and view_pager (0x057c) are distinct values. view_offset_helper (0x057b)
   * falls between them because 'o' sorts before 'p', and viewPager comes first because 'P' (80)
   * sorts before '_' (95).
   */
  public static final int viewPager = 0x7f0b057a;

  public static final int view_offset_helper = 0x7f0b057b;

  public static final int view_pager = 0x7f0b057c;

  public static final int visible = 0x7f0b057d;

  public static final int webView = 0x7f0b0580;

  public static final int welcomeBack = 0x7f0b0583;

  public static final int wide = 0x7f0b0584;

  /**
   * wrap (0x0586) comes before wrap_content because it is a prefix of it. wrap_content (0x0587)
   * holds the largest value in the class.
   */
  public static final int wrap = 0x7f0b0586;

  public static final int wrap_content = 0x7f0b0587;

  /**
   * Declaring this constructor stops the compiler from adding a public no-argument one, so new
   * ViewIds19() does not compile outside this class. Nothing inside the class calls it, so no
   * instance is ever made.
   */
  private ViewIds19() {
  }
}

/*
 * Holds a fixed table of named int constants and nothing else: no instance state, no methods and
 * no mutable fields. Each entry is a compile-time constant expression, so the Java compiler copies
 * its value into every class that reads it. A changed value therefore reaches callers only once
 * they are recompiled. Nothing in the table is computed from another entry, and no call order or
 * shared state ties the constants together. Callers just read a value by its name and pass it on.
 */
package app.core;

/**
 * Generated view and attribute resource identifiers.
 */
public final class ResourceIds50 {

    /**
     * The private constructor and the final class together mean the type can be neither
     * instantiated nor subclassed from ordinary code, so every value is read through the class
     * name, as in ResourceIds50.title. There is no instance state to set up and no initialisation
     * order to respect. Reading any constant never triggers class initialisation at run time,
     * because the compiler has already inlined the value at each use site.
     */
    private ResourceIds50() { }

    /**
     * The all-capitals names come first, ahead of camel-case and lower-case names. This matches a
     * character-code sort in which capitals (65 to 90) precede lower-case letters (97 to 122).
     * Values rise along with that order, so BOTTOM_END at 2131427330 is the smallest number in the
     * table. Keep that order when adding an entry by hand so a reader can still find names by
     * position.
     */
    public final static int BOTTOM_END = 2131427330;
    public final static int BOTTOM_START = 2131427331;
    /**
     * The numbers are not contiguous. BOTTOM_START is 2131427331 but NO_DEBUG is 2131427338, a
     * step of 7. The next name in the listing therefore cannot be reached by adding 1 to the
     * previous value. Read each constant by its own name rather than deriving one identifier from
     * another with arithmetic.
     */
    public final static int NO_DEBUG = 2131427338;
    public final static int SHOW_ALL = 2131427341;
    public final static int SHOW_PATH = 2131427342;
    public final static int SHOW_PROGRESS = 2131427343;
    /**
     * TOP_END (2131427348) and TOP_START (2131427349) happen to differ by exactly 1, as BOTTOM_END
     * and BOTTOM_START also do. Treat this as a coincidence of the listing, not a rule that code
     * can rely on to turn an end value into a start value.
     */
    public final static int TOP_END = 2131427348;
    public final static int TOP_START = 2131427349;
    public final static int aboutDescription = 2131427350;
    public final static int aboutDivider = 2131427351;
    public final static int aboutIcon = 2131427352;
    public final static int aboutName = 2131427353;
    public final static int aboutSpecial1 = 2131427354;
    public final static int aboutSpecial2 = 2131427355;
    public final static int aboutSpecial3 = 2131427356;
    public final static int aboutSpecialContainer = 2131427357;
    public final static int aboutVersion = 2131427358;
    public final static int accelerate = 2131427359;
    public final static int accessibility_action_clickable_span = 2131427361;
    /**
     * The accessibility_custom_action_ block holds thirty-two constants with suffixes 0 through
     * 31, ordered as strings rather than as numbers. After _1 comes _10 through _19, then _2, then
     * _20 through _29, and so on. A loop that adds an index to the _0 value gets the wrong
     * constant: 2131427362 plus 2 is 2131427364, which is _10, not _2.
     */
    public final static int accessibility_custom_action_0 = 2131427362;
    public final static int accessibility_custom_action_1 = 2131427363;
    public final static int accessibility_custom_action_10 = 2131427364;
    public final static int accessibility_custom_action_11 = 2131427365;
    public final static int accessibility_custom_action_12 = 2131427366;
    public final static int accessibility_custom_action_13 = 2131427367;
    public final static int accessibility_custom_action_14 = 2131427368;
    public final static int accessibility_custom_action_15 = 2131427369;
    public final static int accessibility_custom_action_16 = 2131427370;
    public final static int accessibility_custom_action_17 = 2131427371;
    public final static int accessibility_custom_action_18 = 2131427372;
    public final static int accessibility_custom_action_19 = 2131427373;
    /**
     * Because of the string ordering, _2 sits at 2131427374, twelve above _0, while _10 sits only
     * two above _0. Any lookup that maps a number n to its constant needs an explicit table or a
     * switch over the names, not an offset from the start of the block.
     */
    public final static int accessibility_custom_action_2 = 2131427374;
    public final static int accessibility_custom_action_20 = 2131427375;
    public final static int accessibility_custom_action_21 = 2131427376;
    public final static int accessibility_custom_action_22 = 2131427377;
    public final static int accessibility_custom_action_23 = 2131427378;
    public final static int accessibility_custom_action_24 = 2131427379;
    public final static int accessibility_custom_action_25 = 2131427380;
    public final static int accessibility_custom_action_26 = 2131427381;
    public final static int accessibility_custom_action_27 = 2131427382;
    public final static int accessibility_custom_action_28 = 2131427383;
    public final static int accessibility_custom_action_29 = 2131427384;
    public final static int accessibility_custom_action_3 = 2131427385;
    public final static int accessibility_custom_action_30 = 2131427386;
    public final static int accessibility_custom_action_31 = 2131427387;
    public final static int accessibility_custom_action_4 = 2131427388;
    public final static int accessibility_custom_action_5 = 2131427389;
    public final static int accessibility_custom_action_6 = 2131427390;
    public final static int accessibility_custom_action_7 = 2131427391;
    public final static int accessibility_custom_action_8 = 2131427392;
    /**
     * _9 closes the block at 2131427393, even though 31 is the largest suffix. Following the
     * string order, 9 sorts after 31, so the last line of the block is not the highest suffix.
     */
    public final static int accessibility_custom_action_9 = 2131427393;
    /**
     * action (2131427396) and action0 (2131427397) are separate constants with separate values. So
     * are actions (2131427430) and action_text (2131427429). Names that differ by a single
     * character are easy to swap by mistake, and the compiler will not flag the swap because all
     * of them are plain ints.
     */
    public final static int action = 2131427396;
    public final static int action0 = 2131427397;
    /**
     * actionButton (2131427399) sorts ahead of action_bar (2131427413) because capital B is
     * character code 66 while the underscore is 95. Mixed naming styles are interleaved by that
     * character ordering, not grouped by style.
     */
    public final static int actionButton = 2131427399;
    public final static int action_bar = 2131427413;
    public final static int action_bar_activity_content = 2131427414;
    public final static int action_bar_container = 2131427415;
    public final static int action_bar_root = 2131427416;
    public final static int action_bar_spinner = 2131427417;
    public final static int action_bar_subtitle = 2131427418;
    public final static int action_bar_title = 2131427419;
    public final static int action_container = 2131427420;
    public final static int action_context_bar = 2131427421;
    public final static int action_divider = 2131427422;
    public final static int action_image = 2131427423;
    public final static int action_menu_divider = 2131427424;
    public final static int action_menu_presenter = 2131427425;
    public final static int action_mode_bar = 2131427426;
    public final static int action_mode_bar_stub = 2131427427;
    public final static int action_mode_close_button = 2131427428;
    public final static int action_text = 2131427429;
    public final static int actions = 2131427430;
    public final static int activity_chooser_view_content = 2131427457;
    public final static int add = 2131427468;
    public final static int additionalButtonsLayout = 2131427469;
    public final static int adjust_height = 2131427472;
    public final static int adjust_width = 2131427473;
    public final static int alertTitle = 2131427474;
    public final static int aligned = 2131427479;
    public final static int allsize_textview = 2131427481;
    public final static int animateToEnd = 2131427490;
    public final static int animateToStart = 2131427491;
    public final static int appAccessContainer = 2131427492;
    public final static int appBarLayout = 2131427493;
    public final static int apply = 2131427495;
    public final static int appsize_textview = 2131427497;
    public final static int arrow = 2131427498;
    public final static int asConfigured = 2131427501;
    public final static int async = 2131427502;
    public final static int auto = 2131427508;
    public final static int autoComplete = 2131427509;
    public final static int autoCompleteToEnd = 2131427510;
    public final static int autoCompleteToStart = 2131427511;
    public final static int barrier = 2131427522;
    public final static int baseline = 2131427523;
    public final static int blocking = 2131427526;
    public final static int bottom = 2131427529;
    public final static int bottomDescription = 2131427530;
    public final static int bottomDescriptionCodeBarrier = 2131427531;
    public final static int bottomDescriptionTargetBarrier = 2131427532;
    public final static int bottomNavigation = 2131427534;
    public final static int bounce = 2131427538;
    /**
     * The step from bounce (2131427538) to button (2131427986) is 448, the widest gap in this
     * stretch of the table. Gaps carry no meaning that the shown code uses. They only confirm that
     * the values are not a dense sequence.
     */
    public final static int button = 2131427986;
    public final static int buttonContainer = 2131427988;
    public final static int buttonPanel = 2131427989;
    /**
     * cancel, cancelButton, cancel_action, cancel_bg, cancel_button and cancel_imageview are six
     * distinct values, from 2131427990 to 2131427997. cancelButton (2131427991) and cancel_button
     * (2131427996) differ only in naming style, yet they are not interchangeable: passing one
     * where the other is expected silently selects a different identifier.
     */
    public final static int cancel = 2131427990;
    public final static int cancelButton = 2131427991;
    public final static int cancel_action = 2131427994;
    public final static int cancel_bg = 2131427995;
    public final static int cancel_button = 2131427996;
    public final static int cancel_imageview = 2131427997;
    public final static int cardListView = 2131428008;
    public final static int center = 2131428041;
    public final static int chain = 2131428044;
    public final static int changeUserButton = 2131428053;
    public final static int checkbox = 2131428064;
    public final static int checked = 2131428065;
    public final static int chip = 2131428066;
    public final static int chip_group = 2131428067;
    public final static int chronometer = 2131428068;
    public final static int clear_text = 2131428070;
    public final static int close = 2131428073;
    public final static int code = 2131428074;
    /**
     * The same care applies to confirm (2131428082), confirmButton (2131428083), confirm_button
     * (2131428084) and confirmationButton (2131428085). These are four consecutive but different
     * numbers, so a mix-up produces no compile error and no obvious pattern in the value.
     */
    public final static int confirm = 2131428082;
    public final static int confirmButton = 2131428083;
    public final static int confirm_button = 2131428084;
    public final static int confirmationButton = 2131428085;
    public final static int constraintLayout = 2131428086;
    public final static int contactSection = 2131428089;
    public final static int container = 2131428092;
    public final static int content = 2131428093;
    public final static int contentPanel = 2131428094;
    public final static int content_layout = 2131428096;
    public final static int content_textview = 2131428097;
    public final static int continueButton = 2131428098;
    public final static int continueButtonContainer = 2131428099;
    public final static int coordinator = 2131428102;
    public final static int cos = 2131428103;
    /**
     * currencyCode (2131428109) and code (2131428074) are unrelated numbers despite the shared
     * word. No constant here is formed from another by a prefix or suffix rule.
     */
    public final static int currencyCode = 2131428109;
    public final static int custom = 2131428110;
    public final static int customPanel = 2131428111;
    public final static int cut = 2131428112;
    public final static int dark = 2131428115;
    public final static int dashboardContainer = 2131428116;
    public final static int dashboardHeader = 2131428117;
    public final static int dashboardReplacementLayout = 2131428118;
    public final static int dashboardWidgets = 2131428119;
    public final static int date_picker_actions = 2131428123;
    public final static int decelerate = 2131428125;
    public final static int decelerateAndComplete = 2131428126;
    public final static int decor_content_parent = 2131428127;
    public final static int default_activity_button = 2131428128;
    public final static int deltaRelative = 2131428129;
    public final static int description = 2131428130;
    public final static int design_bottom_sheet = 2131428133;
    public final static int design_menu_item_action_area = 2131428134;
    public final static int design_menu_item_action_area_stub = 2131428135;
    public final static int design_menu_item_text = 2131428136;
    public final static int design_navigation_view = 2131428137;
    public final static int dialog_button = 2131428153;
    public final static int divider = 2131428161;
    public final static int documents = 2131428163;
    public final static int documentsView = 2131428164;
    public final static int download_info_progress = 2131428165;
    public final static int dragDown = 2131428166;
    public final static int dragEnd = 2131428167;
    public final static int dragLeft = 2131428168;
    public final static int dragRight = 2131428169;
    public final static int dragStart = 2131428170;
    public final static int dragUp = 2131428171;
    public final static int dropdown_menu = 2131428175;
    public final static int easeIn = 2131428176;
    public final static int easeInOut = 2131428177;
    public final static int easeOut = 2131428178;
    public final static int edit_query = 2131428179;
    public final static int emailButton = 2131428181;
    public final static int emailIcon = 2131428183;
    public final static int enable_service_text = 2131428191;
    public final static int end = 2131428192;
    public final static int endItemContainer = 2131428193;
    public final static int end_padder = 2131428194;
    public final static int error = 2131428198;
    public final static int errorIdentifier = 2131428200;
    public final static int expand_activities_button = 2131428210;
    public final static int expanded_menu = 2131428211;
    public final static int fade = 2131428213;
    public final static int fastadapter_item = 2131428215;
    public final static int fastadapter_item_adapter = 2131428216;
    public final static int fieldsLayout = 2131428220;
    public final static int fill = 2131428221;
    public final static int filled = 2131428224;
    public final static int filter_chip = 2131428225;
    public final static int fingerprint_description = 2131428226;
    public final static int fingerprint_error = 2131428227;
    public final static int fingerprint_icon = 2131428228;
    public final static int fingerprint_subtitle = 2131428229;
    public final static int fixed = 2131428234;
    public final static int flip = 2131428235;
    public final static int forever = 2131428239;
    /**
     * fragmentContainer (2131428241) and frame_container (2131428247) are close in name and in
     * value yet remain separate constants. The same holds for container (2131428092) and
     * content_layout (2131428096), so check the exact spelling when reading these.
     */
    public final static int fragmentContainer = 2131428241;
    public final static int frame_container = 2131428247;
    public final static int ghost_view = 2131428248;
    public final static int ghost_view_holder = 2131428249;
    public final static int gone = 2131428250;
    public final static int group_divider = 2131428253;
    public final static int guideline = 2131428255;
    public final static int header = 2131428256;
    public final static int header_item_id = 2131428258;
    public final static int headline = 2131428260;
    public final static int helpIcon = 2131428262;
    public final static int helpLogo = 2131428263;
    public final static int hms_message_text = 2131428266;
    public final static int hms_progress_bar = 2131428267;
    public final static int hms_progress_text = 2131428268;
    public final static int home = 2131428271;
    public final static int honorRequest = 2131428273;
    public final static int icon = 2131428277;
    public final static int icon_group = 2131428278;
    public final static int icon_only = 2131428279;
    public final static int identifier = 2131428280;
    public final static int ignore = 2131428282;
    public final static int ignoreRequest = 2131428283;
    public final static int image = 2131428284;
    public final static int info = 2131428287;
    public final static int invisible = 2131428289;
    public final static int italic = 2131428290;
    public final static int item_touch_helper_previous_elevation = 2131428295;
    public final static int jumpToEnd = 2131428298;
    public final static int jumpToStart = 2131428299;
    public final static int keyValueItems = 2131428300;
    public final static int labeled = 2131428301;
    public final static int largeLabel = 2131428302;
    public final static int lastSync = 2131428305;
    public final static int layout = 2131428307;
    public final static int left = 2131428308;
    public final static int libraryArtifactId = 2131428309;
    public final static int libraryBottomDivider = 2131428310;
    public final static int libraryCreator = 2131428311;
    public final static int libraryDescription = 2131428312;
    public final static int libraryDescriptionDivider = 2131428313;
    public final static int libraryLicense = 2131428314;
    public final static int libraryName = 2131428315;
    public final static int libraryVersion = 2131428316;
    public final static int library_item_id = 2131428317;
    public final static int library_simple_item_id = 2131428318;
    public final static int licenseNames = 2131428319;
    public final static int light = 2131428320;
    public final static int line1 = 2131428322;
    /**
     * Each value is a constant expression, so it can serve as a case label in a switch over an
     * int. Two labels with equal values in one switch would fail to compile. The distinct numbers
     * in this table, such as line1 at 2131428322 and line3 at 2131428323, keep such switches
     * valid.
     */
    public final static int line3 = 2131428323;
    public final static int lineDividerBottom = 2131428324;
    public final static int lineDividerTop = 2131428325;
    public final static int linear = 2131428326;
    public final static int link = 2131428328;
    public final static int listMode = 2131428330;
    public final static int list_item = 2131428331;
    public final static int loader_item_id = 2131428332;
    public final static int loginButton = 2131428335;
    public final static int loginContainer = 2131428336;
    public final static int loginImage = 2131428337;
    public final static int loginItemSpinner = 2131428338;
    public final static int loginItemSpinnerEditText = 2131428339;
    public final static int loginStateLayout = 2131428340;
    public final static int logo = 2131428342;
    public final static int masked = 2131428345;
    public final static int maximumLabel = 2131428348;
    public final static int maximumValue = 2131428349;
    public final static int media_actions = 2131428350;
    public final static int message = 2131428361;
    public final static int middle = 2131428367;
    public final static int middleDescription = 2131428368;
    public final static int middleDescriptionContainer = 2131428369;
    public final static int mini = 2131428370;
    public final static int minimumLabel = 2131428371;
    public final static int minimumValue = 2131428372;
    public final static int month_grid = 2131428378;
    public final static int month_navigation_bar = 2131428379;
    public final static int month_navigation_fragment_toggle = 2131428380;
    public final static int month_navigation_next = 2131428381;
    public final static int month_navigation_previous = 2131428382;
    public final static int month_title = 2131428383;
    public final static int motion_base = 2131428387;
    public final static int mtrl_calendar_day_selector_frame = 2131428388;
    public final static int mtrl_calendar_days_of_week = 2131428389;
    public final static int mtrl_calendar_frame = 2131428390;
    public final static int mtrl_calendar_main_pane = 2131428391;
    public final static int mtrl_calendar_months = 2131428392;
    public final static int mtrl_calendar_selection_frame = 2131428393;
    public final static int mtrl_calendar_text_input_frame = 2131428394;
    public final static int mtrl_calendar_year_selector_frame = 2131428395;
    public final static int mtrl_card_checked_layer_id = 2131428396;
    public final static int mtrl_child_content_container = 2131428397;
    public final static int mtrl_internal_children_alpha_tag = 2131428398;
    public final static int mtrl_picker_fullscreen = 2131428399;
    public final static int mtrl_picker_header = 2131428400;
    public final static int mtrl_picker_header_selection_text = 2131428401;
    public final static int mtrl_picker_header_title_and_selection = 2131428402;
    public final static int mtrl_picker_header_toggle = 2131428403;
    public final static int mtrl_picker_text_input_date = 2131428404;
    public final static int mtrl_picker_text_input_range_end = 2131428405;
    public final static int mtrl_picker_text_input_range_start = 2131428406;
    public final static int mtrl_picker_title_text = 2131428407;
    public final static int multiply = 2131428408;
    public final static int name_layout = 2131428409;
    public final static int name_textview = 2131428410;
    public final static int navigation_header_container = 2131428413;
    /**
     * nestedScrollView (2131428414), scrollView (2131428534), scroll_layout (2131428536) and
     * scrollableContainer (2131428538) are four separate identifiers. The value of one says
     * nothing about the others, so code choosing between them must name the one it wants.
     */
    public final static int nestedScrollView = 2131428414;
    public final static int next = 2131428416;
    public final static int none = 2131428419;
    public final static int normal = 2131428420;
    public final static int notification_background = 2131428421;
    public final static int notification_main_column = 2131428422;
    public final static int notification_main_column_container = 2131428423;
    public final static int off = 2131428426;
    public final static int on = 2131428427;
    public final static int options = 2131428437;
    public final static int otpEditText = 2131428438;
    public final static int otpInputLayout = 2131428439;
    public final static int outline = 2131428440;
    public final static int packed = 2131428441;
    public final static int parallax = 2131428443;
    public final static int parent = 2131428444;
    public final static int parentPanel = 2131428445;
    public final static int parentRelative = 2131428446;
    public final static int parent_matrix = 2131428447;
    public final static int password_toggle = 2131428448;
    public final static int path = 2131428449;
    public final static int pathRelative = 2131428450;
    public final static int percent = 2131428454;
    public final static int phoneButton = 2131428455;
    public final static int phoneIcon = 2131428456;
    public final static int pin = 2131428462;
    public final static int pinEditText = 2131428463;
    public final static int pinIconTextLayout = 2131428464;
    public final static int position = 2131428472;
    public final static int postLayout = 2131428473;
    public final static int primary = 2131428478;
    public final static int primaryAction = 2131428479;
    public final static int primaryButton = 2131428480;
    public final static int primarySmall = 2131428481;
    public final static int primaryText = 2131428482;
    /**
     * progress, progressBar, progressLayover, progressOverlayView, progress_circular and
     * progress_horizontal run from 2131428492 to 2131428499 with gaps at 2131428494 and
     * 2131428496. This again shows that consecutive names do not mean consecutive numbers.
     */
    public final static int progress = 2131428492;
    public final static int progressBar = 2131428493;
    public final static int progressLayover = 2131428495;
    public final static int progressOverlayView = 2131428497;
    public final static int progress_circular = 2131428498;
    public final static int progress_horizontal = 2131428499;
    /**
     * quickAction1 to quickAction3 are 2131428501 to 2131428503, here truly consecutive, while
     * quickActionCardView follows at 2131428504. A loop adding 0, 1 and 2 to quickAction1 would
     * work today, but only by chance of the listing, so name each constant explicitly.
     */
    public final static int quickAction1 = 2131428501;
    public final static int quickAction2 = 2131428502;
    public final static int quickAction3 = 2131428503;
    public final static int quickActionCardView = 2131428504;
    public final static int radio = 2131428505;
    public final static int rectangles = 2131428507;
    public final static int recurrentLogin = 2131428508;
    public final static int requestAgainButton = 2131428512;
    public final static int reverseSawtooth = 2131428516;
    public final static int right = 2131428517;
    public final static int right_icon = 2131428518;
    public final static int right_side = 2131428519;
    public final static int rippleForegroundListenerView = 2131428521;
    public final static int rounded = 2131428523;
    public final static int save_non_transition_alpha = 2131428526;
    public final static int save_overlay_view = 2131428527;
    public final static int sawtooth = 2131428528;
    public final static int scale = 2131428529;
    public final static int screen = 2131428530;
    public final static int scrollIndicatorDown = 2131428532;
    public final static int scrollIndicatorUp = 2131428533;
    public final static int scrollView = 2131428534;
    public final static int scroll_layout = 2131428536;
    public final static int scrollable = 2131428537;
    public final static int scrollableContainer = 2131428538;
    public final static int search_badge = 2131428539;
    public final static int search_bar = 2131428540;
    public final static int search_button = 2131428541;
    public final static int search_close_btn = 2131428542;
    public final static int search_edit_frame = 2131428543;
    public final static int search_go_btn = 2131428544;
    public final static int search_mag_icon = 2131428545;
    public final static int search_plate = 2131428546;
    public final static int search_src_text = 2131428547;
    public final static int search_voice_btn = 2131428549;
    public final static int secondary = 2131428550;
    public final static int secondaryAction = 2131428551;
    public final static int secondaryButton = 2131428552;
    public final static int secondarySmall = 2131428553;
    public final static int secondaryText = 2131428554;
    public final static int secretEditText = 2131428555;
    public final static int secretIconTextLayout = 2131428556;
    public final static int section = 2131428557;
    public final static int seekBar = 2131428558;
    public final static int select_dialog_listview = 2131428562;
    public final static int selected = 2131428563;
    public final static int settingItems = 2131428578;
    public final static int shortcut = 2131428579;
    public final static int sin = 2131428584;
    public final static int size_layout = 2131428585;
    public final static int slide = 2131428587;
    public final static int smallLabel = 2131428588;
    public final static int snackbar_action = 2131428589;
    public final static int snackbar_text = 2131428590;
    public final static int spacer = 2131428593;
    public final static int spline = 2131428594;
    public final static int split_action_bar = 2131428595;
    public final static int spread = 2131428596;
    public final static int spread_inside = 2131428597;
    public final static int square = 2131428598;
    public final static int src_atop = 2131428599;
    public final static int src_in = 2131428600;
    public final static int src_over = 2131428601;
    public final static int standard = 2131428602;
    public final static int start = 2131428603;
    public final static int startHorizontal = 2131428604;
    public final static int startItemsContainer = 2131428605;
    public final static int startVertical = 2131428606;
    public final static int staticLayout = 2131428610;
    public final static int staticPostLayout = 2131428611;
    public final static int status_bar_latest_event_content = 2131428612;
    public final static int stop = 2131428613;
    public final static int stretch = 2131428614;
    public final static int submenuarrow = 2131428615;
    public final static int submit_area = 2131428616;
    public final static int subtitle = 2131428617;
    /**
     * swipeRefresh (2131428622), swipeRefreshLayout (2131428623) and swipeToRefresh (2131428624)
     * are three different values. Substituting one for another compiles cleanly and fails only at
     * the point where the value is used.
     */
    public final static int swipeRefresh = 2131428622;
    public final static int swipeRefreshLayout = 2131428623;
    public final static int swipeToRefresh = 2131428624;
    public final static int syncFailedIcon = 2131428625;
    public final static int tabLayout = 2131428628;
    public final static int tabMode = 2131428629;
    public final static int tabs = 2131428631;
    /**
     * The tag_ constants (2131428634 to 2131428641) are eight ordinary ints like every other
     * entry. Nothing in this class sets them apart or restricts how they are used.
     */
    public final static int tag_accessibility_actions = 2131428634;
    public final static int tag_accessibility_clickable_spans = 2131428635;
    public final static int tag_accessibility_heading = 2131428636;
    public final static int tag_accessibility_pane_title = 2131428637;
    public final static int tag_screen_reader_focusable = 2131428638;
    public final static int tag_transition_group = 2131428639;
    public final static int tag_unhandled_key_event_manager = 2131428640;
    public final static int tag_unhandled_key_listeners = 2131428641;
    public final static int target = 2131428642;
    public final static int test_checkbox_android_button_tint = 2131428644;
    public final static int test_checkbox_app_button_tint = 2131428645;
    public final static int text = 2131428646;
    public final static int text2 = 2131428647;
    public final static int textInputEditText = 2131428650;
    public final static int textInputLayout = 2131428651;
    public final static int textSpacerNoButtons = 2131428652;
    public final static int textSpacerNoTitle = 2131428653;
    public final static int text_input_end_icon = 2131428656;
    public final static int text_input_start_icon = 2131428657;
    public final static int textinput_counter = 2131428658;
    public final static int textinput_error = 2131428659;
    public final static int textinput_helper_text = 2131428660;
    public final static int third_app_dl_progress_text = 2131428661;
    public final static int third_app_dl_progressbar = 2131428662;
    public final static int third_app_warn_text = 2131428663;
    public final static int time = 2131428664;
    /**
     * title (2131428669), titleDividerNoCustom (2131428670) and title_template (2131428671) are
     * adjacent in both name and number. Keep them apart when editing code that reads them.
     */
    public final static int title = 2131428669;
    public final static int titleDividerNoCustom = 2131428670;
    public final static int title_template = 2131428671;
    public final static int toolbar = 2131428673;
    public final static int top = 2131428674;
    public final static int topDescription = 2131428675;
    public final static int topMessageDescription = 2131428678;
    public final static int topMessageImage = 2131428679;
    public final static int topMessageRoot = 2131428680;
    public final static int topMessageTitle = 2131428681;
    public final static int topPanel = 2131428682;
    public final static int topRightIcon = 2131428683;
    public final static int touch_outside = 2131428684;
    public final static int transition_current_scene = 2131428692;
    public final static int transition_layout_save = 2131428693;
    public final static int transition_position = 2131428694;
    public final static int transition_scene_layoutid_cache = 2131428695;
    public final static int transition_transform = 2131428696;
    public final static int triangle = 2131428697;
    public final static int tutorialScreens = 2131428701;
    public final static int unchecked = 2131428706;
    public final static int uniform = 2131428708;
    public final static int unlabeled = 2131428709;
    public final static int up = 2131428710;
    public final static int value = 2131428720;
    public final static int valueContainer = 2131428721;
    public final static int valueLabel = 2131428722;
    /**
     * version, versionName, versionNumber, version_layout and version_textview form one run from
     * 2131428724 to 2131428728, with no value skipped. All five are distinct and none is derived
     * from another.
     */
    public final static int version = 2131428724;
    public final static int versionName = 2131428725;
    public final static int versionNumber = 2131428726;
    public final static int version_layout = 2131428727;
    public final static int version_textview = 2131428728;
    public final static int verticalCenterGuideLine = 2131428729;
    /**
     * viewPager is 2131428730 and view_pager is 2131428732. The two spellings are separate
     * identifiers with view_offset_helper (2131428731) between them, so the choice of spelling
     * decides which number a caller receives.
     */
    public final static int viewPager = 2131428730;
    public final static int view_offset_helper = 2131428731;
    public final static int view_pager = 2131428732;
    public final static int visible = 2131428733;
    public final static int webView = 2131428736;
    public final static int welcomeBack = 2131428739;
    public final static int wide = 2131428740;
    public final static int wrap = 2131428742;
    /**
     * wrap_content closes the table at 2131428743, the largest value here. That is below the int
     * maximum of 2147483647 by 16054904. Code that adds large offsets to these values can overflow
     * into negative numbers, so compare and store them as plain ints and do not do arithmetic on
     * them.
     */
    public final static int wrap_content = 2131428743;
}

/*
 * Holds integer ids as public static final int fields in a holder class that other code reads by
 * name. Most fields carry a hex literal on their declaration, which makes them constants that
 * javac copies into any class reading them. The 22 fields declared without a value are filled in
 * once by the static block, so they are read from this class at run time. Every value has 0x7F0B
 * as its upper 16 bits. The class has no methods, and its private constructor means callers only
 * ever use the static fields.
 */
package ids;

/**
 * The class is final and its one constructor is private, so its members are reached as
 * ViewIds4.NAME. Each value is written out in hex, so moving a declaration does not change any id.
 * Editing a literal changes the id that callers see.
 */
public final class ViewIds4 {
    /**
     * Like every field here that has an initializer, this is a constant variable. Javac copies
     * 0x7F0B0002 (decimal 2131427330) into each class that reads it, and such a read neither loads
     * nor initializes this class. A changed literal reaches other classes only when they are
     * recompiled; code compiled earlier keeps the old number. Being constants also lets these
     * fields serve as case labels in a switch.
     */
    public static final int BOTTOM_END = 0x7F0B0002; // id
    public static final int BOTTOM_START = 0x7F0B0003; // id
    /**
     * The values are not contiguous. After BOTTOM_START at 0x7F0B0003 the next is 0x7F0B000A, so
     * the six values 0x7F0B0004 through 0x7F0B0009 belong to no field here. A loop from the
     * smallest value to the largest, or an array sized by their difference, would cover numbers
     * that name nothing in this class.
     */
    public static final int NO_DEBUG = 0x7F0B000A; // id
    public static final int SHOW_ALL = 0x7F0B000D; // id
    public static final int SHOW_PATH = 0x7F0B000E; // id
    public static final int SHOW_PROGRESS = 0x7F0B000F; // id
    public static final int TOP_END = 0x7F0B0014; // id
    public static final int TOP_START = 0x7F0B0015; // id
    /**
     * Declarations follow the case-sensitive ASCII order of the names, which puts every upper-case
     * name before the first lower-case one. Across that boundary the values keep rising, from
     * TOP_START at 0x7F0B0015 to aboutDescription at 0x7F0B0016.
     */
    public static final int aboutDescription = 0x7F0B0016; // id
    public static final int aboutDivider = 0x7F0B0017; // id
    public static final int aboutIcon = 0x7F0B0018; // id
    public static final int aboutName = 0x7F0B0019; // id
    public static final int aboutSpecial1 = 0x7F0B001A; // id
    public static final int aboutSpecial2 = 0x7F0B001B; // id
    public static final int aboutSpecial3 = 0x7F0B001C; // id
    public static final int aboutSpecialContainer = 0x7F0B001D; // id
    public static final int aboutVersion = 0x7F0B001E; // id
    public static final int accelerate = 0x7F0B001F; // id
    public static final int accessibility_action_clickable_span = 0x7F0B0021; // id
    /**
     * The 32 accessibility_custom_action_N fields fill the unbroken range 0x7F0B0022 through
     * 0x7F0B0041. They follow the string order of their names, not the numeric order of N: after
     * _1 at 0x7F0B0023 come _10 through _19, and only then _2.
     */
    public static final int accessibility_custom_action_0 = 0x7F0B0022; // id
    public static final int accessibility_custom_action_1 = 0x7F0B0023; // id
    public static final int accessibility_custom_action_10 = 0x7F0B0024; // id
    public static final int accessibility_custom_action_11 = 0x7F0B0025; // id
    public static final int accessibility_custom_action_12 = 0x7F0B0026; // id
    public static final int accessibility_custom_action_13 = 0x7F0B0027; // id
    public static final int accessibility_custom_action_14 = 0x7F0B0028; // id
    public static final int accessibility_custom_action_15 = 0x7F0B0029; // id
    public static final int accessibility_custom_action_16 = 0x7F0B002A; // id
    public static final int accessibility_custom_action_17 = 0x7F0B002B; // id
    public static final int accessibility_custom_action_18 = 0x7F0B002C; // id
    public static final int accessibility_custom_action_19 = 0x7F0B002D; // id
    /**
     * Worked example of that ordering: accessibility_custom_action_2 is 0x7F0B002E, but
     * accessibility_custom_action_0 plus 2 gives 0x7F0B0024, which is
     * accessibility_custom_action_10. An id for index N therefore cannot be computed from _0 by
     * addition. A lookup by index has to name each field explicitly, for example in an array
     * literal listing _0, _1, _2 and so on in numeric order.
     */
    public static final int accessibility_custom_action_2 = 0x7F0B002E; // id
    public static final int accessibility_custom_action_20 = 0x7F0B002F; // id
    public static final int accessibility_custom_action_21 = 0x7F0B0030; // id
    public static final int accessibility_custom_action_22 = 0x7F0B0031; // id
    public static final int accessibility_custom_action_23 = 0x7F0B0032; // id
    public static final int accessibility_custom_action_24 = 0x7F0B0033; // id
    public static final int accessibility_custom_action_25 = 0x7F0B0034; // id
    public static final int accessibility_custom_action_26 = 0x7F0B0035; // id
    public static final int accessibility_custom_action_27 = 0x7F0B0036; // id
    public static final int accessibility_custom_action_28 = 0x7F0B0037; // id
    public static final int accessibility_custom_action_29 = 0x7F0B0038; // id
    public static final int accessibility_custom_action_3 = 0x7F0B0039; // id
    public static final int accessibility_custom_action_30 = 0x7F0B003A; // id
    public static final int accessibility_custom_action_31 = 0x7F0B003B; // id
    public static final int accessibility_custom_action_4 = 0x7F0B003C; // id
    public static final int accessibility_custom_action_5 = 0x7F0B003D; // id
    public static final int accessibility_custom_action_6 = 0x7F0B003E; // id
    public static final int accessibility_custom_action_7 = 0x7F0B003F; // id
    public static final int accessibility_custom_action_8 = 0x7F0B0040; // id
    public static final int accessibility_custom_action_9 = 0x7F0B0041; // id
    public static final int action = 0x7F0B0044; // id
    public static final int action0 = 0x7F0B0045; // id
    /**
     * ASCII order explains this placement. action0 sorts before actionButton because '0' (0x30) is
     * below 'B' (0x42), and actionButton sorts before action_bar because 'B' is below '_' (0x5F).
     * So the values run 0x7F0B0045, 0x7F0B0047, 0x7F0B0055.
     */
    public static final int actionButton = 0x7F0B0047; // id
    public static final int action_bar = 0x7F0B0055; // id
    public static final int action_bar_activity_content = 0x7F0B0056; // id
    public static final int action_bar_container = 0x7F0B0057; // id
    public static final int action_bar_root = 0x7F0B0058; // id
    public static final int action_bar_spinner = 0x7F0B0059; // id
    public static final int action_bar_subtitle = 0x7F0B005A; // id
    public static final int action_bar_title = 0x7F0B005B; // id
    public static final int action_container = 0x7F0B005C; // id
    public static final int action_context_bar = 0x7F0B005D; // id
    public static final int action_divider = 0x7F0B005E; // id
    public static final int action_image = 0x7F0B005F; // id
    public static final int action_menu_divider = 0x7F0B0060; // id
    public static final int action_menu_presenter = 0x7F0B0061; // id
    public static final int action_mode_bar = 0x7F0B0062; // id
    public static final int action_mode_bar_stub = 0x7F0B0063; // id
    public static final int action_mode_close_button = 0x7F0B0064; // id
    public static final int action_text = 0x7F0B0065; // id
    public static final int actions = 0x7F0B0066; // id
    public static final int activity_chooser_view_content = 0x7F0B0081; // id
    public static final int add = 0x7F0B008C; // id
    public static final int additionalButtonsLayout = 0x7F0B008D; // id
    public static final int adjust_height = 0x7F0B0090; // id
    public static final int adjust_width = 0x7F0B0091; // id
    public static final int alertTitle = 0x7F0B0092; // id
    public static final int aligned = 0x7F0B0097; // id
    public static final int allsize_textview = 0x7F0B0099; // id
    /**
     * This is the first of the 22 blank finals. It has no initializer and gets 0x7F0B009B from the
     * static block below. A read from another class first triggers initialization of this class,
     * so such callers see the assigned number, never the default 0. After initialization the value
     * does not change.
     */
    public static final int amount; // id
    public static final int animateToEnd = 0x7F0B00A2; // id
    public static final int animateToStart = 0x7F0B00A3; // id
    public static final int appAccessContainer = 0x7F0B00A4; // id
    public static final int appBarLayout = 0x7F0B00A5; // id
    public static final int apply = 0x7F0B00A7; // id
    public static final int appsize_textview = 0x7F0B00A9; // id
    /**
     * Unlike its constant neighbours, this field cannot be a case label: javac rejects case
     * ViewIds4.arrow because a blank final is not a constant expression. A switch that must match
     * it needs an if-else comparison instead. The same holds for every field assigned in the
     * static block.
     */
    public static final int arrow; // id
    public static final int asConfigured = 0x7F0B00AD; // id
    public static final int async = 0x7F0B00AE; // id
    public static final int authenticate; // id
    public static final int auto = 0x7F0B00B4; // id
    public static final int autoComplete = 0x7F0B00B5; // id
    public static final int autoCompleteToEnd = 0x7F0B00B6; // id
    public static final int autoCompleteToStart = 0x7F0B00B7; // id
    public static final int backgroundImage; // id
    public static final int barrier = 0x7F0B00C2; // id
    public static final int baseline = 0x7F0B00C3; // id
    public static final int blocking = 0x7F0B00C6; // id
    public static final int bottom = 0x7F0B00C9; // id
    public static final int bottomDescription = 0x7F0B00CA; // id
    public static final int bottomDescriptionCodeBarrier = 0x7F0B00CB; // id
    public static final int bottomDescriptionTargetBarrier = 0x7F0B00CC; // id
    public static final int bottomNavigation = 0x7F0B00CE; // id
    public static final int bounce = 0x7F0B00D2; // id
    /**
     * The values jump here from bounce at 0x7F0B00D2 to button at 0x7F0B0292, leaving 447 values
     * in between that no field of this class holds. Across the whole class only the low 16 bits
     * vary, from 0x0002 up to 0x0587.
     */
    public static final int button = 0x7F0B0292; // id
    public static final int buttonContainer = 0x7F0B0294; // id
    public static final int buttonPanel = 0x7F0B0295; // id
    /**
     * cancel, cancelButton, cancel_action, cancel_bg, cancel_button and cancel_imageview are six
     * separate ids, 0x7F0B0296 through 0x7F0B029D with gaps. Names that differ only by camel case
     * versus underscore are not aliases. cancelButton is 0x7F0B0297 and cancel_button is
     * 0x7F0B029C, so swapping one for the other compiles but refers to a different id.
     */
    public static final int cancel = 0x7F0B0296; // id
    public static final int cancelButton = 0x7F0B0297; // id
    public static final int cancel_action = 0x7F0B029A; // id
    public static final int cancel_bg = 0x7F0B029B; // id
    public static final int cancel_button = 0x7F0B029C; // id
    public static final int cancel_imageview = 0x7F0B029D; // id
    public static final int cardDetails = 0x7F0B02A2; // id
    public static final int cardDetailsContainer = 0x7F0B02A3; // id
    public static final int cardImage; // id
    public static final int cardListView = 0x7F0B02A8; // id
    public static final int cardName = 0x7F0B02A9; // id
    public static final int cardPropertiesDivider = 0x7F0B02AD; // id
    /**
     * cardState, cardStateWidget, paymentCardState and tpmwCardState hold four unrelated values:
     * 0x7F0B02AE, 0x7F0B02AF, 0x7F0B0463 and 0x7F0B054D. The last two are blank finals set in the
     * static block, so only the first two can appear as case labels.
     */
    public static final int cardState = 0x7F0B02AE; // id
    public static final int cardStateWidget = 0x7F0B02AF; // id
    public static final int center = 0x7F0B02C9; // id
    public static final int chain = 0x7F0B02CC; // id
    public static final int changeUserButton = 0x7F0B02D5; // id
    public static final int checkbox; // id
    public static final int checked = 0x7F0B02E1; // id
    public static final int chip = 0x7F0B02E2; // id
    public static final int chip_group = 0x7F0B02E3; // id
    public static final int chronometer = 0x7F0B02E4; // id
    public static final int clear_text = 0x7F0B02E6; // id
    public static final int close; // id
    public static final int code = 0x7F0B02EA; // id
    /**
     * The same rule applies as for the cancel group. confirm, confirmButton, confirm_button and
     * confirmationButton hold 0x7F0B02F2 to 0x7F0B02F5, four distinct values. Each is a plain int,
     * so the compiler accepts any of them wherever another is expected.
     */
    public static final int confirm = 0x7F0B02F2; // id
    public static final int confirmButton = 0x7F0B02F3; // id
    public static final int confirm_button = 0x7F0B02F4; // id
    public static final int confirmationButton = 0x7F0B02F5; // id
    public static final int constraintLayout = 0x7F0B02F6; // id
    public static final int contactSection = 0x7F0B02F9; // id
    public static final int container = 0x7F0B02FC; // id
    public static final int content = 0x7F0B02FD; // id
    public static final int contentPanel = 0x7F0B02FE; // id
    public static final int content_layout = 0x7F0B0300; // id
    public static final int content_textview = 0x7F0B0301; // id
    public static final int continueButton = 0x7F0B0302; // id
    public static final int continueButtonContainer = 0x7F0B0303; // id
    public static final int coordinator = 0x7F0B0306; // id
    public static final int cos = 0x7F0B0307; // id
    public static final int countdown; // id
    public static final int currencyCode = 0x7F0B030D; // id
    public static final int custom = 0x7F0B030E; // id
    public static final int customPanel = 0x7F0B030F; // id
    public static final int cut = 0x7F0B0310; // id
    public static final int dark = 0x7F0B0313; // id
    public static final int dashboardContainer = 0x7F0B0314; // id
    public static final int dashboardHeader = 0x7F0B0315; // id
    public static final int dashboardReplacementLayout = 0x7F0B0316; // id
    public static final int dashboardWidgets = 0x7F0B0317; // id
    public static final int date_picker_actions = 0x7F0B031B; // id
    public static final int decelerate = 0x7F0B031D; // id
    public static final int decelerateAndComplete = 0x7F0B031E; // id
    public static final int decor_content_parent = 0x7F0B031F; // id
    public static final int default_activity_button = 0x7F0B0320; // id
    public static final int deltaRelative = 0x7F0B0321; // id
    public static final int description; // id
    public static final int design_bottom_sheet = 0x7F0B0325; // id
    public static final int design_menu_item_action_area = 0x7F0B0326; // id
    public static final int design_menu_item_action_area_stub = 0x7F0B0327; // id
    public static final int design_menu_item_text = 0x7F0B0328; // id
    public static final int design_navigation_view = 0x7F0B0329; // id
    public static final int detailsToggler = 0x7F0B032D; // id
    public static final int dialog_button = 0x7F0B0339; // id
    public static final int divider = 0x7F0B0341; // id
    public static final int documents = 0x7F0B0343; // id
    public static final int documentsView = 0x7F0B0344; // id
    public static final int download_info_progress = 0x7F0B0345; // id
    public static final int dragDown = 0x7F0B0346; // id
    public static final int dragEnd = 0x7F0B0347; // id
    public static final int dragLeft = 0x7F0B0348; // id
    public static final int dragRight = 0x7F0B0349; // id
    public static final int dragStart = 0x7F0B034A; // id
    public static final int dragUp = 0x7F0B034B; // id
    public static final int dropdown_menu = 0x7F0B034F; // id
    public static final int easeIn = 0x7F0B0350; // id
    public static final int easeInOut = 0x7F0B0351; // id
    public static final int easeOut = 0x7F0B0352; // id
    public static final int edit_query = 0x7F0B0353; // id
    public static final int elevatedRetryButton; // id
    public static final int emailButton = 0x7F0B0355; // id
    public static final int emailIcon = 0x7F0B0357; // id
    public static final int enable_service_text = 0x7F0B035F; // id
    public static final int end = 0x7F0B0360; // id
    public static final int endItemContainer = 0x7F0B0361; // id
    public static final int end_padder = 0x7F0B0362; // id
    public static final int error = 0x7F0B0366; // id
    public static final int errorIdentifier = 0x7F0B0368; // id
    public static final int expand_activities_button = 0x7F0B0372; // id
    public static final int expanded_menu = 0x7F0B0373; // id
    public static final int fade = 0x7F0B0375; // id
    public static final int fastadapter_item = 0x7F0B0377; // id
    public static final int fastadapter_item_adapter = 0x7F0B0378; // id
    public static final int fieldsLayout = 0x7F0B037C; // id
    public static final int fill = 0x7F0B037D; // id
    public static final int filled = 0x7F0B0380; // id
    public static final int filter_chip = 0x7F0B0381; // id
    public static final int fingerprint_description = 0x7F0B0382; // id
    public static final int fingerprint_error = 0x7F0B0383; // id
    public static final int fingerprint_icon = 0x7F0B0384; // id
    public static final int fingerprint_subtitle = 0x7F0B0385; // id
    public static final int fixed = 0x7F0B038A; // id
    public static final int flip = 0x7F0B038B; // id
    public static final int forever = 0x7F0B038F; // id
    public static final int fragmentContainer = 0x7F0B0391; // id
    public static final int frame_container = 0x7F0B0397; // id
    public static final int ghost_view = 0x7F0B0398; // id
    public static final int ghost_view_holder = 0x7F0B0399; // id
    public static final int gone = 0x7F0B039A; // id
    public static final int group_divider = 0x7F0B039D; // id
    public static final int guideline = 0x7F0B039F; // id
    public static final int header = 0x7F0B03A0; // id
    public static final int header_item_id = 0x7F0B03A2; // id
    public static final int headline = 0x7F0B03A4; // id
    public static final int helpIcon = 0x7F0B03A6; // id
    public static final int helpLogo = 0x7F0B03A7; // id
    public static final int hms_message_text = 0x7F0B03AA; // id
    public static final int hms_progress_bar = 0x7F0B03AB; // id
    public static final int hms_progress_text = 0x7F0B03AC; // id
    public static final int home = 0x7F0B03AF; // id
    public static final int honorRequest = 0x7F0B03B1; // id
    public static final int icon; // id
    public static final int icon_group = 0x7F0B03B6; // id
    public static final int icon_only = 0x7F0B03B7; // id
    public static final int identifier = 0x7F0B03B8; // id
    public static final int ignore = 0x7F0B03BA; // id
    public static final int ignoreRequest = 0x7F0B03BB; // id
    public static final int image = 0x7F0B03BC; // id
    public static final int info = 0x7F0B03BF; // id
    public static final int invisible = 0x7F0B03C1; // id
    public static final int italic = 0x7F0B03C2; // id
    public static final int item_touch_helper_previous_elevation = 0x7F0B03C7; // id
    public static final int jumpToEnd = 0x7F0B03CA; // id
    public static final int jumpToStart = 0x7F0B03CB; // id
    public static final int keyValueItems = 0x7F0B03CC; // id
    public static final int labeled = 0x7F0B03CD; // id
    public static final int largeLabel = 0x7F0B03CE; // id
    public static final int lastSync = 0x7F0B03D1; // id
    public static final int layout = 0x7F0B03D3; // id
    public static final int left = 0x7F0B03D4; // id
    public static final int libraryArtifactId = 0x7F0B03D5; // id
    public static final int libraryBottomDivider = 0x7F0B03D6; // id
    public static final int libraryCreator = 0x7F0B03D7; // id
    public static final int libraryDescription = 0x7F0B03D8; // id
    public static final int libraryDescriptionDivider = 0x7F0B03D9; // id
    public static final int libraryLicense = 0x7F0B03DA; // id
    public static final int libraryName = 0x7F0B03DB; // id
    public static final int libraryVersion = 0x7F0B03DC; // id
    public static final int library_item_id = 0x7F0B03DD; // id
    public static final int library_simple_item_id = 0x7F0B03DE; // id
    public static final int licenseNames = 0x7F0B03DF; // id
    public static final int light = 0x7F0B03E0; // id
    public static final int line1 = 0x7F0B03E2; // id
    public static final int line3 = 0x7F0B03E3; // id
    public static final int lineDividerBottom = 0x7F0B03E4; // id
    public static final int lineDividerTop = 0x7F0B03E5; // id
    public static final int linear = 0x7F0B03E6; // id
    public static final int link = 0x7F0B03E8; // id
    public static final int listMode = 0x7F0B03EA; // id
    public static final int list_item = 0x7F0B03EB; // id
    public static final int loader_item_id = 0x7F0B03EC; // id
    public static final int loginButton = 0x7F0B03EF; // id
    public static final int loginContainer = 0x7F0B03F0; // id
    public static final int loginImage = 0x7F0B03F1; // id
    public static final int loginItemSpinner = 0x7F0B03F2; // id
    public static final int loginItemSpinnerEditText = 0x7F0B03F3; // id
    public static final int loginStateLayout = 0x7F0B03F4; // id
    public static final int logo = 0x7F0B03F6; // id
    public static final int masked = 0x7F0B03F9; // id
    public static final int maximumLabel = 0x7F0B03FC; // id
    public static final int maximumValue = 0x7F0B03FD; // id
    public static final int media_actions = 0x7F0B03FE; // id
    public static final int message = 0x7F0B0409; // id
    public static final int middle = 0x7F0B040F; // id
    public static final int middleDescription = 0x7F0B0410; // id
    public static final int middleDescriptionContainer = 0x7F0B0411; // id
    public static final int mini = 0x7F0B0412; // id
    public static final int minimumLabel = 0x7F0B0413; // id
    public static final int minimumValue = 0x7F0B0414; // id
    public static final int month_grid = 0x7F0B041A; // id
    public static final int month_navigation_bar = 0x7F0B041B; // id
    public static final int month_navigation_fragment_toggle = 0x7F0B041C; // id
    public static final int month_navigation_next = 0x7F0B041D; // id
    public static final int month_navigation_previous = 0x7F0B041E; // id
    public static final int month_title = 0x7F0B041F; // id
    public static final int motion_base = 0x7F0B0423; // id
    public static final int mtrl_calendar_day_selector_frame = 0x7F0B0424; // id
    public static final int mtrl_calendar_days_of_week = 0x7F0B0425; // id
    public static final int mtrl_calendar_frame = 0x7F0B0426; // id
    public static final int mtrl_calendar_main_pane = 0x7F0B0427; // id
    public static final int mtrl_calendar_months = 0x7F0B0428; // id
    public static final int mtrl_calendar_selection_frame = 0x7F0B0429; // id
    public static final int mtrl_calendar_text_input_frame = 0x7F0B042A; // id
    public static final int mtrl_calendar_year_selector_frame = 0x7F0B042B; // id
    public static final int mtrl_card_checked_layer_id = 0x7F0B042C; // id
    public static final int mtrl_child_content_container = 0x7F0B042D; // id
    public static final int mtrl_internal_children_alpha_tag = 0x7F0B042E; // id
    public static final int mtrl_picker_fullscreen = 0x7F0B042F; // id
    public static final int mtrl_picker_header = 0x7F0B0430; // id
    public static final int mtrl_picker_header_selection_text = 0x7F0B0431; // id
    public static final int mtrl_picker_header_title_and_selection = 0x7F0B0432; // id
    public static final int mtrl_picker_header_toggle = 0x7F0B0433; // id
    public static final int mtrl_picker_text_input_date = 0x7F0B0434; // id
    public static final int mtrl_picker_text_input_range_end = 0x7F0B0435; // id
    public static final int mtrl_picker_text_input_range_start = 0x7F0B0436; // id
    public static final int mtrl_picker_title_text = 0x7F0B0437; // id
    public static final int multiply = 0x7F0B0438; // id
    public static final int name_layout = 0x7F0B0439; // id
    public static final int name_textview = 0x7F0B043A; // id
    /**
     * Declaration order and value order differ here. nestedScrollView is 0x7F0B043E, set in the
     * static block, yet it sits between name_textview at 0x7F0B043A and
     * navigation_header_container at 0x7F0B043D. Callers look up each field by name, so code must
     * not assume that a field declared later holds a larger id.
     */
    public static final int nestedScrollView; // id
    public static final int navigation_header_container = 0x7F0B043D; // id
    public static final int next = 0x7F0B0440; // id
    public static final int none = 0x7F0B0443; // id
    public static final int normal = 0x7F0B0444; // id
    public static final int notification_background = 0x7F0B0445; // id
    public static final int notification_main_column = 0x7F0B0446; // id
    public static final int notification_main_column_container = 0x7F0B0447; // id
    public static final int off = 0x7F0B044A; // id
    public static final int on = 0x7F0B044B; // id
    public static final int options = 0x7F0B0455; // id
    public static final int otpEditText = 0x7F0B0456; // id
    public static final int otpInputLayout = 0x7F0B0457; // id
    public static final int outline = 0x7F0B0458; // id
    public static final int packed = 0x7F0B0459; // id
    public static final int parallax = 0x7F0B045B; // id
    public static final int parent = 0x7F0B045C; // id
    public static final int parentPanel = 0x7F0B045D; // id
    public static final int parentRelative = 0x7F0B045E; // id
    public static final int parent_matrix = 0x7F0B045F; // id
    public static final int password_toggle = 0x7F0B0460; // id
    public static final int path = 0x7F0B0461; // id
    public static final int pathRelative = 0x7F0B0462; // id
    public static final int paymentCardState; // id
    public static final int percent = 0x7F0B0466; // id
    public static final int phoneButton = 0x7F0B0467; // id
    public static final int phoneIcon = 0x7F0B0468; // id
    public static final int pin = 0x7F0B046E; // id
    public static final int pinEditText = 0x7F0B046F; // id
    public static final int pinIconTextLayout = 0x7F0B0470; // id
    public static final int position = 0x7F0B0478; // id
    public static final int postLayout = 0x7F0B0479; // id
    public static final int primary = 0x7F0B047E; // id
    public static final int primaryAction = 0x7F0B047F; // id
    public static final int primaryButton = 0x7F0B0480; // id
    public static final int primarySmall = 0x7F0B0481; // id
    public static final int primaryText = 0x7F0B0482; // id
    public static final int progress; // id
    public static final int progressBar = 0x7F0B048D; // id
    public static final int progressLayover = 0x7F0B048F; // id
    public static final int progressOverlayView = 0x7F0B0491; // id
    public static final int progress_circular = 0x7F0B0492; // id
    public static final int progress_horizontal = 0x7F0B0493; // id
    /**
     * quickAction1 to quickAction3 are consecutive, 0x7F0B0495 to 0x7F0B0497, and
     * quickActionCardView follows at 0x7F0B0498. This adjacency is only a matter of the literals
     * chosen. Nothing in the language keeps numbered fields contiguous, so loops over them should
     * name each field.
     */
    public static final int quickAction1 = 0x7F0B0495; // id
    public static final int quickAction2 = 0x7F0B0496; // id
    public static final int quickAction3 = 0x7F0B0497; // id
    public static final int quickActionCardView = 0x7F0B0498; // id
    public static final int radio = 0x7F0B0499; // id
    public static final int rectangles = 0x7F0B049B; // id
    public static final int recurrentLogin = 0x7F0B049C; // id
    public static final int replacement = 0x7F0B049E; // id
    public static final int replenishmentInformation; // id
    public static final int requestAgainButton = 0x7F0B04A0; // id
    /**
     * retry (0x7F0B04A2) and elevatedRetryButton (0x7F0B0354) are both blank finals with unrelated
     * values. A check for either id must compare against both fields separately.
     */
    public static final int retry; // id
    public static final int reverseSawtooth = 0x7F0B04A4; // id
    public static final int right = 0x7F0B04A5; // id
    public static final int right_icon = 0x7F0B04A6; // id
    public static final int right_side = 0x7F0B04A7; // id
    public static final int ripple; // id
    public static final int rippleForegroundListenerView = 0x7F0B04A9; // id
    public static final int rounded = 0x7F0B04AB; // id
    public static final int save_non_transition_alpha = 0x7F0B04AE; // id
    public static final int save_overlay_view = 0x7F0B04AF; // id
    public static final int sawtooth = 0x7F0B04B0; // id
    public static final int scale = 0x7F0B04B1; // id
    public static final int screen = 0x7F0B04B2; // id
    public static final int scrollIndicatorDown = 0x7F0B04B4; // id
    public static final int scrollIndicatorUp = 0x7F0B04B5; // id
    public static final int scrollView = 0x7F0B04B6; // id
    public static final int scrollViewDescription; // id
    public static final int scroll_layout = 0x7F0B04B8; // id
    public static final int scrollable = 0x7F0B04B9; // id
    public static final int scrollableContainer = 0x7F0B04BA; // id
    public static final int search_badge = 0x7F0B04BB; // id
    public static final int search_bar = 0x7F0B04BC; // id
    public static final int search_button = 0x7F0B04BD; // id
    public static final int search_close_btn = 0x7F0B04BE; // id
    public static final int search_edit_frame = 0x7F0B04BF; // id
    public static final int search_go_btn = 0x7F0B04C0; // id
    public static final int search_mag_icon = 0x7F0B04C1; // id
    public static final int search_plate = 0x7F0B04C2; // id
    public static final int search_src_text = 0x7F0B04C3; // id
    public static final int search_voice_btn = 0x7F0B04C5; // id
    public static final int secondary = 0x7F0B04C6; // id
    public static final int secondaryAction = 0x7F0B04C7; // id
    public static final int secondaryButton = 0x7F0B04C8; // id
    public static final int secondarySmall = 0x7F0B04C9; // id
    public static final int secondaryText = 0x7F0B04CA; // id
    public static final int secretEditText = 0x7F0B04CB; // id
    public static final int secretIconTextLayout = 0x7F0B04CC; // id
    public static final int section = 0x7F0B04CD; // id
    public static final int seekBar = 0x7F0B04CE; // id
    public static final int select_dialog_listview = 0x7F0B04D2; // id
    public static final int selected = 0x7F0B04D3; // id
    public static final int settingItems = 0x7F0B04E2; // id
    public static final int shortcut = 0x7F0B04E3; // id
    public static final int sin = 0x7F0B04E8; // id
    public static final int size_layout = 0x7F0B04E9; // id
    public static final int slide = 0x7F0B04EB; // id
    public static final int smallLabel = 0x7F0B04EC; // id
    public static final int snackbar_action = 0x7F0B04ED; // id
    public static final int snackbar_text = 0x7F0B04EE; // id
    public static final int spacer = 0x7F0B04F1; // id
    public static final int spline = 0x7F0B04F2; // id
    public static final int split_action_bar = 0x7F0B04F3; // id
    public static final int spread = 0x7F0B04F4; // id
    public static final int spread_inside = 0x7F0B04F5; // id
    public static final int square = 0x7F0B04F6; // id
    public static final int src_atop = 0x7F0B04F7; // id
    public static final int src_in = 0x7F0B04F8; // id
    public static final int src_over = 0x7F0B04F9; // id
    public static final int standard = 0x7F0B04FA; // id
    public static final int start = 0x7F0B04FB; // id
    public static final int startHorizontal = 0x7F0B04FC; // id
    public static final int startItemsContainer = 0x7F0B04FD; // id
    public static final int startVertical = 0x7F0B04FE; // id
    public static final int stateSeparator; // id
    public static final int staticLayout = 0x7F0B0502; // id
    public static final int staticPostLayout = 0x7F0B0503; // id
    public static final int status_bar_latest_event_content = 0x7F0B0504; // id
    public static final int stop = 0x7F0B0505; // id
    public static final int stretch = 0x7F0B0506; // id
    public static final int submenuarrow = 0x7F0B0507; // id
    public static final int submit_area = 0x7F0B0508; // id
    public static final int subtitle; // id
    /**
     * swipeRefresh, swipeRefreshLayout and swipeToRefresh take the three consecutive values
     * 0x7F0B050E, 0x7F0B050F and 0x7F0B0510. Despite the similar names they are distinct ids, and
     * none equals another.
     */
    public static final int swipeRefresh = 0x7F0B050E; // id
    public static final int swipeRefreshLayout = 0x7F0B050F; // id
    public static final int swipeToRefresh = 0x7F0B0510; // id
    public static final int syncFailedIcon = 0x7F0B0511; // id
    public static final int tabLayout = 0x7F0B0514; // id
    public static final int tabMode = 0x7F0B0515; // id
    public static final int tabs = 0x7F0B0517; // id
    /**
     * The eight tag_ fields take the consecutive values 0x7F0B051A through 0x7F0B0521, one of the
     * few gap-free runs here. Since each is just a public int, passing one where another is meant
     * compiles without complaint.
     */
    public static final int tag_accessibility_actions = 0x7F0B051A; // id
    public static final int tag_accessibility_clickable_spans = 0x7F0B051B; // id
    public static final int tag_accessibility_heading = 0x7F0B051C; // id
    public static final int tag_accessibility_pane_title = 0x7F0B051D; // id
    public static final int tag_screen_reader_focusable = 0x7F0B051E; // id
    public static final int tag_transition_group = 0x7F0B051F; // id
    public static final int tag_unhandled_key_event_manager = 0x7F0B0520; // id
    public static final int tag_unhandled_key_listeners = 0x7F0B0521; // id
    public static final int target = 0x7F0B0522; // id
    public static final int test_checkbox_android_button_tint = 0x7F0B0524; // id
    public static final int test_checkbox_app_button_tint = 0x7F0B0525; // id
    public static final int text = 0x7F0B0526; // id
    public static final int text2 = 0x7F0B0527; // id
    public static final int textInputEditText = 0x7F0B052A; // id
    public static final int textInputLayout = 0x7F0B052B; // id
    public static final int textSpacerNoButtons = 0x7F0B052C; // id
    public static final int textSpacerNoTitle = 0x7F0B052D; // id
    public static final int text_input_end_icon = 0x7F0B0530; // id
    public static final int text_input_start_icon = 0x7F0B0531; // id
    public static final int textinput_counter = 0x7F0B0532; // id
    public static final int textinput_error = 0x7F0B0533; // id
    public static final int textinput_helper_text = 0x7F0B0534; // id
    public static final int third_app_dl_progress_text = 0x7F0B0535; // id
    public static final int third_app_dl_progressbar = 0x7F0B0536; // id
    public static final int third_app_warn_text = 0x7F0B0537; // id
    public static final int time = 0x7F0B0538; // id
    /**
     * title is 0x7F0B053D, or 2131428669 in decimal. Decimal is the form an int takes through
     * String.valueOf or string concatenation, so a log line showing 2131428669 points to this
     * field. As a blank final it is read at run time, so a new value in the static block reaches
     * callers without recompiling them.
     */
    public static final int title; // id
    public static final int titleDividerNoCustom = 0x7F0B053E; // id
    public static final int title_template = 0x7F0B053F; // id
    public static final int toolbar = 0x7F0B0541; // id
    public static final int top = 0x7F0B0542; // id
    public static final int topDescription = 0x7F0B0543; // id
    public static final int topMessageDescription = 0x7F0B0546; // id
    public static final int topMessageImage = 0x7F0B0547; // id
    public static final int topMessageRoot = 0x7F0B0548; // id
    public static final int topMessageTitle = 0x7F0B0549; // id
    public static final int topPanel = 0x7F0B054A; // id
    public static final int topRightIcon = 0x7F0B054B; // id
    public static final int touch_outside = 0x7F0B054C; // id
    public static final int tpmwCardState; // id
    public static final int transition_current_scene = 0x7F0B0554; // id
    public static final int transition_layout_save = 0x7F0B0555; // id
    public static final int transition_position = 0x7F0B0556; // id
    public static final int transition_scene_layoutid_cache = 0x7F0B0557; // id
    public static final int transition_transform = 0x7F0B0558; // id
    public static final int triangle = 0x7F0B0559; // id
    public static final int tutorialScreens = 0x7F0B055D; // id
    public static final int unchecked = 0x7F0B0562; // id
    public static final int uniform = 0x7F0B0564; // id
    public static final int unlabeled = 0x7F0B0565; // id
    public static final int up = 0x7F0B0566; // id
    public static final int value = 0x7F0B0570; // id
    public static final int valueContainer = 0x7F0B0571; // id
    public static final int valueLabel = 0x7F0B0572; // id
    public static final int version = 0x7F0B0574; // id
    public static final int versionName = 0x7F0B0575; // id
    public static final int versionNumber = 0x7F0B0576; // id
    public static final int version_layout = 0x7F0B0577; // id
    public static final int version_textview = 0x7F0B0578; // id
    public static final int verticalCenterGuideLine = 0x7F0B0579; // id
    /**
     * viewPager (0x7F0B057A) and view_pager (0x7F0B057C) are another camel-case and underscore
     * pair with different values. view_offset_helper's 0x7F0B057B lies between them, so the two
     * are not even adjacent.
     */
    public static final int viewPager = 0x7F0B057A; // id
    public static final int view_offset_helper = 0x7F0B057B; // id
    public static final int view_pager = 0x7F0B057C; // id
    public static final int visible = 0x7F0B057D; // id
    public static final int webView = 0x7F0B0580; // id
    public static final int welcomeBack = 0x7F0B0583; // id
    public static final int wide = 0x7F0B0584; // id
    public static final int wrap = 0x7F0B0586; // id
    /**
     * wrap_content holds 0x7F0B0587, the largest value in the class. A new field takes whatever
     * literal it is given, and the compiler does not compare it with the others. A repeated value
     * would therefore compile and make two names equal.
     */
    public static final int wrap_content = 0x7F0B0587; // id

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each of the 22 blank finals declared above gets its single assignment here. Javac
        // requires every blank static final to be definitely assigned exactly once by the end of
        // static initialization, so deleting a line here, or adding a second assignment, stops the
        // build. The block runs once, when a read of one of these fields first initializes the
        // class.
        amount = 0x7F0B009B;
        arrow = 0x7F0B00AA;
        authenticate = 0x7F0B00B0;
        backgroundImage = 0x7F0B00BE;
        cardImage = 0x7F0B02A4;
        checkbox = 0x7F0B02E0;
        close = 0x7F0B02E9;
        countdown = 0x7F0B0308;
        description = 0x7F0B0322;
        elevatedRetryButton = 0x7F0B0354;
        icon = 0x7F0B03B5;
        nestedScrollView = 0x7F0B043E;
        paymentCardState = 0x7F0B0463;
        progress = 0x7F0B048C;
        replenishmentInformation = 0x7F0B049F;
        retry = 0x7F0B04A2;
        ripple = 0x7F0B04A8;
        scrollViewDescription = 0x7F0B04B7;
        stateSeparator = 0x7F0B0500;
        subtitle = 0x7F0B0509;
        title = 0x7F0B053D;
        // To turn any field here into a compile-time constant, move its literal onto the
        // declaration and delete its line in this block. After that, callers inline the value
        // again and must be recompiled to pick up later changes.
        tpmwCardState = 0x7F0B054D;
    }

    /**
     * The private no-argument constructor replaces the public default one. No code in the class
     * calls it, so all state is static and there are no instance members to keep consistent.
     */
    private ViewIds4() {}
}

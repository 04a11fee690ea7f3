/*
 * Declares 1429 int constants, each naming one id, inside a final class whose only constructor is
 * private, so the class works purely as a namespace with no instances, no shared state and no
 * required call order. Every value is written out as a literal, starting at 2131427328 and rising
 * by exactly one per declaration. Declarations follow the character-code order of their names.
 * That puts every upper-case name ahead of every lower-case one, places the underscore between
 * capitals and small letters, and sorts digit suffixes as text rather than as numbers. Because the
 * run has no gaps and no repeats, each value belongs to exactly one field. An int belongs to the
 * table exactly when it lies between the first and last values inclusive.
 */
package app.core;

/**
 * Resource ids of views, menu items and navigation destinations.
 */
public final class ResourceIds25
{

    /**
     * Not instantiable, holds constants only.
     */
    private ResourceIds25()
    {
        // intentionally empty
    }


    /**
     * Smallest value in the table. Every other field equals ADD plus the number of declarations
     * above it. For example, ALT is ADD + 1 = 2131427329 and the final declaration is ADD + 1428 =
     * 2131428756. Subtracting ADD from any id therefore gives its zero-based position in the list.
     */
    public static final int ADD = 2131427328;

    /**
     * Keep ids like this in int or long, not float. A float between 2^30 and 2^31 can only hold
     * multiples of 128, and 2131427328 is one of them. So (float) ALT rounds down to
     * 2131427328.0f, the same as (float) ADD, and neighbouring ids collapse into one number.
     */
    public static final int ALT = 2131427329;

    /**
     * The 22 upper-case names hold the first 22 values, 2131427328 through 2131427349, because
     * capital letters have lower character codes than small ones. BOTTOM_END therefore has no
     * numeric link to the lower-case bottom, which is 2131427529.
     */
    public static final int BOTTOM_END = 2131427330;

    public static final int BOTTOM_START = 2131427331;

    /**
     * The capital B puts this name in the upper-case group at 2131427332, which is 226 below
     * bssView (2131427558). Extending the run bssView, bssView2, bssView3 (2131427558 to
     * 2131427560) by one gives 2131427561. That value belongs to
     * bss_activity_add_receipt_add_button, not to this field.
     */
    public static final int BssView4 = 2131427332;

    public static final int CTRL = 2131427333;

    public static final int FUNCTION = 2131427334;

    /**
     * Sits at 2131427335, while itemCheckerImage, whose name differs only in the case of its first
     * letter, sits at 2131428291, 956 higher. Names that differ only in a leading capital are
     * never neighbours, so code that matches ids must name each spelling it means.
     */
    public static final int ItemCheckerText = 2131427335;

    public static final int META = 2131427336;

    /**
     * Distinct from multiply (2131428408), which is 1071 higher. The run repeats no value, so an
     * equality test between the upper-case and lower-case spelling is always false, and code
     * accepting either must name both fields.
     */
    public static final int MULTIPLY = 2131427337;

    public static final int NO_DEBUG = 2131427338;

    /**
     * The lower-case screen holds 2131428530, 1191 above this 2131427339. The gap only counts the
     * declarations between the two spellings and has no meaning of its own.
     */
    public static final int SCREEN = 2131427339;

    public static final int SHIFT = 2131427340;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are three consecutive ids, 2131427341 to 2131427343.
     * Their base 2131427328 is a multiple of 128 and their low bits are 13, 14 and 15. So SHOW_ALL
     * | SHOW_PATH equals 2131427343, which is SHOW_PROGRESS, and treating these ids as combinable
     * flags would confuse them.
     */
    public static final int SHOW_ALL = 2131427341;

    public static final int SHOW_PATH = 2131427342;

    public static final int SHOW_PROGRESS = 2131427343;

    /**
     * SRC_ATOP, SRC_IN and SRC_OVER (2131427344 to 2131427346) have lower-case twins src_atop,
     * src_in and src_over at 2131428599 to 2131428601. Each twin is exactly 1255 higher, because
     * both triples sort in the same relative order within their blocks. Still, no twin ever equals
     * its upper-case partner.
     */
    public static final int SRC_ATOP = 2131427344;

    public static final int SRC_IN = 2131427345;

    public static final int SRC_OVER = 2131427346;

    public static final int SYM = 2131427347;

    public static final int TOP_END = 2131427348;

    /**
     * Last upper-case name, at ADD + 21. The next declaration, aboutDescription, starts the
     * lower-case names at 2131427350. The lower-case word top appears much later, at 2131428674.
     */
    public static final int TOP_START = 2131427349;

    /**
     * Like every field here, this is a constant variable, so javac copies 2131427350 directly into
     * each class that reads it. If a value here changes, classes compiled against the old number
     * keep using it until they are rebuilt as well.
     */
    public static final int aboutDescription = 2131427350;

    public static final int aboutDivider = 2131427351;

    public static final int aboutIcon = 2131427352;

    public static final int aboutName = 2131427353;

    public static final int aboutSpecial1 = 2131427354;

    public static final int aboutSpecial2 = 2131427355;

    public static final int aboutSpecial3 = 2131427356;

    public static final int aboutSpecialContainer = 2131427357;

    public static final int aboutVersion = 2131427358;

    /**
     * accelerate (2131427359) and decelerate (2131428125) lie 766 apart purely through name order.
     * decelerateAndComplete follows decelerate directly, at 2131428126, because its name extends
     * decelerate and nothing sorts between them.
     */
    public static final int accelerate = 2131427359;

    public static final int acceptReinviteBarrier = 2131427360;

    public static final int accessibility_action_clickable_span = 2131427361;

    /**
     * Starts a block of 32 fields with suffixes 0 to 31, holding 2131427362 through 2131427393.
     * The suffixes sort as text: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9. So the field for
     * suffix n is not this value plus n. For example, suffix 10 is 2131427364 while suffix 2 is
     * 2131427374.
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
     * Offset 12 from suffix 0 rather than 2, because the ten names ending in 10 to 19 sort between
     * suffix 1 and this one. Ids for this block therefore cannot be produced as the suffix-0 value
     * plus the suffix.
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
     * Offset 23 from suffix 0. It follows suffix 29 (2131427384) and precedes suffix 30
     * (2131427386), because 3 sorts before 30 and 31 as text.
     */
    public static final int accessibility_custom_action_3 = 2131427385;

    public static final int accessibility_custom_action_30 = 2131427386;

    public static final int accessibility_custom_action_31 = 2131427387;

    /**
     * First single-digit suffix after the two-digit runs end, at offset 26 from suffix 0. Suffixes
     * 4 through 9 then take six consecutive values, ending at 2131427393.
     */
    public static final int accessibility_custom_action_4 = 2131427388;

    public static final int accessibility_custom_action_5 = 2131427389;

    public static final int accessibility_custom_action_6 = 2131427390;

    public static final int accessibility_custom_action_7 = 2131427391;

    public static final int accessibility_custom_action_8 = 2131427392;

    /**
     * Holds the block's largest value even though 31 is the largest suffix; suffix 31 sits at
     * 2131427387. Picking the highest-numbered action by comparing values would therefore choose
     * this field.
     */
    public static final int accessibility_custom_action_9 = 2131427393;

    /**
     * Sorting is per character, not by length. The A of Available ranks below the T of Title, so
     * this longer name precedes accountBalanceTitle, which comes right after it at 2131427395.
     */
    public static final int accountBalanceAvailableTitle = 2131427394;

    public static final int accountBalanceTitle = 2131427395;

    /**
     * Shortest of 35 names that begin with action, spanning 2131427396 through 2131427430. A name
     * that is a prefix of another always sorts ahead of it, so action opens the group and actions
     * closes it.
     */
    public static final int action = 2131427396;

    /**
     * Digits have lower character codes than capital letters and the underscore. So action0 sits
     * directly after action at 2131427397, ahead of every actionX name with a capital X and of
     * action_bar at 2131427413.
     */
    public static final int action0 = 2131427397;

    public static final int actionAuthentication = 2131427398;

    public static final int actionButton = 2131427399;

    public static final int actionCreditCardSelection = 2131427400;

    public static final int actionDebitCardSelection = 2131427401;

    public static final int actionDeviceName = 2131427402;

    public static final int actionDocumentSigning = 2131427403;

    /**
     * Follows actionDocumentSigning directly, at 2131427404, because nothing sorts between a name
     * and this extension of it. The two are still separate values, and an equality test on one
     * never matches the other.
     */
    public static final int actionDocumentSigningFinished = 2131427404;

    public static final int actionEmail = 2131427405;

    public static final int actionOnboardingMiniSigning = 2131427406;

    public static final int actionProductActivation = 2131427407;

    public static final int actionProductActivationFinished = 2131427408;

    public static final int actionProductSelection = 2131427409;

    public static final int actionWalletRegistration = 2131427410;

    public static final int actionZoinPin = 2131427411;

    public static final int actionZoinSetup = 2131427412;

    /**
     * The underscore (code 95) ranks above every capital letter and below every small one. So the
     * action_ names, starting here at 2131427413, come after all camel-case action names and
     * before actions.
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

    public static final int activateZoin = 2131427431;

    /**
     * Capital V (86) sorts before the underscore (95). So all 23 activity_articleVoucher_ names,
     * 2131427432 through 2131427454, precede activity_article_details_content_elements at
     * 2131427455.
     */
    public static final int activity_articleVoucher_backgroundView = 2131427432;

    public static final int activity_articleVoucher_contentViewContainer = 2131427433;

    public static final int activity_articleVoucher_fv_btn_cancel = 2131427434;

    public static final int activity_articleVoucher_fv_btn_redeem = 2131427435;

    public static final int activity_articleVoucher_fv_contentViewElements = 2131427436;

    /**
     * The three fv_ names (2131427434 to 2131427436) come before these sv_ names because f
     * precedes s. The sv_ names run from 2131427437 to 2131427454, the end of this group.
     */
    public static final int activity_articleVoucher_sv_btn_done = 2131427437;

    public static final int activity_articleVoucher_sv_btn_phone = 2131427438;

    public static final int activity_articleVoucher_sv_btn_web = 2131427439;

    public static final int activity_articleVoucher_sv_contentViewElements = 2131427440;

    public static final int activity_articleVoucher_sv_iv_barcode = 2131427441;

    public static final int activity_articleVoucher_sv_iv_image = 2131427442;

    public static final int activity_articleVoucher_sv_result_barcode = 2131427443;

    public static final int activity_articleVoucher_sv_result_customcode = 2131427444;

    public static final int activity_articleVoucher_sv_result_image = 2131427445;

    public static final int activity_articleVoucher_sv_result_phone = 2131427446;

    public static final int activity_articleVoucher_sv_result_web = 2131427447;

    public static final int activity_articleVoucher_sv_txt_barcodeNumber = 2131427448;

    public static final int activity_articleVoucher_sv_txt_customcode = 2131427449;

    public static final int activity_articleVoucher_sv_txt_date = 2131427450;

    public static final int activity_articleVoucher_sv_txt_descr = 2131427451;

    public static final int activity_articleVoucher_sv_txt_phone_code = 2131427452;

    public static final int activity_articleVoucher_sv_txt_top = 2131427453;

    public static final int activity_articleVoucher_sv_txt_web = 2131427454;

    public static final int activity_article_details_content_elements = 2131427455;

    public static final int activity_article_frame_layout = 2131427456;

    public static final int activity_chooser_view_content = 2131427457;

    public static final int activity_scrolling_offer_description = 2131427458;

    public static final int activity_scrolling_offer_description_container = 2131427459;

    public static final int activity_scrolling_offer_divider = 2131427460;

    public static final int activity_scrolling_offer_headline = 2131427461;

    public static final int activity_scrolling_offer_image = 2131427462;

    public static final int activity_scrolling_offer_image_place = 2131427463;

    public static final int activity_scrolling_offer_issuer_name = 2131427464;

    public static final int activity_scrolling_offer_subline = 2131427465;

    public static final int activity_scrolling_offer_voucher = 2131427466;

    /**
     * Separate from swipeRefresh, swipeRefreshLayout and swipeToRefresh, which hold 2131428622 to
     * 2131428624. These are four refresh-named ids with four different values, so code that
     * handles all of them must test each one.
     */
    public static final int activity_storefinder_swipe_refresh = 2131427467;

    /**
     * The lower-case add is 2131427468, 140 above ADD (2131427328). The two spellings never
     * compare equal, and only ADD is the lower bound of the table's range.
     */
    public static final int add = 2131427468;

    public static final int additionalButtonsLayout = 2131427469;

    public static final int additionalInfo = 2131427470;

    public static final int additionalMessage = 2131427471;

    public static final int adjust_height = 2131427472;

    public static final int adjust_width = 2131427473;

    public static final int alertTitle = 2131427474;

    public static final int aliasMessage = 2131427475;

    public static final int aliasText = 2131427476;

    public static final int aliasTextLayout = 2131427477;

    public static final int aliasTitle = 2131427478;

    public static final int aligned = 2131427479;

    /**
     * all precedes allsize_textview (2131427481), because a name that is a prefix of another sorts
     * first. allsize_textview in turn precedes always (2131427482), because the underscore (95)
     * ranks below w (119).
     */
    public static final int all = 2131427480;

    public static final int allsize_textview = 2131427481;

    /**
     * always (2131427482) and never (2131428415) are ordinary ids in one run, not truth values,
     * and neither is 0 or 1. Their difference of 933 only counts the declarations between them.
     */
    public static final int always = 2131427482;

    /**
     * Seven fields begin with amount, holding 2131427483 to 2131427489. amountBalance through
     * amountLayout follow in the order of their capitals B, B, D, D, L, L, with later letters
     * breaking each tie, for example Balance before Barrier.
     */
    public static final int amount = 2131427483;

    public static final int amountBalance = 2131427484;

    public static final int amountBarrier = 2131427485;

    public static final int amountDescription = 2131427486;

    public static final int amountDetails = 2131427487;

    public static final int amountLabel = 2131427488;

    public static final int amountLayout = 2131427489;

    public static final int animateToEnd = 2131427490;

    public static final int animateToStart = 2131427491;

    public static final int appAccessContainer = 2131427492;

    /**
     * Next to app_bar_layout (2131427494) but not equal to it. Camel case sorts first because B
     * (66) ranks below the underscore (95). Code that must match both spellings has to list both
     * values.
     */
    public static final int appBarLayout = 2131427493;

    public static final int app_bar_layout = 2131427494;

    public static final int apply = 2131427495;

    public static final int approveIncoming = 2131427496;

    public static final int appsize_textview = 2131427497;

    public static final int arrow = 2131427498;

    /**
     * Four names contain Back with different case and position: arrowBack 2131427499,
     * arrowBackButton 2131427500, backButton 2131427517 and btnBack 2131427980. Each has its own
     * value, and none can be derived from another.
     */
    public static final int arrowBack = 2131427499;

    public static final int arrowBackButton = 2131427500;

    public static final int asConfigured = 2131427501;

    public static final int async = 2131427502;

    public static final int atmWithdrawalButton = 2131427503;

    public static final int authenticate = 2131427504;

    public static final int authenticationFragment = 2131427505;

    public static final int authenticationMessage = 2131427506;

    public static final int authenticationTitle = 2131427507;

    public static final int auto = 2131427508;

    public static final int autoComplete = 2131427509;

    public static final int autoCompleteToEnd = 2131427510;

    public static final int autoCompleteToStart = 2131427511;

    public static final int available = 2131427512;

    public static final int availableAmount = 2131427513;

    public static final int availableBottomDivider = 2131427514;

    public static final int availableTopDivider = 2131427515;

    /**
     * back (2131427516) is smaller than next (2131428416) only because b sorts before n. Comparing
     * ids with < or > reveals nothing beyond the order of their names.
     */
    public static final int back = 2131427516;

    public static final int backButton = 2131427517;

    public static final int backgroundImage = 2131427518;

    public static final int badge = 2131427519;

    public static final int balanceAmountView = 2131427520;

    public static final int banknotes = 2131427521;

    /**
     * The plain barrier sits far from the camel-case names ending in Barrier, such as
     * amountBarrier (2131427485) and buttonBarrier (2131427987), because sorting starts at the
     * beginning of a name.
     */
    public static final int barrier = 2131427522;

    public static final int baseline = 2131427523;

    public static final int beginning = 2131427524;

    public static final int bindingcollectiondapter_list_id = 2131427525;

    public static final int blocking = 2131427526;

    public static final int body = 2131427527;

    public static final int bold = 2131427528;

    /**
     * The lower-case bottom is ADD + 201, which is 199 above BOTTOM_END (2131427330) and 198 above
     * BOTTOM_START. Matching by meaning across both spellings requires naming both fields.
     */
    public static final int bottom = 2131427529;

    public static final int bottomDescription = 2131427530;

    public static final int bottomDescriptionCodeBarrier = 2131427531;

    public static final int bottomDescriptionTargetBarrier = 2131427532;

    public static final int bottomDivider = 2131427533;

    /**
     * bottomNavigation, bottom_navigation and bottom_navigationPager hold three adjacent but
     * separate values, 2131427534 to 2131427536. Camel case sorts first because N (78) ranks below
     * the underscore, and bottom_navigationPager follows bottom_navigation because it extends that
     * name.
     */
    public static final int bottomNavigation = 2131427534;

    public static final int bottom_navigation = 2131427535;

    public static final int bottom_navigationPager = 2131427536;

    public static final int bottom_sheet_shadow_view = 2131427537;

    public static final int bounce = 2131427538;

    /**
     * bssConstraintlayout, bssConstraintlayout2 and bssConstraintlayout3 run 2131427539 to
     * 2131427541. The unsuffixed name comes first because it is a prefix of the other two.
     */
    public static final int bssConstraintlayout = 2131427539;

    public static final int bssConstraintlayout2 = 2131427540;

    public static final int bssConstraintlayout3 = 2131427541;

    /**
     * Unsuffixed member of a thirteen-field run. The suffixes sort as text, so bssImageview10 to
     * bssImageview12 (2131427543 to 2131427545) come before bssImageview2 (2131427546), and
     * bssImageview9 closes the run at 2131427553.
     */
    public static final int bssImageview = 2131427542;

    public static final int bssImageview10 = 2131427543;

    public static final int bssImageview11 = 2131427544;

    public static final int bssImageview12 = 2131427545;

    public static final int bssImageview2 = 2131427546;

    public static final int bssImageview3 = 2131427547;

    public static final int bssImageview4 = 2131427548;

    public static final int bssImageview5 = 2131427549;

    public static final int bssImageview6 = 2131427550;

    public static final int bssImageview7 = 2131427551;

    public static final int bssImageview8 = 2131427552;

    public static final int bssImageview9 = 2131427553;

    public static final int bssLinearlayout = 2131427554;

    public static final int bssTextview = 2131427555;

    public static final int bssTextview2 = 2131427556;

    public static final int bssTextview3 = 2131427557;

    /**
     * Only three fields use this lower-case spelling: bssView to bssView3, at 2131427558 to
     * 2131427560. Capital V sorts before the underscore, which is why the long bss_ series begins
     * immediately after them.
     */
    public static final int bssView = 2131427558;

    public static final int bssView2 = 2131427559;

    public static final int bssView3 = 2131427560;

    /**
     * Opens the bss_ series of 419 consecutive names, 2131427561 through 2131427979. Every value
     * in this class is a written-out literal, not computed from a neighbour. Inserting a name here
     * changes no existing value, and the new field needs a number that no other field uses, such
     * as 2131428757.
     */
    public static final int bss_activity_add_receipt_add_button = 2131427561;

    public static final int bss_activity_add_receipt_date_cell = 2131427562;

    public static final int bss_activity_add_receipt_img_receipt_sample = 2131427563;

    public static final int bss_activity_add_receipt_info_text = 2131427564;

    public static final int bss_activity_add_receipt_linearlayout = 2131427565;

    public static final int bss_activity_add_receipt_number_cell = 2131427566;

    public static final int bss_activity_add_receipt_scan_button = 2131427567;

    public static final int bss_activity_add_receipt_scrollview = 2131427568;

    public static final int bss_activity_add_receipt_time_cell = 2131427569;

    public static final int bss_activity_barcode_btn_done = 2131427570;

    public static final int bss_activity_barcode_btn_scan = 2131427571;

    public static final int bss_activity_barcode_cell_barcode_type = 2131427572;

    public static final int bss_activity_barcode_ti_barcode = 2131427573;

    public static final int bss_activity_card_details_anchor = 2131427574;

    public static final int bss_activity_card_details_btn_dialog = 2131427575;

    public static final int bss_activity_card_details_contact = 2131427576;

    public static final int bss_activity_card_details_img_card = 2131427577;

    public static final int bss_activity_card_details_layout = 2131427578;

    public static final int bss_activity_card_details_logo_line = 2131427579;

    public static final int bss_activity_card_details_pin_cell = 2131427580;

    public static final int bss_activity_card_details_scroll_view = 2131427581;

    public static final int bss_activity_card_details_section_bank_austria = 2131427582;

    public static final int bss_activity_card_details_section_bank_austria_offline = 2131427583;

    public static final int bss_activity_card_details_section_details = 2131427584;

    public static final int bss_activity_card_details_section_hofer = 2131427585;

    public static final int bss_activity_card_details_status_hintbox = 2131427586;

    public static final int bss_activity_card_details_status_hintbox_headertext = 2131427587;

    public static final int bss_activity_card_details_status_hintbox_messagetext = 2131427588;

    public static final int bss_activity_choose_barcode_recycler_view = 2131427589;

    public static final int bss_activity_choose_reatialer_view_pager = 2131427590;

    /**
     * anchor_1 and anchor_2 are 2131427591 and 2131427592. With single-digit suffixes, text order
     * and numeric order agree, unlike the two-digit suffixes elsewhere in this table.
     */
    public static final int bss_activity_create_edit_anchor_1 = 2131427591;

    public static final int bss_activity_create_edit_anchor_2 = 2131427592;

    public static final int bss_activity_create_edit_barcode_cell = 2131427593;

    public static final int bss_activity_create_edit_btn_delete = 2131427594;

    public static final int bss_activity_create_edit_btn_save = 2131427595;

    public static final int bss_activity_create_edit_container_btns = 2131427596;

    public static final int bss_activity_create_edit_container_card = 2131427597;

    public static final int bss_activity_create_edit_cv_back_img = 2131427598;

    public static final int bss_activity_create_edit_cv_front_img = 2131427599;

    public static final int bss_activity_create_edit_cv_front_img_layout_sec_ext = 2131427600;

    public static final int bss_activity_create_edit_img_back = 2131427601;

    public static final int bss_activity_create_edit_img_camera_back = 2131427602;

    public static final int bss_activity_create_edit_img_camera_front = 2131427603;

    public static final int bss_activity_create_edit_img_circle_back = 2131427604;

    public static final int bss_activity_create_edit_img_circle_front = 2131427605;

    public static final int bss_activity_create_edit_img_front = 2131427606;

    public static final int bss_activity_create_edit_pin_cell = 2131427607;

    public static final int bss_activity_create_edit_root_layout = 2131427608;

    public static final int bss_activity_create_edit_scroll_view = 2131427609;

    public static final int bss_activity_create_edit_ti_card_mumber = 2131427610;

    public static final int bss_activity_create_edit_ti_creation_hint = 2131427611;

    public static final int bss_activity_create_edit_ti_creation_hint_icon = 2131427612;

    public static final int bss_activity_create_edit_ti_name = 2131427613;

    public static final int bss_activity_create_edit_ti_notes = 2131427614;

    public static final int bss_activity_detail_container = 2131427615;

    public static final int bss_activity_hofer_choose_create_type_cv_img = 2131427616;

    public static final int bss_activity_hofer_choose_create_type_img = 2131427617;

    public static final int bss_activity_hofer_choose_create_type_primary = 2131427618;

    public static final int bss_activity_hofer_choose_create_type_secondary = 2131427619;

    public static final int bss_activity_hofer_login_autosubscription = 2131427620;

    public static final int bss_activity_hofer_login_btn_primary = 2131427621;

    public static final int bss_activity_hofer_login_btn_separator = 2131427622;

    public static final int bss_activity_hofer_login_btn_text = 2131427623;

    public static final int bss_activity_hofer_login_check_box = 2131427624;

    public static final int bss_activity_hofer_login_check_box_tv_1 = 2131427625;

    public static final int bss_activity_hofer_login_check_box_tv_2 = 2131427626;

    public static final int bss_activity_hofer_login_email = 2131427627;

    public static final int bss_activity_hofer_login_scroll_view = 2131427628;

    public static final int bss_activity_hofer_login_ti_pwd = 2131427629;

    public static final int bss_activity_htmldetail_webview = 2131427630;

    public static final int bss_activity_image_picker_back_image = 2131427631;

    public static final int bss_activity_image_picker_btn_ok = 2131427632;

    public static final int bss_activity_image_picker_btn_retake = 2131427633;

    /**
     * The seven picker names containing camera_ hold 2131427634 to 2131427640. They fall between
     * btn_retake (2131427633) and constraint_layout (2131427641), because b precedes c and, in the
     * second letter, a precedes o.
     */
    public static final int bss_activity_image_picker_camera_back_image = 2131427634;

    public static final int bss_activity_image_picker_camera_btn_take = 2131427635;

    public static final int bss_activity_image_picker_camera_constraint_layout = 2131427636;

    public static final int bss_activity_image_picker_camera_cut_out_image = 2131427637;

    public static final int bss_activity_image_picker_camera_cutout_view = 2131427638;

    public static final int bss_activity_image_picker_camera_surfaceView = 2131427639;

    public static final int bss_activity_image_picker_camera_text_view_header = 2131427640;

    public static final int bss_activity_image_picker_constraint_layout = 2131427641;

    public static final int bss_activity_image_picker_cut_out_image = 2131427642;

    public static final int bss_activity_image_picker_cutout_view = 2131427643;

    public static final int bss_activity_image_picker_layout_surface = 2131427644;

    public static final int bss_activity_image_picker_multitouch = 2131427645;

    public static final int bss_activity_image_picker_text_view_header = 2131427646;

    /**
     * The bare bss_activity_permission_denied (2131427647) precedes its six extensions, 2131427648
     * to 2131427653, since a prefix always sorts first. All seven values differ.
     */
    public static final int bss_activity_permission_denied = 2131427647;

    public static final int bss_activity_permission_denied_back_button = 2131427648;

    public static final int bss_activity_permission_denied_btn_settings = 2131427649;

    public static final int bss_activity_permission_denied_btn_type_number = 2131427650;

    public static final int bss_activity_permission_denied_img = 2131427651;

    public static final int bss_activity_permission_denied_tv_1 = 2131427652;

    public static final int bss_activity_permission_denied_tv_2 = 2131427653;

    public static final int bss_activity_receipt_detail_refresh = 2131427654;

    public static final int bss_activity_receipt_list = 2131427655;

    public static final int bss_activity_receipt_list_favourites = 2131427656;

    public static final int bss_activity_receipt_list_favourites_recycler_view = 2131427657;

    public static final int bss_activity_receipt_list_favourites_refresh_layout = 2131427658;

    public static final int bss_activity_receipt_list_recycler_view = 2131427659;

    public static final int bss_activity_receipt_list_refresh_layout = 2131427660;

    public static final int bss_activity_receipt_list_search_suggestions = 2131427661;

    public static final int bss_activity_retailer_contact_layout = 2131427662;

    public static final int bss_activity_secextpininfo_text = 2131427663;

    public static final int bss_activity_settings_copyright = 2131427664;

    public static final int bss_activity_settings_general_container_cells = 2131427665;

    public static final int bss_activity_settings_information_container_cells = 2131427666;

    /**
     * The signup names span 33 values, 2131427667 to 2131427699. password_1_cell and
     * password_2_cell are adjacent at 2131427683 and 2131427684, as are street1_cell and
     * street2_cell at 2131427689 and 2131427690.
     */
    public static final int bss_activity_signup_advsum = 2131427667;

    public static final int bss_activity_signup_birthday_cell = 2131427668;

    public static final int bss_activity_signup_city_cell = 2131427669;

    public static final int bss_activity_signup_company_cell = 2131427670;

    public static final int bss_activity_signup_country_cell = 2131427671;

    public static final int bss_activity_signup_create = 2131427672;

    public static final int bss_activity_signup_email_cell = 2131427673;

    public static final int bss_activity_signup_fax_cell = 2131427674;

    public static final int bss_activity_signup_first_name_cell = 2131427675;

    public static final int bss_activity_signup_gender_cell = 2131427676;

    public static final int bss_activity_signup_header_img = 2131427677;

    public static final int bss_activity_signup_housenumber_cell = 2131427678;

    public static final int bss_activity_signup_last_name_cell = 2131427679;

    public static final int bss_activity_signup_mobile_phone_number_cell = 2131427680;

    public static final int bss_activity_signup_morelink = 2131427681;

    public static final int bss_activity_signup_other_gender_cell = 2131427682;

    public static final int bss_activity_signup_password_1_cell = 2131427683;

    public static final int bss_activity_signup_password_2_cell = 2131427684;

    public static final int bss_activity_signup_phone_number_cell = 2131427685;

    public static final int bss_activity_signup_repeat_email_cell = 2131427686;

    public static final int bss_activity_signup_retailer = 2131427687;

    public static final int bss_activity_signup_scrollviewcontent = 2131427688;

    public static final int bss_activity_signup_street1_cell = 2131427689;

    public static final int bss_activity_signup_street2_cell = 2131427690;

    public static final int bss_activity_signup_terms_button_accept = 2131427691;

    public static final int bss_activity_signup_terms_button_close = 2131427692;

    public static final int bss_activity_signup_terms_container = 2131427693;

    public static final int bss_activity_signup_terms_scrollview = 2131427694;

    public static final int bss_activity_signup_terms_tv_tac_long = 2131427695;

    public static final int bss_activity_signup_terms_tv_title = 2131427696;

    public static final int bss_activity_signup_title_cell = 2131427697;

    public static final int bss_activity_signup_username_cell = 2131427698;

    public static final int bss_activity_signup_zip_cell = 2131427699;

    public static final int bss_activity_transaction_recycler_view = 2131427700;

    public static final int bss_activity_transaction_refresh_layout = 2131427701;

    public static final int bss_barcodescanner_back_image = 2131427702;

    public static final int bss_barcodescanner_card_label = 2131427703;

    public static final int bss_barcodescanner_card_loadable_image = 2131427704;

    public static final int bss_barcodescanner_card_view = 2131427705;

    public static final int bss_barcodescanner_constraint_layout = 2131427706;

    public static final int bss_barcodescanner_constraint_layout_parent = 2131427707;

    public static final int bss_barcodescanner_constraint_layout_surface = 2131427708;

    public static final int bss_barcodescanner_container_hofer = 2131427709;

    public static final int bss_barcodescanner_container_hofer_btn = 2131427710;

    public static final int bss_barcodescanner_container_hofer_tv = 2131427711;

    public static final int bss_barcodescanner_cut_out_image = 2131427712;

    public static final int bss_barcodescanner_cutout_view = 2131427713;

    public static final int bss_barcodescanner_label_type_number = 2131427714;

    public static final int bss_barcodescanner_progressbar = 2131427715;

    public static final int bss_barcodescanner_surfaceView = 2131427716;

    public static final int bss_barcodescanner_text_view_header = 2131427717;

    public static final int bss_bottomsheet_recyclerview_chooser = 2131427718;

    public static final int bss_bottomsheet_row_image = 2131427719;

    public static final int bss_bottomsheet_row_name = 2131427720;

    public static final int bss_card_add_text = 2131427721;

    public static final int bss_card_add_text_additional = 2131427722;

    public static final int bss_card_detail_cards_card_badge = 2131427723;

    public static final int bss_card_detail_cards_card_badge_status = 2131427724;

    public static final int bss_card_detail_cards_card_logo = 2131427725;

    public static final int bss_card_detail_cards_card_number_new = 2131427726;

    public static final int bss_card_detail_cards_card_retailerName = 2131427727;

    public static final int bss_card_detail_cards_card_status_icon = 2131427728;

    public static final int bss_card_detail_cards_card_view = 2131427729;

    public static final int bss_card_detail_cards_layout_badge = 2131427730;

    public static final int bss_card_detail_cards_selected_overlay = 2131427731;

    public static final int bss_card_flexible_size_height_container = 2131427732;

    public static final int bss_card_height_container = 2131427733;

    public static final int bss_card_image_overlay = 2131427734;

    public static final int bss_cards_view = 2131427735;

    public static final int bss_cell_barcode_image = 2131427736;

    public static final int bss_cell_barcode_label = 2131427737;

    public static final int bss_cell_card_loading_placeholder_card_view = 2131427738;

    public static final int bss_cell_card_loading_placeholder_container = 2131427739;

    public static final int bss_cell_card_other_image_view_hor_line = 2131427740;

    public static final int bss_cell_card_other_image_view_logo = 2131427741;

    public static final int bss_cell_card_other_text_view_additional = 2131427742;

    public static final int bss_cell_card_other_text_view_first_letters = 2131427743;

    public static final int bss_cell_card_other_text_view_name = 2131427744;

    /**
     * The twelve property-cell names span 2131427745 to 2131427756. editText and editText_wrapper
     * are adjacent at 2131427751 and 2131427752, because the wrapper's name extends the shorter
     * one.
     */
    public static final int bss_cell_card_property_arrow = 2131427745;

    public static final int bss_cell_card_property_arrow_badge_layout = 2131427746;

    public static final int bss_cell_card_property_badge = 2131427747;

    public static final int bss_cell_card_property_badge_text = 2131427748;

    public static final int bss_cell_card_property_button_delete = 2131427749;

    public static final int bss_cell_card_property_button_scan = 2131427750;

    public static final int bss_cell_card_property_editText = 2131427751;

    public static final int bss_cell_card_property_editText_wrapper = 2131427752;

    public static final int bss_cell_card_property_image = 2131427753;

    public static final int bss_cell_card_property_label = 2131427754;

    public static final int bss_cell_card_property_spinner = 2131427755;

    public static final int bss_cell_card_property_text = 2131427756;

    public static final int bss_cell_card_shopping_auto_hidden_button = 2131427757;

    public static final int bss_cell_card_shopping_auto_hidden_image = 2131427758;

    public static final int bss_cell_card_shopping_auto_hidden_overlay = 2131427759;

    public static final int bss_cell_card_shopping_auto_hidden_text = 2131427760;

    public static final int bss_cell_card_shopping_auto_hidden_title = 2131427761;

    public static final int bss_cell_card_shopping_card_view = 2131427762;

    public static final int bss_cell_card_shopping_card_view_layout = 2131427763;

    public static final int bss_cell_card_shopping_logo = 2131427764;

    public static final int bss_cell_card_shopping_name = 2131427765;

    public static final int bss_cell_card_shopping_notes = 2131427766;

    public static final int bss_cell_card_shopping_overlay = 2131427767;

    public static final int bss_cell_cardtype_layout = 2131427768;

    public static final int bss_cell_cardtype_placeholder_layout = 2131427769;

    public static final int bss_cell_cardtype_popular_layout = 2131427770;

    public static final int bss_cell_cardtype_popular_placeholder_layout = 2131427771;

    public static final int bss_cell_receipt = 2131427772;

    public static final int bss_cell_receipt_container_text_views = 2131427773;

    public static final int bss_cell_receipt_detail_loading_container = 2131427774;

    public static final int bss_cell_receipt_favourite_empty_text = 2131427775;

    public static final int bss_cell_receipt_img_left = 2131427776;

    /**
     * placeholder_1 to placeholder_3 take 2131427777 to 2131427779. placeholder_layout follows at
     * 2131427780 because the letter l ranks above every digit.
     */
    public static final int bss_cell_receipt_placeholder_1 = 2131427777;

    public static final int bss_cell_receipt_placeholder_2 = 2131427778;

    public static final int bss_cell_receipt_placeholder_3 = 2131427779;

    public static final int bss_cell_receipt_placeholder_layout = 2131427780;

    public static final int bss_cell_receipt_search_suggestion_empty_text = 2131427781;

    public static final int bss_cell_receipt_search_suggestion_text = 2131427782;

    public static final int bss_cell_receipt_text_view_desc = 2131427783;

    public static final int bss_cell_receipt_text_view_header = 2131427784;

    public static final int bss_cell_search_suggestion_text = 2131427785;

    public static final int bss_cell_settings_description = 2131427786;

    public static final int bss_cell_settings_image = 2131427787;

    public static final int bss_cell_settings_layout = 2131427788;

    public static final int bss_cell_settings_title = 2131427789;

    public static final int bss_cell_tac_checkbox_retailer = 2131427790;

    public static final int bss_cell_tac_img_arrow = 2131427791;

    public static final int bss_cell_tac_tv_desc = 2131427792;

    public static final int bss_cell_tac_tv_header = 2131427793;

    public static final int bss_cell_transaction = 2131427794;

    public static final int bss_cell_transaction_container_text_views = 2131427795;

    public static final int bss_cell_transaction_text_view_desc = 2131427796;

    public static final int bss_cell_transaction_text_view_header = 2131427797;

    /**
     * bss_empty_state (2131427798), bss_layout_cards_empty_state (2131427851) and emptyState
     * (2131428187) are three unrelated values. A check written against one of them never matches
     * the others.
     */
    public static final int bss_empty_state = 2131427798;

    public static final int bss_endless_adapter_layout = 2131427799;

    public static final int bss_fragment_add_card_cardtype_list = 2131427800;

    public static final int bss_fragment_add_card_layout_list = 2131427801;

    public static final int bss_fragment_add_card_layout_no_card_found = 2131427802;

    public static final int bss_fragment_add_card_swipe_refresh = 2131427803;

    public static final int bss_fragment_cards_refresh_layout = 2131427804;

    public static final int bss_fragment_cards_tac_gdpr_layout = 2131427805;

    public static final int bss_fragment_details_dialog_barcode_image_overlay = 2131427806;

    public static final int bss_fragment_details_dialog_barcode_image_overlay_img_view = 2131427807;

    public static final int bss_fragment_details_dialog_barcode_image_overlay_txt_view = 2131427808;

    /**
     * The fourteen dialog names containing hor_ occupy 2131427809 through 2131427822. They sit
     * between barcode_image_overlay_txt_view (2131427808) and image_card_view (2131427823),
     * because h sorts between b and i.
     */
    public static final int bss_fragment_details_dialog_hor_barcode = 2131427809;

    public static final int bss_fragment_details_dialog_hor_card_view_back = 2131427810;

    public static final int bss_fragment_details_dialog_hor_card_view_front = 2131427811;

    public static final int bss_fragment_details_dialog_hor_hint = 2131427812;

    public static final int bss_fragment_details_dialog_hor_image_back = 2131427813;

    public static final int bss_fragment_details_dialog_hor_image_barcode = 2131427814;

    public static final int bss_fragment_details_dialog_hor_image_barcode_overlay = 2131427815;

    public static final int bss_fragment_details_dialog_hor_image_barcode_overlay_img = 2131427816;

    public static final int bss_fragment_details_dialog_hor_image_barcode_overlay_txt = 2131427817;

    public static final int bss_fragment_details_dialog_hor_image_close = 2131427818;

    public static final int bss_fragment_details_dialog_hor_image_front = 2131427819;

    public static final int bss_fragment_details_dialog_hor_image_red_circle = 2131427820;

    public static final int bss_fragment_details_dialog_hor_name = 2131427821;

    public static final int bss_fragment_details_dialog_hor_notes = 2131427822;

    public static final int bss_fragment_details_dialog_image_card_view = 2131427823;

    public static final int bss_fragment_details_dialog_image_close = 2131427824;

    public static final int bss_fragment_details_dialog_image_image_view = 2131427825;

    public static final int bss_fragment_details_dialog_image_layout = 2131427826;

    public static final int bss_fragment_details_dialog_image_view_barcode = 2131427827;

    public static final int bss_fragment_details_dialog_image_view_cross = 2131427828;

    public static final int bss_fragment_details_dialog_image_view_logo = 2131427829;

    public static final int bss_fragment_details_dialog_info_text = 2131427830;

    public static final int bss_fragment_details_dialog_layout = 2131427831;

    public static final int bss_fragment_details_dialog_layout_top = 2131427832;

    public static final int bss_fragment_details_dialog_logo_line = 2131427833;

    public static final int bss_fragment_details_dialog_text_view_barcode = 2131427834;

    public static final int bss_glide_tag = 2131427835;

    public static final int bss_layout_card_details_bank_austria_container_cards = 2131427836;

    public static final int bss_layout_card_details_bank_austria_img = 2131427837;

    public static final int bss_layout_card_details_bank_austria_separator_bottom = 2131427838;

    public static final int bss_layout_card_details_bank_austria_separator_top = 2131427839;

    public static final int bss_layout_card_details_cell_articles = 2131427840;

    public static final int bss_layout_card_details_cell_bank_austria_about = 2131427841;

    public static final int bss_layout_card_details_cell_bank_austria_partner_list = 2131427842;

    public static final int bss_layout_card_details_cell_bonus_program = 2131427843;

    public static final int bss_layout_card_details_cell_contact = 2131427844;

    public static final int bss_layout_card_details_cell_store_finder = 2131427845;

    public static final int bss_layout_card_details_hofer_cell_favourite_receipts = 2131427846;

    public static final int bss_layout_card_details_hofer_cell_get_hofer_app = 2131427847;

    public static final int bss_layout_card_details_hofer_cell_receipts = 2131427848;

    public static final int bss_layout_card_details_hofer_separator = 2131427849;

    public static final int bss_layout_card_details_parent_layout = 2131427850;

    public static final int bss_layout_cards_empty_state = 2131427851;

    public static final int bss_layout_cards_grid = 2131427852;

    public static final int bss_layout_cell_reatiler_contact = 2131427853;

    public static final int bss_layout_cell_retailer_contact_img = 2131427854;

    public static final int bss_layout_cell_retailer_contact_img_chevron = 2131427855;

    public static final int bss_layout_cell_retailer_contact_loading = 2131427856;

    public static final int bss_layout_cell_retailer_contact_retailer_img = 2131427857;

    public static final int bss_layout_cell_retailer_contact_tv_desc = 2131427858;

    public static final int bss_layout_cell_retailer_contact_tv_header = 2131427859;

    public static final int bss_layout_cell_retailer_img_badge = 2131427860;

    public static final int bss_layout_cell_retailer_tv_badge = 2131427861;

    /**
     * Separate from retry (2131428514), retryButton (2131428515) and elevatedRetryButton
     * (2131428180). Code matching any of them must list each value, because no formula links them.
     */
    public static final int bss_layout_empty_state_btn_retry = 2131427862;

    public static final int bss_layout_empty_state_button_add_another_card = 2131427863;

    public static final int bss_layout_empty_state_button_shadow = 2131427864;

    public static final int bss_layout_empty_state_img = 2131427865;

    public static final int bss_layout_empty_state_layout_empty_state = 2131427866;

    public static final int bss_layout_empty_state_layout_no_connection = 2131427867;

    public static final int bss_layout_empty_state_recycler_view = 2131427868;

    public static final int bss_layout_empty_state_text_view = 2131427869;

    public static final int bss_layout_empty_state_text_view_connection_error = 2131427870;

    public static final int bss_layout_empty_state_text_view_header = 2131427871;

    public static final int bss_layout_empty_state_text_view_hint = 2131427872;

    public static final int bss_layout_retailer_contact_cell_address = 2131427873;

    public static final int bss_layout_retailer_contact_cell_facebook = 2131427874;

    public static final int bss_layout_retailer_contact_cell_fax = 2131427875;

    public static final int bss_layout_retailer_contact_cell_hours = 2131427876;

    public static final int bss_layout_retailer_contact_cell_mail = 2131427877;

    public static final int bss_layout_retailer_contact_cell_partner_discount = 2131427878;

    public static final int bss_layout_retailer_contact_cell_partner_discount_date = 2131427879;

    public static final int bss_layout_retailer_contact_cell_partner_discount_description = 2131427880;

    public static final int bss_layout_retailer_contact_cell_partner_discount_header = 2131427881;

    public static final int bss_layout_retailer_contact_cell_phone = 2131427882;

    public static final int bss_layout_retailer_contact_cell_twitter = 2131427883;

    public static final int bss_layout_retailer_contact_cell_web = 2131427884;

    public static final int bss_layout_retailer_contact_error = 2131427885;

    public static final int bss_layout_retailer_contact_map = 2131427886;

    public static final int bss_layout_retailer_contact_scroll_view = 2131427887;

    public static final int bss_layout_round_logo_circle_image = 2131427888;

    public static final int bss_layout_round_logo_circle_image_layout = 2131427889;

    public static final int bss_layout_round_logo_circle_tv_two_letters = 2131427890;

    public static final int bss_layout_round_logo_line_card_view_back = 2131427891;

    public static final int bss_layout_round_logo_line_card_view_front = 2131427892;

    public static final int bss_layout_round_logo_line_container_custom_images = 2131427893;

    public static final int bss_layout_round_logo_line_container_text_views = 2131427894;

    public static final int bss_layout_round_logo_line_hor_line = 2131427895;

    public static final int bss_layout_round_logo_line_image_view_custom_back = 2131427896;

    public static final int bss_layout_round_logo_line_image_view_custom_front = 2131427897;

    public static final int bss_layout_round_logo_line_layout_logo = 2131427898;

    public static final int bss_layout_round_logo_line_parent_layout = 2131427899;

    public static final int bss_layout_round_logo_line_text_view_name = 2131427900;

    public static final int bss_layout_round_logo_line_text_view_notes = 2131427901;

    public static final int bss_layout_tac_gdpr_consent_btn_accept = 2131427902;

    public static final int bss_layout_tac_gdpr_consent_checkbox_gdpr = 2131427903;

    public static final int bss_layout_tac_gdpr_consent_checkbox_tac = 2131427904;

    public static final int bss_layout_tac_gdpr_consent_gdpr_cell = 2131427905;

    public static final int bss_layout_tac_gdpr_consent_scrollview = 2131427906;

    public static final int bss_layout_tac_gdpr_consent_tac_cell = 2131427907;

    public static final int bss_layout_tac_gdpr_consent_textview_description = 2131427908;

    public static final int bss_layout_tac_gdpr_consent_textview_gdpr = 2131427909;

    public static final int bss_layout_tac_gdpr_consent_textview_tac = 2131427910;

    public static final int bss_layout_view_loyalty_layout = 2131427911;

    public static final int bss_list_sectionheader = 2131427912;

    public static final int bss_list_sectionheader_title = 2131427913;

    public static final int bss_login_mp_button_cancel = 2131427914;

    public static final int bss_login_mp_button_link = 2131427915;

    /**
     * The fourteen bss_menu_ names span 2131427916 to 2131427929. The menu_ names without that
     * prefix, such as menu_search at 2131428352, lie more than 400 values away.
     */
    public static final int bss_menu_barcode_more_delete = 2131427916;

    public static final int bss_menu_barcodescanner_manualentry = 2131427917;

    public static final int bss_menu_card_action_add = 2131427918;

    public static final int bss_menu_card_action_search = 2131427919;

    public static final int bss_menu_card_action_settings = 2131427920;

    public static final int bss_menu_card_cancel = 2131427921;

    public static final int bss_menu_card_details_more_edit = 2131427922;

    public static final int bss_menu_choose_retailer_search = 2131427923;

    public static final int bss_menu_create_card_delete = 2131427924;

    public static final int bss_menu_create_card_ok = 2131427925;

    public static final int bss_menu_receipt_details_favorite = 2131427926;

    public static final int bss_menu_receipt_list_add = 2131427927;

    public static final int bss_menu_receipt_list_search = 2131427928;

    public static final int bss_menu_sort_action_save = 2131427929;

    public static final int bss_mpautologin_bank_icon = 2131427930;

    public static final int bss_mpautologin_descr = 2131427931;

    public static final int bss_mpautologin_mobilepocket_icon = 2131427932;

    public static final int bss_password_edittext = 2131427933;

    public static final int bss_password_wrapper = 2131427934;

    public static final int bss_price_total = 2131427935;

    public static final int bss_receipt_detail_card_image = 2131427936;

    public static final int bss_receipt_detail_content = 2131427937;

    public static final int bss_receipt_detail_currency = 2131427938;

    public static final int bss_receipt_detail_footer = 2131427939;

    public static final int bss_receipt_detail_footer_count = 2131427940;

    public static final int bss_receipt_detail_footer_ending = 2131427941;

    public static final int bss_receipt_detail_footer_payment_method_container = 2131427942;

    public static final int bss_receipt_detail_footer_tax_container = 2131427943;

    public static final int bss_receipt_detail_header = 2131427944;

    public static final int bss_receipt_detail_loading_container = 2131427945;

    public static final int bss_receipt_detail_logo_line = 2131427946;

    public static final int bss_receipt_detail_no_warranty_container = 2131427947;

    public static final int bss_receipt_detail_products = 2131427948;

    public static final int bss_receipt_detail_toolbar = 2131427949;

    public static final int bss_receipt_detail_warranty_count = 2131427950;

    public static final int bss_receipt_detail_warranty_icon = 2131427951;

    public static final int bss_receipt_product_name = 2131427952;

    public static final int bss_receipt_product_price = 2131427953;

    public static final int bss_receipt_product_warranty_icon = 2131427954;

    public static final int bss_receipt_product_warranty_info = 2131427955;

    public static final int bss_receipt_products_total_container = 2131427956;

    /**
     * column1, column2, column2_1 and column3 hold 2131427957 to 2131427960. column2_1 sits
     * between column2 and column3 because it extends column2. As a result, the column3 id is
     * column1 + 3, not column1 + 2.
     */
    public static final int bss_receipt_tax_column1 = 2131427957;

    public static final int bss_receipt_tax_column2 = 2131427958;

    public static final int bss_receipt_tax_column2_1 = 2131427959;

    public static final int bss_receipt_tax_column3 = 2131427960;

    public static final int bss_scrollview = 2131427961;

    public static final int bss_separator_hofer = 2131427962;

    public static final int bss_separator_logo_line = 2131427963;

    public static final int bss_separator_security_extension = 2131427964;

    public static final int bss_simple_list_cell_text_cardname = 2131427965;

    public static final int bss_simple_list_cell_text_retailername = 2131427966;

    public static final int bss_terms_and_conditions_long_text = 2131427967;

    public static final int bss_terms_and_conditions_mobile_pocket = 2131427968;

    public static final int bss_terms_and_conditions_retailer = 2131427969;

    public static final int bss_terms_and_conditions_short_text = 2131427970;

    public static final int bss_textview_bottom_sheet = 2131427971;

    /**
     * At least five ids name a toolbar: bss_receipt_detail_toolbar 2131427949, bss_toolbar
     * 2131427972, chatToolbar 2131428057, extendedChatToolbar 2131428212 and toolbar 2131428673.
     * Each value is separate, so matching one does not cover the others.
     */
    public static final int bss_toolbar = 2131427972;

    public static final int bss_top_cell_receipt_text_view = 2131427973;

    public static final int bss_username_edittext = 2131427974;

    public static final int bss_username_wrapper = 2131427975;

    public static final int bss_widget_enterpin_forgot_pw = 2131427976;

    public static final int bss_widget_enterpin_info = 2131427977;

    public static final int bss_widget_enterpin_title = 2131427978;

    /**
     * Last of the bss_ names. Its successor btnBack (2131427980) starts the btn names, because t
     * follows s in the second letter.
     */
    public static final int bss_widget_login_button = 2131427979;

    public static final int btnBack = 2131427980;

    public static final int btnContinue = 2131427981;

    public static final int btnDone = 2131427982;

    public static final int btnLogout = 2131427983;

    public static final int btnProductContinue = 2131427984;

    public static final int btnSkip = 2131427985;

    /**
     * button is 2131427986 and precedes buttonBarrier, buttonContainer and buttonPanel (2131427987
     * to 2131427989). The btn names sit just before it, at 2131427980 to 2131427985.
     */
    public static final int button = 2131427986;

    public static final int buttonBarrier = 2131427987;

    public static final int buttonContainer = 2131427988;

    public static final int buttonPanel = 2131427989;

    /**
     * Eight fields start with cancel, holding 2131427990 to 2131427997. cancelButton and
     * cancel_button are among them at 2131427991 and 2131427996, five apart, with four names
     * sorting between them.
     */
    public static final int cancel = 2131427990;

    public static final int cancelButton = 2131427991;

    public static final int cancelIncoming = 2131427992;

    public static final int cancelOutgoing = 2131427993;

    public static final int cancel_action = 2131427994;

    public static final int cancel_bg = 2131427995;

    public static final int cancel_button = 2131427996;

    public static final int cancel_imageview = 2131427997;

    public static final int cardActionButton = 2131427998;

    public static final int cardContainer = 2131427999;

    public static final int cardDeactivationMainView = 2131428000;

    public static final int cardDescriptionTextView = 2131428001;

    public static final int cardDetails = 2131428002;

    public static final int cardDetailsContainer = 2131428003;

    public static final int cardImage = 2131428004;

    public static final int cardImageView = 2131428005;

    public static final int cardLimitsTitle = 2131428006;

    /**
     * cardList (2131428007), cardListView (2131428008) and card_list (2131428026) are three
     * different values. The underscore spelling lands 19 places later, because every cardX name
     * with a capital X sorts ahead of card_.
     */
    public static final int cardList = 2131428007;

    public static final int cardListView = 2131428008;

    public static final int cardName = 2131428009;

    public static final int cardNumberLayout = 2131428010;

    public static final int cardNumberText = 2131428011;

    public static final int cardOverflowIcon = 2131428012;

    public static final int cardPropertiesDivider = 2131428013;

    public static final int cardState = 2131428014;

    public static final int cardStateWidget = 2131428015;

    public static final int cardTextButton = 2131428016;

    public static final int cardTitleTextView = 2131428017;

    /**
     * cardView, cardViewActive and cardViewInactive hold 2131428018 to 2131428020. card_view is a
     * different field holding 2131428029, so the two spellings are never interchangeable.
     */
    public static final int cardView = 2131428018;

    public static final int cardViewActive = 2131428019;

    public static final int cardViewInactive = 2131428020;

    public static final int card_detail_cardstorefinder_accessory_indicator = 2131428021;

    public static final int card_detail_cardstorefinder_list = 2131428022;

    public static final int card_detail_cardstorefinder_retailer_cell_retaileraddress = 2131428023;

    public static final int card_detail_cardstorefinder_retailer_cell_retailerimage = 2131428024;

    public static final int card_detail_cardstorefinder_retailer_cell_retailername = 2131428025;

    public static final int card_list = 2131428026;

    public static final int card_sort_hint = 2131428027;

    public static final int card_sort_visibility_hint = 2131428028;

    public static final int card_view = 2131428029;

    public static final int card_visibility = 2131428030;

    public static final int cell_article_badge = 2131428031;

    public static final int cell_article_image = 2131428032;

    public static final int cell_article_image_layout = 2131428033;

    public static final int cell_article_issuer = 2131428034;

    public static final int cell_article_progressbar = 2131428035;

    public static final int cell_article_txt = 2131428036;

    public static final int cell_button_alphabetically = 2131428037;

    public static final int cell_button_cusomized = 2131428038;

    public static final int cell_card_sort_card = 2131428039;

    public static final int cell_card_sort_cardname = 2131428040;

    /**
     * center precedes center_horizontal and center_vertical (2131428042 and 2131428043) because it
     * is their prefix. The three are plain consecutive ids.
     */
    public static final int center = 2131428041;

    public static final int center_horizontal = 2131428042;

    public static final int center_vertical = 2131428043;

    public static final int chain = 2131428044;

    public static final int chains = 2131428045;

    public static final int changeAliasButton = 2131428046;

    public static final int changeAliasSubtitle = 2131428047;

    public static final int changeAliasTitle = 2131428048;

    public static final int changeButton = 2131428049;

    public static final int changePhoneNumberButton = 2131428050;

    public static final int changePhoneNumberSubtitle = 2131428051;

    public static final int changePhoneNumberTitle = 2131428052;

    public static final int changeUserButton = 2131428053;

    /**
     * chat (2131428054) opens six chat-prefixed names, ending with chatTransactionCurrency at
     * 2131428059. Within the group, M sorts before T.
     */
    public static final int chat = 2131428054;

    public static final int chatMessage = 2131428055;

    public static final int chatMessageInput = 2131428056;

    public static final int chatToolbar = 2131428057;

    public static final int chatTransactionAmount = 2131428058;

    public static final int chatTransactionCurrency = 2131428059;

    /**
     * checkBox (2131428060) and checkbox (2131428064) differ only in the case of one letter but
     * are four apart. The three checkBox-prefixed names sort between them, because B (66) ranks
     * below b (98).
     */
    public static final int checkBox = 2131428060;

    public static final int checkBoxContainer = 2131428061;

    public static final int checkBoxDescription = 2131428062;

    public static final int checkBoxLoadingProgressBar = 2131428063;

    public static final int checkbox = 2131428064;

    /**
     * checked is 2131428065 and unchecked is 2131428706. They are two unrelated ids, not a flag
     * and its negation, and neither is 0.
     */
    public static final int checked = 2131428065;

    public static final int chip = 2131428066;

    public static final int chip_group = 2131428067;

    public static final int chronometer = 2131428068;

    public static final int circle = 2131428069;

    public static final int clear_text = 2131428070;

    public static final int clip_horizontal = 2131428071;

    public static final int clip_vertical = 2131428072;

    /**
     * Usable as a case label because it is a static final int with a constant initializer. A
     * switch over close, cancel and back compiles, because their values 2131428073, 2131427990 and
     * 2131427516 all differ.
     */
    public static final int close = 2131428073;

    public static final int code = 2131428074;

    public static final int collapseActionView = 2131428075;

    /**
     * Adjacent to collapsing_toolbar (2131428077) yet distinct from it. Camel case comes first
     * because T (84) ranks below the underscore.
     */
    public static final int collapsingToolbar = 2131428076;

    public static final int collapsing_toolbar = 2131428077;

    public static final int comment = 2131428078;

    public static final int commentLayout = 2131428079;

    public static final int commentText = 2131428080;

    public static final int completedItemContainer = 2131428081;

    public static final int confirm = 2131428082;

    /**
     * confirmButton, confirm_button and confirmationButton are 2131428083, 2131428084 and
     * 2131428085: three near-identical names with three values. confirmationButton follows the
     * underscore form because a (97) ranks above the underscore (95).
     */
    public static final int confirmButton = 2131428083;

    public static final int confirm_button = 2131428084;

    public static final int confirmationButton = 2131428085;

    public static final int constraintLayout = 2131428086;

    public static final int contactItemImage = 2131428087;

    public static final int contactItemName = 2131428088;

    public static final int contactSection = 2131428089;

    public static final int contactSelectorFragment = 2131428090;

    public static final int contactSelectorRecyclerView = 2131428091;

    /**
     * When boxed, 2131428092 lies outside the -128 to 127 range that Integer.valueOf must cache.
     * Two Integer objects holding it may therefore be different objects, so boxed ids should be
     * compared with equals or unboxed first.
     */
    public static final int container = 2131428092;

    public static final int content = 2131428093;

    public static final int contentPanel = 2131428094;

    public static final int content_element_webview = 2131428095;

    public static final int content_layout = 2131428096;

    public static final int content_textview = 2131428097;

    public static final int continueButton = 2131428098;

    public static final int continueButtonContainer = 2131428099;

    public static final int continueWithdrawal = 2131428100;

    public static final int conversationsRecyclerView = 2131428101;

    public static final int coordinator = 2131428102;

    /**
     * cos (2131428103) and sin (2131428584) are int constants like the rest. Nothing ties them
     * together except their difference of 481, which counts the declarations between them.
     */
    public static final int cos = 2131428103;

    public static final int countdown = 2131428104;

    public static final int creditCardSelectionFragment = 2131428105;

    public static final int currency = 2131428106;

    public static final int currencyAmountAvailable = 2131428107;

    public static final int currencyAmountLimit = 2131428108;

    public static final int currencyCode = 2131428109;

    public static final int custom = 2131428110;

    public static final int customPanel = 2131428111;

    public static final int cut = 2131428112;

    /**
     * dailyAtmCheckout (2131428113) and weeklyAtmCheckout (2131428738) are 625 apart purely
     * because of their first letters. Nothing in the values pairs them.
     */
    public static final int dailyAtmCheckout = 2131428113;

    public static final int dailyAtmCheckoutBankAustria = 2131428114;

    public static final int dark = 2131428115;

    public static final int dashboardContainer = 2131428116;

    public static final int dashboardHeader = 2131428117;

    public static final int dashboardReplacementLayout = 2131428118;

    public static final int dashboardWidgets = 2131428119;

    public static final int dataBinding = 2131428120;

    public static final int date = 2131428121;

    public static final int dateText = 2131428122;

    public static final int date_picker_actions = 2131428123;

    public static final int debitCardSelectionFragment = 2131428124;

    public static final int decelerate = 2131428125;

    public static final int decelerateAndComplete = 2131428126;

    public static final int decor_content_parent = 2131428127;

    public static final int default_activity_button = 2131428128;

    public static final int deltaRelative = 2131428129;

    /**
     * description, description1 and description2 run 2131428130 to 2131428132. The bare name comes
     * first as the prefix of the others, so description + n gives the field with suffix n for n
     * equal to 1 or 2.
     */
    public static final int description = 2131428130;

    public static final int description1 = 2131428131;

    public static final int description2 = 2131428132;

    public static final int design_bottom_sheet = 2131428133;

    public static final int design_menu_item_action_area = 2131428134;

    public static final int design_menu_item_action_area_stub = 2131428135;

    public static final int design_menu_item_text = 2131428136;

    public static final int design_navigation_view = 2131428137;

    public static final int detailsBackground = 2131428138;

    public static final int detailsBarrier = 2131428139;

    public static final int detailsContinue = 2131428140;

    public static final int detailsToggler = 2131428141;

    public static final int deviceBindingLayout = 2131428142;

    public static final int deviceBindingMessage = 2131428143;

    public static final int deviceBindingTextInput = 2131428144;

    public static final int deviceBindingTitle = 2131428145;

    public static final int deviceNameFragment = 2131428146;

    public static final int deviceNameLayout = 2131428147;

    public static final int deviceNameTextInput = 2131428148;

    public static final int deviceNameTitle = 2131428149;

    /**
     * dialogMessage, dialogProgress and dialogTitle take 2131428150 to 2131428152. dialog_button
     * follows at 2131428153, after every camel-case dialog name.
     */
    public static final int dialogMessage = 2131428150;

    public static final int dialogProgress = 2131428151;

    public static final int dialogTitle = 2131428152;

    public static final int dialog_button = 2131428153;

    public static final int dimensions = 2131428154;

    public static final int direct = 2131428155;

    public static final int disableHome = 2131428156;

    public static final int disablePostScroll = 2131428157;

    public static final int disableScroll = 2131428158;

    public static final int disposerLayout = 2131428159;

    public static final int disposerText = 2131428160;

    public static final int divider = 2131428161;

    public static final int documentUpdateContainer = 2131428162;

    public static final int documents = 2131428163;

    public static final int documentsView = 2131428164;

    public static final int download_info_progress = 2131428165;

    /**
     * dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp run 2131428166 to 2131428171 in
     * alphabetical order, not directional order. dragView, drag_handler and draggableIcon then
     * follow.
     */
    public static final int dragDown = 2131428166;

    public static final int dragEnd = 2131428167;

    public static final int dragLeft = 2131428168;

    public static final int dragRight = 2131428169;

    public static final int dragStart = 2131428170;

    public static final int dragUp = 2131428171;

    public static final int dragView = 2131428172;

    public static final int drag_handler = 2131428173;

    public static final int draggableIcon = 2131428174;

    public static final int dropdown_menu = 2131428175;

    public static final int easeIn = 2131428176;

    public static final int easeInOut = 2131428177;

    public static final int easeOut = 2131428178;

    public static final int edit_query = 2131428179;

    public static final int elevatedRetryButton = 2131428180;

    public static final int emailButton = 2131428181;

    public static final int emailFragment = 2131428182;

    public static final int emailIcon = 2131428183;

    public static final int emailLayout = 2131428184;

    public static final int emailText = 2131428185;

    public static final int emptyLabel = 2131428186;

    /**
     * emptyState is 2131428187, with emptyStateContainer, emptyStateImage and emptyStateText right
     * after it. emptyLabel precedes it at 2131428186, because L ranks below S.
     */
    public static final int emptyState = 2131428187;

    public static final int emptyStateContainer = 2131428188;

    public static final int emptyStateImage = 2131428189;

    public static final int emptyStateText = 2131428190;

    public static final int enable_service_text = 2131428191;

    /**
     * end (2131428192) is numerically below start (2131428603) only because e sorts before s. The
     * values carry no sense of first or last beyond name order.
     */
    public static final int end = 2131428192;

    public static final int endItemContainer = 2131428193;

    public static final int end_padder = 2131428194;

    public static final int enterAlways = 2131428195;

    public static final int enterAlwaysCollapsed = 2131428196;

    public static final int enterCardNumberTitle = 2131428197;

    /**
     * error is 2131428198, and errorIcon through errorTitle follow up to 2131428204.
     * fingerprint_error (2131428227) and textinput_error (2131428659) sit elsewhere, because
     * sorting starts at the first letter.
     */
    public static final int error = 2131428198;

    public static final int errorIcon = 2131428199;

    public static final int errorIdentifier = 2131428200;

    public static final int errorImage = 2131428201;

    public static final int errorLayout = 2131428202;

    public static final int errorMessage = 2131428203;

    public static final int errorTitle = 2131428204;

    public static final int exchangeRate = 2131428205;

    public static final int exchangeRateVale = 2131428206;

    public static final int exitUntilCollapsed = 2131428207;

    public static final int expandInvitations = 2131428208;

    public static final int expandView = 2131428209;

    public static final int expand_activities_button = 2131428210;

    public static final int expanded_menu = 2131428211;

    public static final int extendedChatToolbar = 2131428212;

    public static final int fade = 2131428213;

    public static final int failImage = 2131428214;

    public static final int fastadapter_item = 2131428215;

    public static final int fastadapter_item_adapter = 2131428216;

    public static final int federalStateLayout = 2131428217;

    public static final int federalStateText = 2131428218;

    public static final int fieldLayout = 2131428219;

    public static final int fieldsLayout = 2131428220;

    /**
     * fill is 2131428221, and its extensions fill_horizontal and fill_vertical follow at
     * 2131428222 and 2131428223. filled, though also an extension, comes after both, because d
     * (100) ranks above the underscore.
     */
    public static final int fill = 2131428221;

    public static final int fill_horizontal = 2131428222;

    public static final int fill_vertical = 2131428223;

    public static final int filled = 2131428224;

    public static final int filter_chip = 2131428225;

    public static final int fingerprint_description = 2131428226;

    public static final int fingerprint_error = 2131428227;

    public static final int fingerprint_icon = 2131428228;

    public static final int fingerprint_subtitle = 2131428229;

    public static final int finishButton = 2131428230;

    public static final int firstNameLayout = 2131428231;

    public static final int firstNameText = 2131428232;

    public static final int fitToContents = 2131428233;

    public static final int fixed = 2131428234;

    public static final int flip = 2131428235;

    public static final int foreignAmount = 2131428236;

    public static final int foreignCurrencyCode = 2131428237;

    public static final int foreignDetailsContainer = 2131428238;

    public static final int forever = 2131428239;

    public static final int formattedDate = 2131428240;

    /**
     * fragmentContainer is 2131428241 and fragment_container is 2131428245, four apart. Three
     * names beginning fragment_article sort between them.
     */
    public static final int fragmentContainer = 2131428241;

    public static final int fragment_article_listview = 2131428242;

    public static final int fragment_article_no_items = 2131428243;

    public static final int fragment_articles_swipe_refresh = 2131428244;

    public static final int fragment_container = 2131428245;

    public static final int fragment_container_view_tag = 2131428246;

    public static final int frame_container = 2131428247;

    public static final int ghost_view = 2131428248;

    public static final int ghost_view_holder = 2131428249;

    /**
     * gone, invisible and visible are 2131428250, 2131428289 and 2131428733. They are ordinary ids
     * placed by name order, so none of them equals a small flag value.
     */
    public static final int gone = 2131428250;

    public static final int graph = 2131428251;

    public static final int graph_wrap = 2131428252;

    public static final int group_divider = 2131428253;

    public static final int groups = 2131428254;

    public static final int guideline = 2131428255;

    /**
     * header (2131428256) is distinct from headerBarrier (2131428257), header_item_id (2131428258)
     * and header_layout (2131428259). headerBarrier sorts first among the extensions because B
     * precedes the underscore.
     */
    public static final int header = 2131428256;

    public static final int headerBarrier = 2131428257;

    public static final int header_item_id = 2131428258;

    public static final int header_layout = 2131428259;

    public static final int headline = 2131428260;

    public static final int helpButton = 2131428261;

    public static final int helpIcon = 2131428262;

    public static final int helpLogo = 2131428263;

    public static final int hideable = 2131428264;

    public static final int historyRecyclerView = 2131428265;

    public static final int hms_message_text = 2131428266;

    public static final int hms_progress_bar = 2131428267;

    public static final int hms_progress_text = 2131428268;

    public static final int hofer_auto_subscription_check_box = 2131428269;

    public static final int hofer_auto_subscription_layout = 2131428270;

    public static final int home = 2131428271;

    public static final int homeAsUp = 2131428272;

    public static final int honorRequest = 2131428273;

    public static final int hourTextField = 2131428274;

    public static final int hourTextInputLayout = 2131428275;

    public static final int hybrid = 2131428276;

    /**
     * icon, icon_group and icon_only hold 2131428277 to 2131428279. Names with Icon further in,
     * such as helpIcon and errorIcon, are placed by their first letters instead.
     */
    public static final int icon = 2131428277;

    public static final int icon_group = 2131428278;

    public static final int icon_only = 2131428279;

    public static final int identifier = 2131428280;

    public static final int ifRoom = 2131428281;

    public static final int ignore = 2131428282;

    public static final int ignoreRequest = 2131428283;

    public static final int image = 2131428284;

    public static final int imgConfirm = 2131428285;

    public static final int incomingProfilePicture = 2131428286;

    public static final int info = 2131428287;

    public static final int inputSubtitle = 2131428288;

    public static final int invisible = 2131428289;

    public static final int italic = 2131428290;

    public static final int itemCheckerImage = 2131428291;

    public static final int item_list_header = 2131428292;

    public static final int item_list_header_line = 2131428293;

    public static final int item_list_header_text = 2131428294;

    public static final int item_touch_helper_previous_elevation = 2131428295;

    public static final int itemsContainer = 2131428296;

    public static final int items_view = 2131428297;

    public static final int jumpToEnd = 2131428298;

    public static final int jumpToStart = 2131428299;

    public static final int keyValueItems = 2131428300;

    public static final int labeled = 2131428301;

    public static final int largeLabel = 2131428302;

    public static final int lastNameLayout = 2131428303;

    public static final int lastNameText = 2131428304;

    public static final int lastSync = 2131428305;

    public static final int laterButton = 2131428306;

    public static final int layout = 2131428307;

    /**
     * left (2131428308) and right (2131428517) are 209 apart only through name order. Neither
     * value encodes a side or a direction.
     */
    public static final int left = 2131428308;

    public static final int libraryArtifactId = 2131428309;

    public static final int libraryBottomDivider = 2131428310;

    public static final int libraryCreator = 2131428311;

    public static final int libraryDescription = 2131428312;

    public static final int libraryDescriptionDivider = 2131428313;

    public static final int libraryLicense = 2131428314;

    public static final int libraryName = 2131428315;

    public static final int libraryVersion = 2131428316;

    public static final int library_item_id = 2131428317;

    public static final int library_simple_item_id = 2131428318;

    public static final int licenseNames = 2131428319;

    public static final int light = 2131428320;

    public static final int limit = 2131428321;

    /**
     * line1 and line3 are adjacent at 2131428322 and 2131428323, with no line2 declared. The
     * suffix digit cannot be used to compute the value.
     */
    public static final int line1 = 2131428322;

    public static final int line3 = 2131428323;

    public static final int lineDividerBottom = 2131428324;

    public static final int lineDividerTop = 2131428325;

    public static final int linear = 2131428326;

    public static final int linearLayout = 2131428327;

    public static final int link = 2131428328;

    public static final int list = 2131428329;

    public static final int listMode = 2131428330;

    public static final int list_item = 2131428331;

    public static final int loader_item_id = 2131428332;

    public static final int loading = 2131428333;

    public static final int loadingIndicator = 2131428334;

    public static final int loginButton = 2131428335;

    public static final int loginContainer = 2131428336;

    public static final int loginImage = 2131428337;

    public static final int loginItemSpinner = 2131428338;

    public static final int loginItemSpinnerEditText = 2131428339;

    public static final int loginStateLayout = 2131428340;

    public static final int login_mobile_pocket = 2131428341;

    public static final int logo = 2131428342;

    public static final int logoutButton = 2131428343;

    public static final int loyaltyContainer = 2131428344;

    public static final int masked = 2131428345;

    public static final int material_target_prompt_view = 2131428346;

    public static final int max = 2131428347;

    public static final int maximumLabel = 2131428348;

    public static final int maximumValue = 2131428349;

    public static final int media_actions = 2131428350;

    public static final int menu_article_profile = 2131428351;

    public static final int menu_search = 2131428352;

    public static final int menu_storefinder_action_locate = 2131428353;

    public static final int menu_storefinder_action_search = 2131428354;

    public static final int merchant = 2131428355;

    public static final int merchantCategory = 2131428356;

    public static final int merchantDescription = 2131428357;

    public static final int merchantLocal = 2131428358;

    public static final int merchantLogo = 2131428359;

    public static final int merchantName = 2131428360;

    /**
     * message, message1 and message2 take 2131428361 to 2131428363. messageBarrier, messageLayout
     * and messageText follow, since digits rank below capital letters.
     */
    public static final int message = 2131428361;

    public static final int message1 = 2131428362;

    public static final int message2 = 2131428363;

    public static final int messageBarrier = 2131428364;

    public static final int messageLayout = 2131428365;

    public static final int messageText = 2131428366;

    /**
     * Averaging two ids as (a + b) / 2 overflows int. middle + middle is 4262856734, above
     * 2147483647, and wraps to -32110562. a + (b - a) / 2 stays in range, because any difference
     * between two fields here is at most 1428.
     */
    public static final int middle = 2131428367;

    public static final int middleDescription = 2131428368;

    public static final int middleDescriptionContainer = 2131428369;

    /**
     * Every value exceeds Short.MAX_VALUE (32767) and Character.MAX_VALUE (65535). A cast to short
     * or char discards the high bits, so mini (2131428370) could not be recovered from the result.
     */
    public static final int mini = 2131428370;

    public static final int minimumLabel = 2131428371;

    public static final int minimumValue = 2131428372;

    public static final int minus = 2131428373;

    public static final int minuteTextField = 2131428374;

    public static final int minuteTextInputLayout = 2131428375;

    public static final int moneyContainer = 2131428376;

    public static final int monospace = 2131428377;

    public static final int month_grid = 2131428378;

    public static final int month_navigation_bar = 2131428379;

    public static final int month_navigation_fragment_toggle = 2131428380;

    public static final int month_navigation_next = 2131428381;

    public static final int month_navigation_previous = 2131428382;

    public static final int month_title = 2131428383;

    public static final int moreItemIcon = 2131428384;

    public static final int moreItemNotificationBadge = 2131428385;

    public static final int moreItemTitle = 2131428386;

    public static final int motion_base = 2131428387;

    /**
     * The twenty mtrl_ names sit together at 2131428388 through 2131428407. They fall between
     * motion_base (2131428387) and multiply (2131428408), because in the second letter t ranks
     * between o and u.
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

    public static final int nav_controller_view_tag = 2131428411;

    public static final int nav_host_fragment_container = 2131428412;

    public static final int navigation_header_container = 2131428413;

    public static final int nestedScrollView = 2131428414;

    public static final int never = 2131428415;

    public static final int next = 2131428416;

    public static final int noConversationsView = 2131428417;

    public static final int noScroll = 2131428418;

    public static final int none = 2131428419;

    public static final int normal = 2131428420;

    public static final int notification_background = 2131428421;

    public static final int notification_main_column = 2131428422;

    public static final int notification_main_column_container = 2131428423;

    public static final int numericValueTextField = 2131428424;

    public static final int numericValueTextInputLayout = 2131428425;

    /**
     * off (2131428426) precedes on (2131428427) because f (102) ranks below n (110). Both are
     * ordinary nonzero int ids and cannot stand in for false and true.
     */
    public static final int off = 2131428426;

    public static final int on = 2131428427;

    public static final int onAttachStateChangeListener = 2131428428;

    public static final int onDateChanged = 2131428429;

    public static final int onboardingDocumentSigningFinishedFragment = 2131428430;

    public static final int onboardingDocumentSigningFragment = 2131428431;

    public static final int onboardingHostFragment = 2131428432;

    public static final int onboardingMiniSigningFragment = 2131428433;

    public static final int onboardingNewRoot = 2131428434;

    public static final int onboardingNewStartFragment = 2131428435;

    public static final int onboarding_new_graph = 2131428436;

    public static final int options = 2131428437;

    public static final int otpEditText = 2131428438;

    public static final int otpInputLayout = 2131428439;

    public static final int outline = 2131428440;

    public static final int packed = 2131428441;

    public static final int pan = 2131428442;

    public static final int parallax = 2131428443;

    public static final int parent = 2131428444;

    public static final int parentPanel = 2131428445;

    public static final int parentRelative = 2131428446;

    public static final int parent_matrix = 2131428447;

    public static final int password_toggle = 2131428448;

    public static final int path = 2131428449;

    public static final int pathRelative = 2131428450;

    public static final int paymentCardState = 2131428451;

    public static final int peekHeight = 2131428452;

    public static final int pendingProgress = 2131428453;

    public static final int percent = 2131428454;

    public static final int phoneButton = 2131428455;

    public static final int phoneIcon = 2131428456;

    public static final int phoneNumber = 2131428457;

    public static final int phoneNumberLayout = 2131428458;

    public static final int phoneNumberProgressBar = 2131428459;

    public static final int phoneNumberText = 2131428460;

    public static final int phoneNumberTextLayout = 2131428461;

    public static final int pin = 2131428462;

    public static final int pinEditText = 2131428463;

    public static final int pinIconTextLayout = 2131428464;

    public static final int pinLayout = 2131428465;

    public static final int pinText = 2131428466;

    /**
     * plus (2131428467) and minus (2131428373) are 94 apart through name order alone. No sign or
     * arithmetic is encoded in either value.
     */
    public static final int plus = 2131428467;

    /**
     * The four popTo names occupy 2131428468 through 2131428471, in the order set by the capital
     * letter that follows popTo.
     */
    public static final int popToCardSelection = 2131428468;

    public static final int popToDebitCardSelectionSelection = 2131428469;

    public static final int popToProductSelection = 2131428470;

    public static final int popToZoinSetup = 2131428471;

    public static final int position = 2131428472;

    public static final int postLayout = 2131428473;

    public static final int preFilledDisposerNumber = 2131428474;

    public static final int preFilledDisposerPrefix = 2131428475;

    public static final int preFilledFieldLayout = 2131428476;

    public static final int preFilledTitle = 2131428477;

    public static final int primary = 2131428478;

    public static final int primaryAction = 2131428479;

    public static final int primaryButton = 2131428480;

    public static final int primarySmall = 2131428481;

    public static final int primaryText = 2131428482;

    public static final int processingFee = 2131428483;

    public static final int processingFeeValue = 2131428484;

    public static final int productActivationFinishedFragment = 2131428485;

    public static final int productActivationFragment = 2131428486;

    public static final int productSelectionFragment = 2131428487;

    public static final int productsContainer = 2131428488;

    public static final int profileName = 2131428489;

    public static final int profileNumber = 2131428490;

    public static final int profilePicture = 2131428491;

    /**
     * Five ids spell progress differently: progress 2131428492, progressBar 2131428493,
     * progress_circular 2131428498, progress_horizontal 2131428499 and progressbar 2131428500.
     * progressBar and progressbar differ by the case of one letter and hold values seven apart.
     */
    public static final int progress = 2131428492;

    public static final int progressBar = 2131428493;

    public static final int progressIndicator = 2131428494;

    public static final int progressLayover = 2131428495;

    public static final int progressMainView = 2131428496;

    public static final int progressOverlayView = 2131428497;

    public static final int progress_circular = 2131428498;

    public static final int progress_horizontal = 2131428499;

    public static final int progressbar = 2131428500;

    /**
     * quickAction1 to quickAction3 hold 2131428501 to 2131428503. quickActionCardView follows at
     * 2131428504, since digits rank below capital letters.
     */
    public static final int quickAction1 = 2131428501;

    public static final int quickAction2 = 2131428502;

    public static final int quickAction3 = 2131428503;

    public static final int quickActionCardView = 2131428504;

    public static final int radio = 2131428505;

    public static final int ratio = 2131428506;

    public static final int rectangles = 2131428507;

    public static final int recurrentLogin = 2131428508;

    public static final int reinvite = 2131428509;

    public static final int replacement = 2131428510;

    public static final int replenishmentInformation = 2131428511;

    public static final int requestAgainButton = 2131428512;

    public static final int requestMoney = 2131428513;

    public static final int retry = 2131428514;

    public static final int retryButton = 2131428515;

    public static final int reverseSawtooth = 2131428516;

    public static final int right = 2131428517;

    public static final int right_icon = 2131428518;

    public static final int right_side = 2131428519;

    public static final int ripple = 2131428520;

    public static final int rippleForegroundListenerView = 2131428521;

    public static final int root = 2131428522;

    public static final int rounded = 2131428523;

    public static final int sans = 2131428524;

    public static final int satellite = 2131428525;

    public static final int save_non_transition_alpha = 2131428526;

    public static final int save_overlay_view = 2131428527;

    public static final int sawtooth = 2131428528;

    public static final int scale = 2131428529;

    public static final int screen = 2131428530;

    public static final int scroll = 2131428531;

    public static final int scrollIndicatorDown = 2131428532;

    public static final int scrollIndicatorUp = 2131428533;

    public static final int scrollView = 2131428534;

    public static final int scrollViewDescription = 2131428535;

    public static final int scroll_layout = 2131428536;

    public static final int scrollable = 2131428537;

    public static final int scrollableContainer = 2131428538;

    /**
     * The eleven search_ names run 2131428539 through 2131428549. search_suggestions (2131428548)
     * is a different field from bss_activity_receipt_list_search_suggestions (2131427661), despite
     * the shared ending.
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

    public static final int search_suggestions = 2131428548;

    public static final int search_voice_btn = 2131428549;

    public static final int secondary = 2131428550;

    public static final int secondaryAction = 2131428551;

    public static final int secondaryButton = 2131428552;

    public static final int secondarySmall = 2131428553;

    public static final int secondaryText = 2131428554;

    public static final int secretEditText = 2131428555;

    public static final int secretIconTextLayout = 2131428556;

    public static final int section = 2131428557;

    public static final int seekBar = 2131428558;

    public static final int selectCard = 2131428559;

    public static final int selectPhotoLayout = 2131428560;

    public static final int selectPhotoText = 2131428561;

    public static final int select_dialog_listview = 2131428562;

    public static final int selected = 2131428563;

    public static final int selected_checkmark_alphabetically = 2131428564;

    public static final int selected_checkmark_manual = 2131428565;

    /**
     * selection10, selection100, selection20 and selection50 hold 2131428566 to 2131428569 in text
     * order, so selection100 comes second. Reading the suffix as a number does not give the
     * declaration order.
     */
    public static final int selection10 = 2131428566;

    public static final int selection100 = 2131428567;

    public static final int selection20 = 2131428568;

    public static final int selection50 = 2131428569;

    public static final int selectionContinue = 2131428570;

    public static final int selectionDivider = 2131428571;

    public static final int selectionMessage = 2131428572;

    public static final int selectionSecondaryButton = 2131428573;

    public static final int selectionTitle = 2131428574;

    public static final int sendMessage = 2131428575;

    public static final int sendMoney = 2131428576;

    public static final int serif = 2131428577;

    public static final int settingItems = 2131428578;

    public static final int shortcut = 2131428579;

    public static final int showCustom = 2131428580;

    public static final int showHome = 2131428581;

    public static final int showMoreButton = 2131428582;

    public static final int showTitle = 2131428583;

    public static final int sin = 2131428584;

    public static final int size_layout = 2131428585;

    public static final int skipCollapsed = 2131428586;

    public static final int slide = 2131428587;

    public static final int smallLabel = 2131428588;

    public static final int snackbar_action = 2131428589;

    public static final int snackbar_text = 2131428590;

    public static final int snap = 2131428591;

    public static final int snapMargins = 2131428592;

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

    public static final int state = 2131428607;

    public static final int stateSeparator = 2131428608;

    public static final int stateText = 2131428609;

    public static final int staticLayout = 2131428610;

    public static final int staticPostLayout = 2131428611;

    public static final int status_bar_latest_event_content = 2131428612;

    public static final int stop = 2131428613;

    public static final int stretch = 2131428614;

    public static final int submenuarrow = 2131428615;

    public static final int submit_area = 2131428616;

    public static final int subtitle = 2131428617;

    public static final int subtitle2 = 2131428618;

    public static final int successImage = 2131428619;

    public static final int successSubtitle = 2131428620;

    public static final int successTitle = 2131428621;

    /**
     * swipeRefresh, swipeRefreshLayout and swipeToRefresh are 2131428622 to 2131428624. The first
     * two share a prefix and sit together, and R before T decides where the third falls.
     */
    public static final int swipeRefresh = 2131428622;

    public static final int swipeRefreshLayout = 2131428623;

    public static final int swipeToRefresh = 2131428624;

    public static final int syncFailedIcon = 2131428625;

    public static final int syncStateView = 2131428626;

    public static final int synchronize = 2131428627;

    /**
     * tabLayout (2131428628) and tab_layout (2131428630) are two apart, with tabMode between them.
     * tabs, at 2131428631, follows both because s ranks above the underscore.
     */
    public static final int tabLayout = 2131428628;

    public static final int tabMode = 2131428629;

    public static final int tab_layout = 2131428630;

    public static final int tabs = 2131428631;

    public static final int tag = 2131428632;

    public static final int tagGroup = 2131428633;

    /**
     * The eight tag_ names hold 2131428634 through 2131428641. tagGroup (2131428633) sorts ahead
     * of them because G (71) ranks below the underscore.
     */
    public static final int tag_accessibility_actions = 2131428634;

    public static final int tag_accessibility_clickable_spans = 2131428635;

    public static final int tag_accessibility_heading = 2131428636;

    public static final int tag_accessibility_pane_title = 2131428637;

    public static final int tag_screen_reader_focusable = 2131428638;

    public static final int tag_transition_group = 2131428639;

    public static final int tag_unhandled_key_event_manager = 2131428640;

    public static final int tag_unhandled_key_listeners = 2131428641;

    public static final int target = 2131428642;

    public static final int terrain = 2131428643;

    public static final int test_checkbox_android_button_tint = 2131428644;

    public static final int test_checkbox_app_button_tint = 2131428645;

    /**
     * text and text2 are 2131428646 and 2131428647. textContainer and the other camel-case text
     * names follow, because the digit ranks below capitals.
     */
    public static final int text = 2131428646;

    public static final int text2 = 2131428647;

    public static final int textContainer = 2131428648;

    public static final int textEnd = 2131428649;

    public static final int textInputEditText = 2131428650;

    public static final int textInputLayout = 2131428651;

    public static final int textSpacerNoButtons = 2131428652;

    public static final int textSpacerNoTitle = 2131428653;

    public static final int textStart = 2131428654;

    public static final int textWatcher = 2131428655;

    public static final int text_input_end_icon = 2131428656;

    public static final int text_input_start_icon = 2131428657;

    public static final int textinput_counter = 2131428658;

    public static final int textinput_error = 2131428659;

    public static final int textinput_helper_text = 2131428660;

    public static final int third_app_dl_progress_text = 2131428661;

    public static final int third_app_dl_progressbar = 2131428662;

    public static final int third_app_warn_text = 2131428663;

    public static final int time = 2131428664;

    public static final int timelineBottom = 2131428665;

    public static final int timelineTop = 2131428666;

    public static final int timer = 2131428667;

    public static final int timestamp = 2131428668;

    /**
     * title is 2131428669. titleDividerNoCustom (2131428670) and title_template (2131428671)
     * follow, D sorting before the underscore. All three are separate from dialogTitle, alertTitle
     * and the other names ending in Title.
     */
    public static final int title = 2131428669;

    public static final int titleDividerNoCustom = 2131428670;

    public static final int title_template = 2131428671;

    public static final int toggle = 2131428672;

    public static final int toolbar = 2131428673;

    public static final int top = 2131428674;

    public static final int topDescription = 2131428675;

    public static final int topDivider = 2131428676;

    public static final int topMessage = 2131428677;

    public static final int topMessageDescription = 2131428678;

    public static final int topMessageImage = 2131428679;

    public static final int topMessageRoot = 2131428680;

    public static final int topMessageTitle = 2131428681;

    public static final int topPanel = 2131428682;

    public static final int topRightIcon = 2131428683;

    public static final int touch_outside = 2131428684;

    public static final int tpmwCardState = 2131428685;

    public static final int tpmwTransactionsList = 2131428686;

    public static final int transactionsAvailableLayout = 2131428687;

    public static final int transactionsList = 2131428688;

    public static final int transactionsSum = 2131428689;

    /**
     * transitionToEnd and transitionToStart (2131428690 and 2131428691) come before the five
     * transition_ names, because T ranks below the underscore.
     */
    public static final int transitionToEnd = 2131428690;

    public static final int transitionToStart = 2131428691;

    public static final int transition_current_scene = 2131428692;

    public static final int transition_layout_save = 2131428693;

    public static final int transition_position = 2131428694;

    public static final int transition_scene_layoutid_cache = 2131428695;

    public static final int transition_transform = 2131428696;

    public static final int triangle = 2131428697;

    public static final int tutorialBackground = 2131428698;

    public static final int tutorialFragment = 2131428699;

    public static final int tutorialImage = 2131428700;

    public static final int tutorialScreens = 2131428701;

    public static final int tutorialSubtitle = 2131428702;

    public static final int tutorialSwitcher = 2131428703;

    public static final int tutorialTabLayout = 2131428704;

    public static final int tutorialTitle = 2131428705;

    public static final int unchecked = 2131428706;

    public static final int underline = 2131428707;

    public static final int uniform = 2131428708;

    public static final int unlabeled = 2131428709;

    public static final int up = 2131428710;

    public static final int useLogo = 2131428711;

    public static final int userAvatar = 2131428712;

    public static final int userFullName = 2131428713;

    public static final int userImage = 2131428714;

    public static final int userLabel = 2131428715;

    public static final int userName = 2131428716;

    public static final int userPhoneNumber = 2131428717;

    public static final int usernameLayout = 2131428718;

    public static final int usernameText = 2131428719;

    public static final int value = 2131428720;

    public static final int valueContainer = 2131428721;

    public static final int valueLabel = 2131428722;

    public static final int verificationCheckBox = 2131428723;

    /**
     * version opens five names, 2131428724 to 2131428728. aboutVersion (2131427358) and
     * libraryVersion (2131428316) sort elsewhere according to their first word.
     */
    public static final int version = 2131428724;

    public static final int versionName = 2131428725;

    public static final int versionNumber = 2131428726;

    public static final int version_layout = 2131428727;

    public static final int version_textview = 2131428728;

    public static final int verticalCenterGuideLine = 2131428729;

    /**
     * viewPager (2131428730) and view_pager (2131428732) are two apart, with view_offset_helper
     * between them because o sorts before p.
     */
    public static final int viewPager = 2131428730;

    public static final int view_offset_helper = 2131428731;

    public static final int view_pager = 2131428732;

    public static final int visible = 2131428733;

    public static final int visible_removing_fragment_view_tag = 2131428734;

    public static final int walletRegistrationFragment = 2131428735;

    /**
     * webView (2131428736) and webview (2131428737) differ only in the case of one letter, yet
     * hold adjacent, unequal values. Reading the wrong one yields a number that never matches the
     * other.
     */
    public static final int webView = 2131428736;

    public static final int webview = 2131428737;

    public static final int weeklyAtmCheckout = 2131428738;

    public static final int welcomeBack = 2131428739;

    public static final int wide = 2131428740;

    public static final int withText = 2131428741;

    public static final int wrap = 2131428742;

    public static final int wrap_content = 2131428743;

    public static final int zigzag = 2131428744;

    public static final int zoinAlias = 2131428745;

    public static final int zoinAmountView = 2131428746;

    public static final int zoinContainer = 2131428747;

    public static final int zoinDeactivationConfirmationTitle = 2131428748;

    public static final int zoinDeactivationFinishedSubtitle = 2131428749;

    public static final int zoinDeactivationFinishedTitle = 2131428750;

    public static final int zoinIcon = 2131428751;

    public static final int zoinImage = 2131428752;

    public static final int zoinInvitationsContainer = 2131428753;

    public static final int zoinPinFragment = 2131428754;

    public static final int zoinSetupFragment = 2131428755;

    /**
     * Largest value in the table: 2131428756, which is ADD + 1428. A field appended after it would
     * take 2131428757. The remaining gap to Integer.MAX_VALUE (2147483647) is 16054891, so further
     * increments stay positive.
     */
    public static final int zoinTransactionsContainer = 2131428756;
}

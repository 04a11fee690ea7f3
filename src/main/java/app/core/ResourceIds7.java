/*
 * Declares a fixed table of 838 named int constants and nothing else: no method reads or changes
 * any state, and other code uses an entry by naming it. Names are in character-code order, with
 * every uppercase-initial name ahead of every lowercase one, and the values rise in that same
 * order from 2131427328 to 2131428743, so no two names share a number. Each field is a
 * compile-time constant, so classes that reference it embed the number itself. A changed value
 * therefore reaches them only when they are recompiled too.
 */
package app.core;

/**
 * A class container for resource identifiers.
 */
public final class ResourceIds7 {
  /**
   * The only constructor is private and empty, so other classes cannot create an instance with
   * new, and the final class cannot be subclassed. All access goes through the static fields,
   * which hold no per-instance state.
   */
  private ResourceIds7() { }
  /**
   * ADD holds the smallest value in the table, 2131427328, and wrap_content at the end holds the
   * largest, 2131428743. The whole span is 2131428743 - 2131427328 = 1415. So subtracting any one
   * constant from another gives a result between -1415 and 1415 with no int overflow.
   */
  public static final int ADD = 2131427328;

  /**
   * BOTTOM_END is 2131427330, so no name here holds 2131427329. The values rise in order but not
   * always by one. A loop that steps by one from the first value to the last meets numbers that
   * match no constant, so any reverse lookup from number to name has to allow for a miss.
   */
  public static final int BOTTOM_END = 2131427330;

  /**
   * BOTTOM_START follows BOTTOM_END because 'E' sorts before 'S'. The two differ by exactly one,
   * 2131427331 - 2131427330, which fits the rule that values follow the sort order of the names.
   */
  public static final int BOTTOM_START = 2131427331;

  /**
   * BssView4 mixes upper and lower case, but its first letter is uppercase, so it sorts into the
   * uppercase block. Its value, 2131427332, lies between BOTTOM_START at 2131427331 and MULTIPLY
   * at 2131427337. Where a name falls in the sort, not how it looks, matches where its value falls
   * in this table.
   */
  public static final int BssView4 = 2131427332;

  /**
   * Java identifiers are case-sensitive, so MULTIPLY (2131427337) and multiply (2131428408) are
   * separate constants 1071 apart. Writing one where the other was meant still compiles and
   * quietly passes a different number.
   */
  public static final int MULTIPLY = 2131427337;

  /**
   * SCREEN is 2131427339 and its lowercase twin screen is 2131428530, a gap of 1191. As with the
   * other case pairs, the compiler cannot catch a mix-up, because both are valid int constants.
   */
  public static final int SCREEN = 2131427339;

  /**
   * SRC_ATOP, SRC_IN and SRC_OVER take the consecutive values 2131427344 to 2131427346, and the
   * lowercase src_atop, src_in and src_over take 2131428599 to 2131428601. Because every value
   * here is distinct and constant, a switch may list both spellings as separate case labels
   * without a duplicate-label compile error.
   */
  public static final int SRC_ATOP = 2131427344;

  /**
   * SRC_IN sits between SRC_ATOP and SRC_OVER because, after the shared SRC_ prefix, 'A' < 'I' <
   * 'O'. The values follow the same order: 2131427344, 2131427345, 2131427346.
   */
  public static final int SRC_IN = 2131427345;

  public static final int SRC_OVER = 2131427346;

  /**
   * TOP_END (2131427348) comes before TOP_START (2131427349), the same END-before-START order as
   * the BOTTOM pair, since 'E' sorts before 'S'.
   */
  public static final int TOP_END = 2131427348;

  /**
   * TOP_START ends the uppercase block. The next value, 2131427361, is twelve higher, so the
   * numbers 2131427350 to 2131427360 belong to no name in this table.
   */
  public static final int TOP_START = 2131427349;

  /**
   * This is the first lowercase-initial name. Every lowercase letter has a higher character code
   * than every uppercase letter, so all lowercase names come after all uppercase ones, and their
   * values do too.
   */
  public static final int accessibility_action_clickable_span = 2131427361;

  /**
   * The accessibility_custom_action_ names with suffixes 0 to 31 take the contiguous values
   * 2131427362 to 2131427393: thirty-two names, thirty-two values. They are sorted as strings, not
   * by number. So base + n does not find suffix n: 2131427362 + 2 gives 2131427364, which is _10,
   * while _2 is 2131427374.
   */
  public static final int accessibility_custom_action_0 = 2131427362;

  /**
   * Suffix _1 is 2131427363 and is followed directly by _10, not _2, because "1" is a prefix of
   * "10" and a shorter prefix sorts first. Code that picks one of these by index needs an explicit
   * mapping, such as a switch or a lookup array, rather than arithmetic on the values.
   */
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

  /**
   * _19 is 2131427373. The next value, 2131427374, goes to _2 because the string "2" sorts after
   * every string that starts with "1". That makes _2 the twelfth member of the run, not the third.
   */
  public static final int accessibility_custom_action_19 = 2131427373;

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
   * _3 is 2131427385. It comes right after _29 (2131427384) and right before _30 (2131427386), the
   * same string-order effect repeated for each leading digit.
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
   * _9 closes the run at 2131427393. Counting from _0 at 2131427362, 2131427393 - 2131427362 + 1 =
   * 32 values, which equals the thirty-two suffixes 0 to 31, so no value inside this run is left
   * unnamed.
   */
  public static final int accessibility_custom_action_9 = 2131427393;

  /**
   * action (2131427396) comes before action0 (2131427397), and action0 before action_bar, because
   * the shorter name sorts first and '0' has a lower code than '_'. After action0 the values jump
   * by sixteen to 2131427413.
   */
  public static final int action = 2131427396;

  public static final int action0 = 2131427397;

  /**
   * From action_bar at 2131427413 through actions at 2131427430 the values step by one, eighteen
   * in all. Names that share the action_bar prefix come first because the bare prefix sorts ahead
   * of any longer name.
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

  /**
   * actions sorts after action_text because, at the position where they differ, 's' has a higher
   * code than '_'.
   */
  public static final int actions = 2131427430;

  /**
   * The twenty-three activity_articleVoucher_ names take 2131427432 to 2131427454 without a gap.
   * The uppercase 'V' (code 86) sorts below '_' (code 95), so this block comes before
   * activity_article_details_content_elements.
   */
  public static final int activity_articleVoucher_backgroundView = 2131427432;

  public static final int activity_articleVoucher_contentViewContainer = 2131427433;

  public static final int activity_articleVoucher_fv_btn_cancel = 2131427434;

  public static final int activity_articleVoucher_fv_btn_redeem = 2131427435;

  public static final int activity_articleVoucher_fv_contentViewElements = 2131427436;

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

  /**
   * activity_article_details_content_elements is 2131427455, one past the last articleVoucher
   * value. The mixed-case names ahead of it decide its position, not the words in its own name.
   */
  public static final int activity_article_details_content_elements = 2131427455;

  public static final int activity_article_frame_layout = 2131427456;

  public static final int activity_chooser_view_content = 2131427457;

  /**
   * The activity_scrolling_offer_ group runs from 2131427458 to 2131427466. description
   * (2131427458) comes before description_container (2131427459) because a name sorts before any
   * longer name that starts with it.
   */
  public static final int activity_scrolling_offer_description = 2131427458;

  public static final int activity_scrolling_offer_description_container = 2131427459;

  public static final int activity_scrolling_offer_divider = 2131427460;

  public static final int activity_scrolling_offer_headline = 2131427461;

  public static final int activity_scrolling_offer_image = 2131427462;

  public static final int activity_scrolling_offer_image_place = 2131427463;

  public static final int activity_scrolling_offer_issuer_name = 2131427464;

  public static final int activity_scrolling_offer_subline = 2131427465;

  public static final int activity_scrolling_offer_voucher = 2131427466;

  public static final int activity_storefinder_swipe_refresh = 2131427467;

  /**
   * add is 2131427468 and ADD is 2131427328, a difference of 140. Choosing the wrong case gives a
   * valid but unrelated number, and neither the compiler nor a switch on these constants flags it.
   */
  public static final int add = 2131427468;

  /**
   * adjust_height (2131427472) is four above add (2131427468), so 2131427469 to 2131427471 belong
   * to no name here.
   */
  public static final int adjust_height = 2131427472;

  public static final int adjust_width = 2131427473;

  public static final int alertTitle = 2131427474;

  public static final int allsize_textview = 2131427481;

  public static final int app_bar_layout = 2131427494;

  public static final int appsize_textview = 2131427497;

  public static final int async = 2131427502;

  public static final int auto = 2131427508;

  public static final int bindingcollectiondapter_list_id = 2131427525;

  public static final int blocking = 2131427526;

  public static final int bold = 2131427528;

  /**
   * bottom (2131427529) precedes bottom_sheet_shadow_view (2131427537), again the
   * bare-prefix-first rule, and the eight-step gap between them leaves seven unused numbers.
   */
  public static final int bottom = 2131427529;

  public static final int bottom_sheet_shadow_view = 2131427537;

  /**
   * The camelCase bss names, from bssConstraintlayout to bssView3, take 2131427539 to 2131427560.
   * Their uppercase letter after "bss" sorts below '_', so they all come before the
   * underscore-separated bss_ names that share the same three-letter start.
   */
  public static final int bssConstraintlayout = 2131427539;

  public static final int bssConstraintlayout2 = 2131427540;

  public static final int bssConstraintlayout3 = 2131427541;

  public static final int bssImageview = 2131427542;

  /**
   * bssImageview10 (2131427543) comes before bssImageview2 (2131427546). The string order is
   * bssImageview, 10, 11, 12, then 2 to 9, so the trailing digits do not give the numeric order.
   */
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

  public static final int bssView = 2131427558;

  public static final int bssView2 = 2131427559;

  public static final int bssView3 = 2131427560;

  /**
   * From here through bss_widget_login_button, 419 names take the values 2131427561 to 2131427979,
   * and 2131427979 - 2131427561 + 1 = 419. So this long bss_ run has no unused number inside it.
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

  /**
   * The four bss_activity_barcode_ names hold 2131427570 to 2131427573. btn_done comes before
   * btn_scan, and both come before cell_, matching their string order.
   */
  public static final int bss_activity_barcode_btn_done = 2131427570;

  public static final int bss_activity_barcode_btn_scan = 2131427571;

  public static final int bss_activity_barcode_cell_barcode_type = 2131427572;

  public static final int bss_activity_barcode_ti_barcode = 2131427573;

  /**
   * The bss_activity_card_details_ group spans 2131427574 to 2131427588, fifteen consecutive
   * values. Within it, status_hintbox precedes status_hintbox_headertext because the shorter
   * prefix sorts first.
   */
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
   * The bss_activity_create_edit_ group has twenty-four names on the contiguous values 2131427591
   * to 2131427614. anchor_1 and anchor_2 get 2131427591 and 2131427592 because they are the first
   * names in the group by string order.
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

  /**
   * cv_front_img_layout_sec_ext (2131427600) comes right after cv_front_img (2131427599) because
   * it extends that name. Adding a name in the middle of this run would shift every later value.
   */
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

  /**
   * In the bss_activity_image_picker_ group, the camera_ names (2131427634 to 2131427640) fall
   * between btn_retake and constraint_layout, because after the shared prefix "ca" sorts before
   * "co".
   */
  public static final int bss_activity_image_picker_back_image = 2131427631;

  public static final int bss_activity_image_picker_btn_ok = 2131427632;

  public static final int bss_activity_image_picker_btn_retake = 2131427633;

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
   * bss_activity_permission_denied (2131427647) is followed by its longer-named relatives starting
   * with back_button at 2131427648. The bare name comes first, as elsewhere.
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
   * The thirty-three bss_activity_signup_ names take 2131427667 to 2131427699 without a gap,
   * ordered alphabetically by the part after the prefix, from advsum through zip_cell.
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

  /**
   * password_1_cell (2131427683) and password_2_cell (2131427684) differ by one. Here the
   * single-digit suffixes happen to match numeric order, since no two-digit suffix sorts between
   * them.
   */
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

  /**
   * The sixteen bss_barcodescanner_ names hold 2131427702 to 2131427717. constraint_layout,
   * constraint_layout_parent and constraint_layout_surface are consecutive because each longer
   * name follows the shorter one it extends.
   */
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

  /**
   * bss_card_add_text (2131427721) precedes bss_card_add_text_additional (2131427722), and both
   * come before the bss_card_detail_ names, since "add" sorts before "detail".
   */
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

  /**
   * bss_cards_view (2131427735) sorts after every bss_card_ name, because '_' (95) is below 's'
   * (115) at the position where they differ.
   */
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

  /**
   * bss_cell_receipt (2131427772) opens the receipt cell names. placeholder_1 to placeholder_3
   * take 2131427777 to 2131427779, and placeholder_layout comes next at 2131427780 because a digit
   * sorts before a letter.
   */
  public static final int bss_cell_receipt = 2131427772;

  public static final int bss_cell_receipt_container_text_views = 2131427773;

  public static final int bss_cell_receipt_detail_loading_container = 2131427774;

  public static final int bss_cell_receipt_favourite_empty_text = 2131427775;

  public static final int bss_cell_receipt_img_left = 2131427776;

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

  public static final int bss_empty_state = 2131427798;

  public static final int bss_endless_adapter_layout = 2131427799;

  public static final int bss_fragment_add_card_cardtype_list = 2131427800;

  public static final int bss_fragment_add_card_layout_list = 2131427801;

  public static final int bss_fragment_add_card_layout_no_card_found = 2131427802;

  public static final int bss_fragment_add_card_swipe_refresh = 2131427803;

  public static final int bss_fragment_cards_refresh_layout = 2131427804;

  public static final int bss_fragment_cards_tac_gdpr_layout = 2131427805;

  /**
   * The bss_fragment_details_dialog_ names take consecutive values from 2131427806 to 2131427834.
   * The hor_ subgroup sorts before the image_ subgroup because 'h' precedes 'i'.
   */
  public static final int bss_fragment_details_dialog_barcode_image_overlay = 2131427806;

  public static final int bss_fragment_details_dialog_barcode_image_overlay_img_view = 2131427807;

  public static final int bss_fragment_details_dialog_barcode_image_overlay_txt_view = 2131427808;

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

  /**
   * bss_layout_cards_empty_state (2131427851) and bss_layout_cards_grid (2131427852) are adjacent
   * because "e" sorts before "g" after the shared prefix.
   */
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
   * bss_receipt_tax_column2_1 (2131427959) lies between column2 (2131427958) and column3
   * (2131427960). The underscore suffix extends "column2", so it sorts after it but before the
   * next digit.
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

  public static final int bss_toolbar = 2131427972;

  public static final int bss_top_cell_receipt_text_view = 2131427973;

  public static final int bss_username_edittext = 2131427974;

  public static final int bss_username_wrapper = 2131427975;

  public static final int bss_widget_enterpin_forgot_pw = 2131427976;

  public static final int bss_widget_enterpin_info = 2131427977;

  public static final int bss_widget_enterpin_title = 2131427978;

  /**
   * bss_widget_login_button, at 2131427979, ends the gap-free bss_ run. The next constant,
   * buttonPanel, is 2131427989, ten higher.
   */
  public static final int bss_widget_login_button = 2131427979;

  public static final int buttonPanel = 2131427989;

  public static final int cancel_action = 2131427994;

  public static final int cancel_bg = 2131427995;

  public static final int cancel_button = 2131427996;

  public static final int cancel_imageview = 2131427997;

  /**
   * The card_detail_cardstorefinder_ group begins at 2131428021, twenty-four above
   * cancel_imageview at 2131427997. That leaves twenty-three numbers between them with no name
   * here.
   */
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
   * center is 2131428041 and the next name, checkbox, is 2131428064, a jump of twenty-three. The
   * sort order holds, since "ce" precedes "ch".
   */
  public static final int center = 2131428041;

  public static final int checkbox = 2131428064;

  public static final int checked = 2131428065;

  public static final int chip = 2131428066;

  public static final int chip_group = 2131428067;

  public static final int chronometer = 2131428068;

  public static final int clear_text = 2131428070;

  public static final int collapsing_toolbar = 2131428077;

  public static final int confirm_button = 2131428084;

  public static final int container = 2131428092;

  public static final int content = 2131428093;

  public static final int contentPanel = 2131428094;

  public static final int content_element_webview = 2131428095;

  public static final int content_layout = 2131428096;

  public static final int content_textview = 2131428097;

  public static final int coordinator = 2131428102;

  public static final int custom = 2131428110;

  public static final int customPanel = 2131428111;

  public static final int cut = 2131428112;

  public static final int dark = 2131428115;

  public static final int dataBinding = 2131428120;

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

  public static final int drag_handler = 2131428173;

  public static final int dropdown_menu = 2131428175;

  public static final int edit_query = 2131428179;

  public static final int emptyLabel = 2131428186;

  public static final int enable_service_text = 2131428191;

  public static final int end = 2131428192;

  public static final int end_padder = 2131428194;

  public static final int expand_activities_button = 2131428210;

  public static final int expanded_menu = 2131428211;

  public static final int fade = 2131428213;

  /**
   * fill, filled and filter_chip take 2131428221, 2131428224 and 2131428225. fill comes first as
   * the shorter prefix, and filled precedes filter_chip because 'l' sorts before 't'.
   */
  public static final int fill = 2131428221;

  public static final int filled = 2131428224;

  public static final int filter_chip = 2131428225;

  public static final int fingerprint_description = 2131428226;

  public static final int fingerprint_error = 2131428227;

  public static final int fingerprint_icon = 2131428228;

  public static final int fingerprint_subtitle = 2131428229;

  public static final int fixed = 2131428234;

  public static final int forever = 2131428239;

  public static final int fragment_article_listview = 2131428242;

  public static final int fragment_article_no_items = 2131428243;

  public static final int fragment_articles_swipe_refresh = 2131428244;

  public static final int fragment_container = 2131428245;

  public static final int fragment_container_view_tag = 2131428246;

  public static final int ghost_view = 2131428248;

  public static final int ghost_view_holder = 2131428249;

  public static final int gone = 2131428250;

  public static final int group_divider = 2131428253;

  public static final int header_layout = 2131428259;

  public static final int hms_message_text = 2131428266;

  public static final int hms_progress_bar = 2131428267;

  public static final int hms_progress_text = 2131428268;

  public static final int hofer_auto_subscription_check_box = 2131428269;

  public static final int hofer_auto_subscription_layout = 2131428270;

  public static final int home = 2131428271;

  public static final int hybrid = 2131428276;

  public static final int icon = 2131428277;

  public static final int icon_group = 2131428278;

  public static final int icon_only = 2131428279;

  public static final int image = 2131428284;

  public static final int info = 2131428287;

  public static final int invisible = 2131428289;

  public static final int italic = 2131428290;

  /**
   * item_list_header and its longer variants precede items_view because '_' sorts before 's'. The
   * values run 2131428292 to 2131428295, then 2131428297.
   */
  public static final int item_list_header = 2131428292;

  public static final int item_list_header_line = 2131428293;

  public static final int item_list_header_text = 2131428294;

  public static final int item_touch_helper_previous_elevation = 2131428295;

  public static final int items_view = 2131428297;

  public static final int labeled = 2131428301;

  public static final int largeLabel = 2131428302;

  public static final int left = 2131428308;

  public static final int light = 2131428320;

  /**
   * line1 is 2131428322 and line3 is 2131428323. The digits in a name say nothing about the gap
   * between values, as these two numbers differ by one.
   */
  public static final int line1 = 2131428322;

  public static final int line3 = 2131428323;

  public static final int listMode = 2131428330;

  public static final int list_item = 2131428331;

  public static final int login_mobile_pocket = 2131428341;

  public static final int masked = 2131428345;

  public static final int material_target_prompt_view = 2131428346;

  public static final int media_actions = 2131428350;

  public static final int menu_article_profile = 2131428351;

  public static final int menu_storefinder_action_locate = 2131428353;

  public static final int menu_storefinder_action_search = 2131428354;

  public static final int message = 2131428361;

  public static final int mini = 2131428370;

  public static final int monospace = 2131428377;

  public static final int month_grid = 2131428378;

  public static final int month_navigation_bar = 2131428379;

  public static final int month_navigation_fragment_toggle = 2131428380;

  public static final int month_navigation_next = 2131428381;

  public static final int month_navigation_previous = 2131428382;

  public static final int month_title = 2131428383;

  /**
   * The twenty mtrl_ names take 2131428388 to 2131428407 without a gap, and multiply follows
   * directly at 2131428408, since "mt" sorts before "mu".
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

  public static final int none = 2131428419;

  public static final int normal = 2131428420;

  public static final int notification_background = 2131428421;

  public static final int notification_main_column = 2131428422;

  public static final int notification_main_column_container = 2131428423;

  public static final int off = 2131428426;

  public static final int on = 2131428427;

  /**
   * onAttachStateChangeListener and onDateChanged follow on (2131428427) as 2131428428 and
   * 2131428429, because the uppercase letter after "on" extends that name.
   */
  public static final int onAttachStateChangeListener = 2131428428;

  public static final int onDateChanged = 2131428429;

  public static final int outline = 2131428440;

  public static final int packed = 2131428441;

  public static final int parallax = 2131428443;

  public static final int parent = 2131428444;

  public static final int parentPanel = 2131428445;

  public static final int parent_matrix = 2131428447;

  public static final int password_toggle = 2131428448;

  public static final int percent = 2131428454;

  /**
   * pin is 2131428462 and progressBar is 2131428493, a gap of thirty-one, so thirty numbers
   * between them hold no name in this table.
   */
  public static final int pin = 2131428462;

  /**
   * progressBar, progressLayover, progress_circular and progress_horizontal follow the order 'B' <
   * 'L' < '_', and their values rise in that order.
   */
  public static final int progressBar = 2131428493;

  public static final int progressLayover = 2131428495;

  public static final int progress_circular = 2131428498;

  public static final int progress_horizontal = 2131428499;

  public static final int radio = 2131428505;

  public static final int right = 2131428517;

  public static final int right_icon = 2131428518;

  public static final int right_side = 2131428519;

  public static final int rounded = 2131428523;

  public static final int sans = 2131428524;

  public static final int satellite = 2131428525;

  public static final int save_non_transition_alpha = 2131428526;

  public static final int save_overlay_view = 2131428527;

  public static final int scale = 2131428529;

  public static final int screen = 2131428530;

  /**
   * scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_layout and scrollable show the full
   * order of character codes after "scroll": uppercase 'I' and 'V', then '_', then lowercase 'a'.
   */
  public static final int scrollIndicatorDown = 2131428532;

  public static final int scrollIndicatorUp = 2131428533;

  public static final int scrollView = 2131428534;

  public static final int scroll_layout = 2131428536;

  public static final int scrollable = 2131428537;

  /**
   * The eleven search_ names take the contiguous values 2131428539 to 2131428549.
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

  /**
   * select_dialog_listview (2131428562) precedes selected (2131428563) because, after "select",
   * '_' has a lower code than 'e'.
   */
  public static final int select_dialog_listview = 2131428562;

  public static final int selected = 2131428563;

  public static final int selected_checkmark_alphabetically = 2131428564;

  public static final int selected_checkmark_manual = 2131428565;

  public static final int serif = 2131428577;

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

  public static final int tab_layout = 2131428630;

  /**
   * The eight tag_ names take 2131428634 to 2131428641 in a row. tag_unhandled_key_event_manager
   * precedes tag_unhandled_key_listeners because 'e' sorts before 'l'.
   */
  public static final int tag_accessibility_actions = 2131428634;

  public static final int tag_accessibility_clickable_spans = 2131428635;

  public static final int tag_accessibility_heading = 2131428636;

  public static final int tag_accessibility_pane_title = 2131428637;

  public static final int tag_screen_reader_focusable = 2131428638;

  public static final int tag_transition_group = 2131428639;

  public static final int tag_unhandled_key_event_manager = 2131428640;

  public static final int tag_unhandled_key_listeners = 2131428641;

  public static final int terrain = 2131428643;

  public static final int test_checkbox_android_button_tint = 2131428644;

  public static final int test_checkbox_app_button_tint = 2131428645;

  /**
   * text (2131428646), text2 (2131428647) and textContainer (2131428648) are ordered by '2' (50) <
   * 'C' (67). The later textSpacer, textWatcher, text_input_ and textinput_ names continue that
   * code order.
   */
  public static final int text = 2131428646;

  public static final int text2 = 2131428647;

  public static final int textContainer = 2131428648;

  public static final int textSpacerNoButtons = 2131428652;

  public static final int textSpacerNoTitle = 2131428653;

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

  public static final int title = 2131428669;

  public static final int titleDividerNoCustom = 2131428670;

  public static final int title_template = 2131428671;

  public static final int toolbar = 2131428673;

  /**
   * top (2131428674) precedes the topMessage names, and those precede topPanel and touch_outside,
   * because 'M' < 'P' and "top" sorts before "tou".
   */
  public static final int top = 2131428674;

  public static final int topMessage = 2131428677;

  public static final int topMessageImage = 2131428679;

  public static final int topMessageRoot = 2131428680;

  public static final int topMessageTitle = 2131428681;

  public static final int topPanel = 2131428682;

  public static final int touch_outside = 2131428684;

  /**
   * The five transition_ names take 2131428692 to 2131428696 without a gap, and the next constant,
   * unchecked, is ten higher.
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

  public static final int visible_removing_fragment_view_tag = 2131428734;

  public static final int webview = 2131428737;

  public static final int wide = 2131428740;

  public static final int wrap = 2131428742;

  /**
   * wrap_content, at 2131428743, is the largest value. It sits 16054904 below Integer.MAX_VALUE
   * (2147483647), and adding any two constants here overflows int, since even 2 × 2131427328
   * exceeds that limit.
   */
  public static final int wrap_content = 2131428743;
}

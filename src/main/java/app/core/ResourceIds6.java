/*
 * Holds named integer resource IDs as public static final int fields, one per view or element,
 * with no methods and no state beyond these fields. Every value begins with 0x7f0b and differs
 * only in its low 16 bits, which run from 0x0000 for ADD to 0x0587 for wrap_content. The names
 * appear in Java string order, with uppercase names before lowercase ones, and the values rise in
 * that same order, so a name's place in the list matches its place in the numbering. Callers read
 * the fields directly by name, and the class cannot be instantiated.
 */
package app.core;

/**
 * Resource IDs of views and other elements defined in the XML resources.
 */
public final class ResourceIds6 {

  /**
   * ADD and add (0x7f0b008c, further down) are separate fields because Java names are
   * case-sensitive. They hold different values, so using one in place of the other compiles
   * without complaint but refers to another resource. The same holds for MULTIPLY and multiply,
   * SCREEN and screen, and the three SRC_ pairs. ADD, at 0x7f0b0000, is the lowest value here.
   * Printed through Integer.toString or string concatenation it appears as the decimal 2131427328,
   * which is how these IDs look wherever they are not formatted in hex.
   */
  public static final int ADD               = 0x7f0b0000;
  /**
   * The values are not consecutive: ADD is 0x7f0b0000 but BOTTOM_END is 0x7f0b0002. Adding 1 to a
   * neighbour's value therefore does not give the next field, and only the name yields the right
   * number.
   */
  public static final int BOTTOM_END        = 0x7f0b0002;
  /**
   * Each field is a static final int initialised with a literal, which makes it a compile-time
   * constant. The Java compiler copies the number into every class that reads it, so a changed
   * value here reaches those classes only after they are recompiled. Because they are constant
   * expressions, these fields are also valid as case labels in a switch, and Java rejects a switch
   * in which two such labels have the same value.
   */
  public static final int BOTTOM_START      = 0x7f0b0003;
  /**
   * BssView4 starts with an uppercase B, and uppercase letters sort before lowercase ones. It
   * therefore sits in the uppercase block at 0x7f0b0004 rather than beside bssView, bssView2 and
   * bssView3 (0x7f0b00e6 to 0x7f0b00e8). It is a distinct identifier from those, so a reference
   * spelled with a lowercase b does not resolve to this field.
   */
  public static final int BssView4          = 0x7f0b0004;
  /**
   * MULTIPLY is 0x7f0b0009, while the lowercase multiply is 0x7f0b0438. Code that compares an ID
   * against one of them will never match the other.
   */
  public static final int MULTIPLY          = 0x7f0b0009;
  /**
   * SCREEN at 0x7f0b000b and screen at 0x7f0b04b2 are another pair that differ only in case and
   * have unrelated values.
   */
  public static final int SCREEN            = 0x7f0b000b;
  /**
   * SRC_ATOP, SRC_IN and SRC_OVER occupy 0x7f0b0010 to 0x7f0b0012 in a row, and their lowercase
   * twins src_atop, src_in and src_over likewise sit together at 0x7f0b04f7 to 0x7f0b04f9. The
   * offset within each pair is 0x4e7 for all three (0x4f7 minus 0x10), but only because both trios
   * happen to be consecutive. Nothing in the class ties one value to the other.
   */
  public static final int SRC_ATOP          = 0x7f0b0010;
  public static final int SRC_IN            = 0x7f0b0011;
  public static final int SRC_OVER          = 0x7f0b0012;
  /**
   * TOP_END (0x7f0b0014) precedes TOP_START (0x7f0b0015) because E sorts before S, the same order
   * as BOTTOM_END and BOTTOM_START above. TOP_START closes the uppercase block at low bits 0x0015.
   */
  public static final int TOP_END           = 0x7f0b0014;
  public static final int TOP_START         = 0x7f0b0015;
  /**
   * The lowercase names begin here at 0x7f0b0021, after TOP_START at 0x7f0b0015. From here on,
   * digits and underscores are placed by their character codes: digits come before uppercase
   * letters, which come before the underscore, which comes before lowercase letters.
   */
  public static final int accessibility_action_clickable_span = 0x7f0b0021;
  /**
   * The accessibility_custom_action_ fields are ordered as strings, not as numbers, so their
   * values do not track the numeric suffix. For example, _0 is 0x7f0b0022 and _1 is 0x7f0b0023,
   * but 0x7f0b0024 belongs to _10, not _2, because "10" sorts before "2". Computing an ID as the
   * value of _0 plus an index n is right only for n equal to 0 or 1 and gives the wrong field from
   * 2 on. A lookup by index must therefore name each field.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0022;
  public static final int accessibility_custom_action_1 = 0x7f0b0023;
  /**
   * After _1 come _10 through _19 at 0x7f0b0024 to 0x7f0b002d, ten values in a row, before _2
   * appears.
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
   * _2 at 0x7f0b002e is followed by _20 through _29 (0x7f0b002f to 0x7f0b0038). The single-digit
   * suffixes 3 to 9 appear only after that block.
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
   * _3 lands at 0x7f0b0039, directly after _29. Then _30 and _31 take 0x7f0b003a and 0x7f0b003b,
   * and _4 through _9 finish the run.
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
   * _9 at 0x7f0b0041 ends the run. Suffixes 0 through 31 give 32 fields spanning 0x7f0b0022 to
   * 0x7f0b0041, which is exactly 32 consecutive values, so every index from 0 to 31 has one field
   * and no value repeats.
   */
  public static final int accessibility_custom_action_9 = 0x7f0b0041;
  /**
   * action (0x7f0b0044), action0 (0x7f0b0045) and action_bar (0x7f0b0055) show two rules at once.
   * A name that is a prefix of another sorts first, and the digit 0 (code 48) sorts before the
   * underscore (code 95).
   */
  public static final int action                      = 0x7f0b0044;
  public static final int action0                     = 0x7f0b0045;
  /**
   * The action_bar_ fields fill 0x7f0b0055 to 0x7f0b005b. action_container follows at 0x7f0b005c
   * because, after the shared "action_", the letter b sorts before c.
   */
  public static final int action_bar                  = 0x7f0b0055;
  public static final int action_bar_activity_content = 0x7f0b0056;
  public static final int action_bar_container        = 0x7f0b0057;
  public static final int action_bar_root             = 0x7f0b0058;
  public static final int action_bar_spinner          = 0x7f0b0059;
  public static final int action_bar_subtitle         = 0x7f0b005a;
  public static final int action_bar_title            = 0x7f0b005b;
  public static final int action_container            = 0x7f0b005c;
  public static final int action_context_bar          = 0x7f0b005d;
  public static final int action_divider              = 0x7f0b005e;
  public static final int action_image                = 0x7f0b005f;
  public static final int action_menu_divider         = 0x7f0b0060;
  public static final int action_menu_presenter       = 0x7f0b0061;
  public static final int action_mode_bar             = 0x7f0b0062;
  public static final int action_mode_bar_stub        = 0x7f0b0063;
  public static final int action_mode_close_button    = 0x7f0b0064;
  public static final int action_text                 = 0x7f0b0065;
  /**
   * actions (0x7f0b0066) comes after action_text (0x7f0b0065) because, after the shared "action",
   * the letter s (code 115) sorts after the underscore.
   */
  public static final int actions                      = 0x7f0b0066;
  /**
   * The activity_articleVoucher_ fields, 0x7f0b0068 through 0x7f0b007e, come before
   * activity_article_details_content_elements (0x7f0b007f). Uppercase V (code 86) sorts before the
   * underscore (code 95), so the camel-case spelling wins the comparison.
   */
  public static final int activity_articleVoucher_backgroundView = 0x7f0b0068;
  public static final int activity_articleVoucher_contentViewContainer = 0x7f0b0069;
  /**
   * The fv_ group (0x7f0b006a to 0x7f0b006c) sorts ahead of the sv_ group (0x7f0b006d to
   * 0x7f0b007e) on its first letter. Within the sv_ group, plain string comparison puts btn_ names
   * first, then contentViewElements, then the iv_, result_ and txt_ names.
   */
  public static final int activity_articleVoucher_fv_btn_cancel = 0x7f0b006a;
  public static final int activity_articleVoucher_fv_btn_redeem = 0x7f0b006b;
  public static final int activity_articleVoucher_fv_contentViewElements = 0x7f0b006c;
  public static final int activity_articleVoucher_sv_btn_done = 0x7f0b006d;
  public static final int activity_articleVoucher_sv_btn_phone = 0x7f0b006e;
  public static final int activity_articleVoucher_sv_btn_web = 0x7f0b006f;
  public static final int activity_articleVoucher_sv_contentViewElements = 0x7f0b0070;
  public static final int activity_articleVoucher_sv_iv_barcode = 0x7f0b0071;
  public static final int activity_articleVoucher_sv_iv_image = 0x7f0b0072;
  public static final int activity_articleVoucher_sv_result_barcode = 0x7f0b0073;
  public static final int activity_articleVoucher_sv_result_customcode = 0x7f0b0074;
  public static final int activity_articleVoucher_sv_result_image = 0x7f0b0075;
  public static final int activity_articleVoucher_sv_result_phone = 0x7f0b0076;
  public static final int activity_articleVoucher_sv_result_web = 0x7f0b0077;
  public static final int activity_articleVoucher_sv_txt_barcodeNumber = 0x7f0b0078;
  public static final int activity_articleVoucher_sv_txt_customcode = 0x7f0b0079;
  public static final int activity_articleVoucher_sv_txt_date = 0x7f0b007a;
  public static final int activity_articleVoucher_sv_txt_descr = 0x7f0b007b;
  public static final int activity_articleVoucher_sv_txt_phone_code = 0x7f0b007c;
  public static final int activity_articleVoucher_sv_txt_top = 0x7f0b007d;
  public static final int activity_articleVoucher_sv_txt_web = 0x7f0b007e;
  public static final int activity_article_details_content_elements = 0x7f0b007f;
  public static final int activity_article_frame_layout               = 0x7f0b0080;
  public static final int activity_chooser_view_content               = 0x7f0b0081;
  /**
   * activity_scrolling_offer_description (0x7f0b0082) precedes
   * activity_scrolling_offer_description_container (0x7f0b0083). When one name is a prefix of
   * another, the shorter name comes first, the same rule that puts action before action0.
   */
  public static final int activity_scrolling_offer_description = 0x7f0b0082;
  public static final int activity_scrolling_offer_description_container = 0x7f0b0083;
  public static final int activity_scrolling_offer_divider = 0x7f0b0084;
  public static final int activity_scrolling_offer_headline = 0x7f0b0085;
  public static final int activity_scrolling_offer_image = 0x7f0b0086;
  public static final int activity_scrolling_offer_image_place = 0x7f0b0087;
  public static final int activity_scrolling_offer_issuer_name = 0x7f0b0088;
  public static final int activity_scrolling_offer_subline = 0x7f0b0089;
  public static final int activity_scrolling_offer_voucher = 0x7f0b008a;
  public static final int activity_storefinder_swipe_refresh = 0x7f0b008b;
  /**
   * add, at 0x7f0b008c, is the lowercase counterpart of ADD (0x7f0b0000). The two differ by 0x8c,
   * or 140, and nothing in the class links them.
   */
  public static final int add                                = 0x7f0b008c;
  public static final int adjust_height                      = 0x7f0b0090;
  public static final int adjust_width                       = 0x7f0b0091;
  public static final int alertTitle                         = 0x7f0b0092;
  public static final int allsize_textview                   = 0x7f0b0099;
  public static final int app_bar_layout                     = 0x7f0b00a6;
  public static final int appsize_textview                   = 0x7f0b00a9;
  public static final int async                              = 0x7f0b00ae;
  public static final int auto                               = 0x7f0b00b4;
  public static final int bindingcollectiondapter_list_id    = 0x7f0b00c5;
  public static final int blocking                           = 0x7f0b00c6;
  public static final int bold                               = 0x7f0b00c8;
  public static final int bottom                             = 0x7f0b00c9;
  public static final int bottom_sheet_shadow_view           = 0x7f0b00d1;
  /**
   * The bss names with an uppercase letter right after "bss" run from bssConstraintlayout to
   * bssView3, 0x7f0b00d3 to 0x7f0b00e8. They all precede bss_activity_add_receipt_add_button at
   * 0x7f0b00e9 because every uppercase letter has a lower character code than the underscore.
   */
  public static final int bssConstraintlayout                = 0x7f0b00d3;
  public static final int bssConstraintlayout2               = 0x7f0b00d4;
  public static final int bssConstraintlayout3               = 0x7f0b00d5;
  public static final int bssImageview                       = 0x7f0b00d6;
  /**
   * bssImageview10 to bssImageview12 (0x7f0b00d7 to 0x7f0b00d9) sit between bssImageview
   * (0x7f0b00d6) and bssImageview2 (0x7f0b00da). This is the same string-not-number ordering as
   * the accessibility_custom_action_ run, so the suffix cannot be used to compute the value.
   */
  public static final int bssImageview10                     = 0x7f0b00d7;
  public static final int bssImageview11                     = 0x7f0b00d8;
  public static final int bssImageview12                     = 0x7f0b00d9;
  public static final int bssImageview2                      = 0x7f0b00da;
  public static final int bssImageview3                      = 0x7f0b00db;
  public static final int bssImageview4                      = 0x7f0b00dc;
  public static final int bssImageview5                      = 0x7f0b00dd;
  public static final int bssImageview6                      = 0x7f0b00de;
  public static final int bssImageview7                      = 0x7f0b00df;
  public static final int bssImageview8                      = 0x7f0b00e0;
  public static final int bssImageview9                      = 0x7f0b00e1;
  public static final int bssLinearlayout                    = 0x7f0b00e2;
  public static final int bssTextview                        = 0x7f0b00e3;
  public static final int bssTextview2                       = 0x7f0b00e4;
  public static final int bssTextview3                       = 0x7f0b00e5;
  /**
   * bssView, bssView2 and bssView3 are consecutive at 0x7f0b00e6 to 0x7f0b00e8. They are unrelated
   * to BssView4, whose value 0x7f0b0004 lies in the uppercase block.
   */
  public static final int bssView                            = 0x7f0b00e6;
  public static final int bssView2                           = 0x7f0b00e7;
  public static final int bssView3                           = 0x7f0b00e8;
  /**
   * The long bss_activity_ run starts here at 0x7f0b00e9 and is ordered by the full name. For
   * example, the add_receipt fields (0x7f0b00e9 to 0x7f0b00f1) precede the barcode fields starting
   * at 0x7f0b00f2 because a sorts before b.
   */
  public static final int bss_activity_add_receipt_add_button = 0x7f0b00e9;
  public static final int bss_activity_add_receipt_date_cell       = 0x7f0b00ea;
  public static final int bss_activity_add_receipt_img_receipt_sample = 0x7f0b00eb;
  public static final int bss_activity_add_receipt_info_text       = 0x7f0b00ec;
  public static final int bss_activity_add_receipt_linearlayout    = 0x7f0b00ed;
  public static final int bss_activity_add_receipt_number_cell     = 0x7f0b00ee;
  public static final int bss_activity_add_receipt_scan_button     = 0x7f0b00ef;
  public static final int bss_activity_add_receipt_scrollview      = 0x7f0b00f0;
  public static final int bss_activity_add_receipt_time_cell       = 0x7f0b00f1;
  public static final int bss_activity_barcode_btn_done            = 0x7f0b00f2;
  public static final int bss_activity_barcode_btn_scan            = 0x7f0b00f3;
  public static final int bss_activity_barcode_cell_barcode_type   = 0x7f0b00f4;
  public static final int bss_activity_barcode_ti_barcode          = 0x7f0b00f5;
  public static final int bss_activity_card_details_anchor         = 0x7f0b00f6;
  public static final int bss_activity_card_details_btn_dialog     = 0x7f0b00f7;
  public static final int bss_activity_card_details_contact        = 0x7f0b00f8;
  public static final int bss_activity_card_details_img_card       = 0x7f0b00f9;
  public static final int bss_activity_card_details_layout         = 0x7f0b00fa;
  public static final int bss_activity_card_details_logo_line      = 0x7f0b00fb;
  public static final int bss_activity_card_details_pin_cell       = 0x7f0b00fc;
  public static final int bss_activity_card_details_scroll_view    = 0x7f0b00fd;
  public static final int bss_activity_card_details_section_bank_austria = 0x7f0b00fe;
  public static final int bss_activity_card_details_section_bank_austria_offline = 0x7f0b00ff;
  public static final int bss_activity_card_details_section_details = 0x7f0b0100;
  public static final int bss_activity_card_details_section_hofer  = 0x7f0b0101;
  public static final int bss_activity_card_details_status_hintbox = 0x7f0b0102;
  public static final int bss_activity_card_details_status_hintbox_headertext = 0x7f0b0103;
  public static final int bss_activity_card_details_status_hintbox_messagetext = 0x7f0b0104;
  public static final int bss_activity_choose_barcode_recycler_view = 0x7f0b0105;
  public static final int bss_activity_choose_reatialer_view_pager = 0x7f0b0106;
  /**
   * bss_activity_create_edit_anchor_1 and _2 are consecutive at 0x7f0b0107 and 0x7f0b0108. With
   * single-digit suffixes only, string order and numeric order agree, unlike the two-digit runs
   * above.
   */
  public static final int bss_activity_create_edit_anchor_1        = 0x7f0b0107;
  public static final int bss_activity_create_edit_anchor_2        = 0x7f0b0108;
  public static final int bss_activity_create_edit_barcode_cell    = 0x7f0b0109;
  public static final int bss_activity_create_edit_btn_delete      = 0x7f0b010a;
  public static final int bss_activity_create_edit_btn_save        = 0x7f0b010b;
  public static final int bss_activity_create_edit_container_btns  = 0x7f0b010c;
  public static final int bss_activity_create_edit_container_card  = 0x7f0b010d;
  public static final int bss_activity_create_edit_cv_back_img     = 0x7f0b010e;
  public static final int bss_activity_create_edit_cv_front_img    = 0x7f0b010f;
  /**
   * bss_activity_create_edit_cv_front_img_layout_sec_ext (0x7f0b0110) directly follows
   * bss_activity_create_edit_cv_front_img (0x7f0b010f) by the prefix rule. It comes before the
   * img_ names because c sorts before i.
   */
  public static final int bss_activity_create_edit_cv_front_img_layout_sec_ext = 0x7f0b0110;
  public static final int bss_activity_create_edit_img_back        = 0x7f0b0111;
  public static final int bss_activity_create_edit_img_camera_back = 0x7f0b0112;
  public static final int bss_activity_create_edit_img_camera_front = 0x7f0b0113;
  public static final int bss_activity_create_edit_img_circle_back = 0x7f0b0114;
  public static final int bss_activity_create_edit_img_circle_front = 0x7f0b0115;
  public static final int bss_activity_create_edit_img_front       = 0x7f0b0116;
  public static final int bss_activity_create_edit_pin_cell        = 0x7f0b0117;
  public static final int bss_activity_create_edit_root_layout     = 0x7f0b0118;
  public static final int bss_activity_create_edit_scroll_view     = 0x7f0b0119;
  public static final int bss_activity_create_edit_ti_card_mumber  = 0x7f0b011a;
  public static final int bss_activity_create_edit_ti_creation_hint = 0x7f0b011b;
  public static final int bss_activity_create_edit_ti_creation_hint_icon = 0x7f0b011c;
  public static final int bss_activity_create_edit_ti_name         = 0x7f0b011d;
  public static final int bss_activity_create_edit_ti_notes        = 0x7f0b011e;
  public static final int bss_activity_detail_container            = 0x7f0b011f;
  public static final int bss_activity_hofer_choose_create_type_cv_img = 0x7f0b0120;
  public static final int bss_activity_hofer_choose_create_type_img = 0x7f0b0121;
  public static final int bss_activity_hofer_choose_create_type_primary = 0x7f0b0122;
  public static final int bss_activity_hofer_choose_create_type_secondary = 0x7f0b0123;
  public static final int bss_activity_hofer_login_autosubscription = 0x7f0b0124;
  public static final int bss_activity_hofer_login_btn_primary    = 0x7f0b0125;
  public static final int bss_activity_hofer_login_btn_separator   = 0x7f0b0126;
  public static final int bss_activity_hofer_login_btn_text        = 0x7f0b0127;
  public static final int bss_activity_hofer_login_check_box       = 0x7f0b0128;
  public static final int bss_activity_hofer_login_check_box_tv_1  = 0x7f0b0129;
  public static final int bss_activity_hofer_login_check_box_tv_2  = 0x7f0b012a;
  public static final int bss_activity_hofer_login_email           = 0x7f0b012b;
  public static final int bss_activity_hofer_login_scroll_view     = 0x7f0b012c;
  public static final int bss_activity_hofer_login_ti_pwd          = 0x7f0b012d;
  public static final int bss_activity_htmldetail_webview          = 0x7f0b012e;
  public static final int bss_activity_image_picker_back_image     = 0x7f0b012f;
  public static final int bss_activity_image_picker_btn_ok         = 0x7f0b0130;
  public static final int bss_activity_image_picker_btn_retake     = 0x7f0b0131;
  public static final int bss_activity_image_picker_camera_back_image = 0x7f0b0132;
  public static final int bss_activity_image_picker_camera_btn_take = 0x7f0b0133;
  public static final int bss_activity_image_picker_camera_constraint_layout = 0x7f0b0134;
  public static final int bss_activity_image_picker_camera_cut_out_image = 0x7f0b0135;
  public static final int bss_activity_image_picker_camera_cutout_view = 0x7f0b0136;
  public static final int bss_activity_image_picker_camera_surfaceView = 0x7f0b0137;
  public static final int bss_activity_image_picker_camera_text_view_header = 0x7f0b0138;
  public static final int bss_activity_image_picker_constraint_layout = 0x7f0b0139;
  public static final int bss_activity_image_picker_cut_out_image = 0x7f0b013a;
  public static final int bss_activity_image_picker_cutout_view    = 0x7f0b013b;
  public static final int bss_activity_image_picker_layout_surface = 0x7f0b013c;
  public static final int bss_activity_image_picker_multitouch     = 0x7f0b013d;
  public static final int bss_activity_image_picker_text_view_header = 0x7f0b013e;
  /**
   * bss_activity_permission_denied (0x7f0b013f) is a field in its own right and also the prefix of
   * the six permission_denied_ fields that follow, 0x7f0b0140 to 0x7f0b0145. The bare name comes
   * first by the prefix rule.
   */
  public static final int bss_activity_permission_denied           = 0x7f0b013f;
  public static final int bss_activity_permission_denied_back_button = 0x7f0b0140;
  public static final int bss_activity_permission_denied_btn_settings = 0x7f0b0141;
  public static final int bss_activity_permission_denied_btn_type_number = 0x7f0b0142;
  public static final int bss_activity_permission_denied_img       = 0x7f0b0143;
  public static final int bss_activity_permission_denied_tv_1      = 0x7f0b0144;
  public static final int bss_activity_permission_denied_tv_2      = 0x7f0b0145;
  public static final int bss_activity_receipt_detail_refresh      = 0x7f0b0146;
  public static final int bss_activity_receipt_list                = 0x7f0b0147;
  /**
   * bss_activity_receipt_list (0x7f0b0147) is followed by its _favourites fields (0x7f0b0148 to
   * 0x7f0b014a). These come before bss_activity_receipt_list_recycler_view (0x7f0b014b) because f
   * sorts before r after the shared prefix.
   */
  public static final int bss_activity_receipt_list_favourites     = 0x7f0b0148;
  public static final int bss_activity_receipt_list_favourites_recycler_view = 0x7f0b0149;
  public static final int bss_activity_receipt_list_favourites_refresh_layout = 0x7f0b014a;
  public static final int bss_activity_receipt_list_recycler_view  = 0x7f0b014b;
  public static final int bss_activity_receipt_list_refresh_layout = 0x7f0b014c;
  public static final int bss_activity_receipt_list_search_suggestions = 0x7f0b014d;
  public static final int bss_activity_retailer_contact_layout      = 0x7f0b014e;
  public static final int bss_activity_secextpininfo_text           = 0x7f0b014f;
  public static final int bss_activity_settings_copyright           = 0x7f0b0150;
  public static final int bss_activity_settings_general_container_cells = 0x7f0b0151;
  public static final int bss_activity_settings_information_container_cells = 0x7f0b0152;
  public static final int bss_activity_signup_advsum                = 0x7f0b0153;
  public static final int bss_activity_signup_birthday_cell         = 0x7f0b0154;
  public static final int bss_activity_signup_city_cell             = 0x7f0b0155;
  public static final int bss_activity_signup_company_cell          = 0x7f0b0156;
  public static final int bss_activity_signup_country_cell          = 0x7f0b0157;
  public static final int bss_activity_signup_create                = 0x7f0b0158;
  public static final int bss_activity_signup_email_cell            = 0x7f0b0159;
  public static final int bss_activity_signup_fax_cell              = 0x7f0b015a;
  public static final int bss_activity_signup_first_name_cell       = 0x7f0b015b;
  public static final int bss_activity_signup_gender_cell           = 0x7f0b015c;
  public static final int bss_activity_signup_header_img            = 0x7f0b015d;
  public static final int bss_activity_signup_housenumber_cell      = 0x7f0b015e;
  public static final int bss_activity_signup_last_name_cell        = 0x7f0b015f;
  public static final int bss_activity_signup_mobile_phone_number_cell = 0x7f0b0160;
  public static final int bss_activity_signup_morelink              = 0x7f0b0161;
  public static final int bss_activity_signup_other_gender_cell      = 0x7f0b0162;
  /**
   * bss_activity_signup_password_1_cell and _2_cell are 0x7f0b0163 and 0x7f0b0164. The signup
   * fields are placed purely by spelling, so other_gender_cell at 0x7f0b0162 sits just before them
   * and phone_number_cell at 0x7f0b0165 just after.
   */
  public static final int bss_activity_signup_password_1_cell        = 0x7f0b0163;
  public static final int bss_activity_signup_password_2_cell       = 0x7f0b0164;
  public static final int bss_activity_signup_phone_number_cell      = 0x7f0b0165;
  public static final int bss_activity_signup_repeat_email_cell       = 0x7f0b0166;
  public static final int bss_activity_signup_retailer                = 0x7f0b0167;
  public static final int bss_activity_signup_scrollviewcontent              = 0x7f0b0168;
  /**
   * street1_cell and street2_cell are consecutive at 0x7f0b0169 and 0x7f0b016a, again because
   * their suffixes are single digits.
   */
  public static final int bss_activity_signup_street1_cell                = 0x7f0b0169;
  public static final int bss_activity_signup_street2_cell                = 0x7f0b016a;
  /**
   * The bss_activity_signup_terms_ fields (0x7f0b016b to 0x7f0b0170) fall between street2_cell and
   * title_cell (0x7f0b0171) because "te" sorts between "st" and "ti".
   */
  public static final int bss_activity_signup_terms_button_accept          = 0x7f0b016b;
  public static final int bss_activity_signup_terms_button_close            = 0x7f0b016c;
  public static final int bss_activity_signup_terms_container                 = 0x7f0b016d;
  public static final int bss_activity_signup_terms_scrollview                 = 0x7f0b016e;
  public static final int bss_activity_signup_terms_tv_tac_long                  = 0x7f0b016f;
  public static final int bss_activity_signup_terms_tv_title                       = 0x7f0b0170;
  public static final int bss_activity_signup_title_cell                             = 0x7f0b0171;
  public static final int bss_activity_signup_username_cell                          = 0x7f0b0172;
  public static final int bss_activity_signup_zip_cell                                 = 0x7f0b0173;
  public static final int bss_activity_transaction_recycler_view = 0x7f0b0174;
  public static final int bss_activity_transaction_refresh_layout = 0x7f0b0175;
  /**
   * The bss_barcodescanner_ fields run from 0x7f0b0176 to 0x7f0b0185, sixteen consecutive values.
   * bss_barcodescanner_constraint_layout (0x7f0b017a) precedes its _parent and _surface variants
   * by the prefix rule.
   */
  public static final int bss_barcodescanner_back_image = 0x7f0b0176;
  public static final int bss_barcodescanner_card_label = 0x7f0b0177;
  public static final int bss_barcodescanner_card_loadable_image = 0x7f0b0178;
  public static final int bss_barcodescanner_card_view = 0x7f0b0179;
  public static final int bss_barcodescanner_constraint_layout = 0x7f0b017a;
  public static final int bss_barcodescanner_constraint_layout_parent = 0x7f0b017b;
  public static final int bss_barcodescanner_constraint_layout_surface = 0x7f0b017c;
  public static final int bss_barcodescanner_container_hofer = 0x7f0b017d;
  public static final int bss_barcodescanner_container_hofer_btn = 0x7f0b017e;
  public static final int bss_barcodescanner_container_hofer_tv = 0x7f0b017f;
  public static final int bss_barcodescanner_cut_out_image = 0x7f0b0180;
  public static final int bss_barcodescanner_cutout_view = 0x7f0b0181;
  public static final int bss_barcodescanner_label_type_number = 0x7f0b0182;
  public static final int bss_barcodescanner_progressbar = 0x7f0b0183;
  public static final int bss_barcodescanner_surfaceView       = 0x7f0b0184;
  public static final int bss_barcodescanner_text_view_header  = 0x7f0b0185;
  public static final int bss_bottomsheet_recyclerview_chooser = 0x7f0b0186;
  public static final int bss_bottomsheet_row_image            = 0x7f0b0187;
  public static final int bss_bottomsheet_row_name             = 0x7f0b0188;
  public static final int bss_card_add_text                    = 0x7f0b0189;
  public static final int bss_card_add_text_additional          = 0x7f0b018a;
  /**
   * bss_card_detail_cards_card_badge (0x7f0b018b) precedes bss_card_detail_cards_card_badge_status
   * (0x7f0b018c) for the same prefix reason. card_logo follows at 0x7f0b018d because l sorts after
   * b.
   */
  public static final int bss_card_detail_cards_card_badge      = 0x7f0b018b;
  public static final int bss_card_detail_cards_card_badge_status = 0x7f0b018c;
  public static final int bss_card_detail_cards_card_logo         = 0x7f0b018d;
  public static final int bss_card_detail_cards_card_number_new   = 0x7f0b018e;
  public static final int bss_card_detail_cards_card_retailerName = 0x7f0b018f;
  public static final int bss_card_detail_cards_card_status_icon  = 0x7f0b0190;
  public static final int bss_card_detail_cards_card_view         = 0x7f0b0191;
  public static final int bss_card_detail_cards_layout_badge      = 0x7f0b0192;
  public static final int bss_card_detail_cards_selected_overlay  = 0x7f0b0193;
  public static final int bss_card_flexible_size_height_container = 0x7f0b0194;
  public static final int bss_card_height_container               = 0x7f0b0195;
  public static final int bss_card_image_overlay                 = 0x7f0b0196;
  public static final int bss_cards_view                         = 0x7f0b0197;
  /**
   * The bss_cell_ block begins here at 0x7f0b0198 with bss_cell_barcode_image. It ends at
   * 0x7f0b01d5 with bss_cell_transaction_text_view_header, after which bss_empty_state takes the
   * next value.
   */
  public static final int bss_cell_barcode_image                 = 0x7f0b0198;
  public static final int bss_cell_barcode_label                  = 0x7f0b0199;
  public static final int bss_cell_card_loading_placeholder_card_view = 0x7f0b019a;
  public static final int bss_cell_card_loading_placeholder_container = 0x7f0b019b;
  public static final int bss_cell_card_other_image_view_hor_line  = 0x7f0b019c;
  public static final int bss_cell_card_other_image_view_logo      = 0x7f0b019d;
  public static final int bss_cell_card_other_text_view_additional  = 0x7f0b019e;
  public static final int bss_cell_card_other_text_view_first_letters = 0x7f0b019f;
  public static final int bss_cell_card_other_text_view_name        = 0x7f0b01a0;
  public static final int bss_cell_card_property_arrow              = 0x7f0b01a1;
  public static final int bss_cell_card_property_arrow_badge_layout = 0x7f0b01a2;
  public static final int bss_cell_card_property_badge               = 0x7f0b01a3;
  public static final int bss_cell_card_property_badge_text          = 0x7f0b01a4;
  public static final int bss_cell_card_property_button_delete       = 0x7f0b01a5;
  public static final int bss_cell_card_property_button_scan         = 0x7f0b01a6;
  public static final int bss_cell_card_property_editText            = 0x7f0b01a7;
  public static final int bss_cell_card_property_editText_wrapper    = 0x7f0b01a8;
  public static final int bss_cell_card_property_image               = 0x7f0b01a9;
  public static final int bss_cell_card_property_label                = 0x7f0b01aa;
  public static final int bss_cell_card_property_spinner              = 0x7f0b01ab;
  public static final int bss_cell_card_property_text                 = 0x7f0b01ac;
  public static final int bss_cell_card_shopping_auto_hidden_button   = 0x7f0b01ad;
  public static final int bss_cell_card_shopping_auto_hidden_image    = 0x7f0b01ae;
  public static final int bss_cell_card_shopping_auto_hidden_overlay  = 0x7f0b01af;
  public static final int bss_cell_card_shopping_auto_hidden_text     = 0x7f0b01b0;
  public static final int bss_cell_card_shopping_auto_hidden_title    = 0x7f0b01b1;
  public static final int bss_cell_card_shopping_card_view            = 0x7f0b01b2;
  public static final int bss_cell_card_shopping_card_view_layout     = 0x7f0b01b3;
  public static final int bss_cell_card_shopping_logo                 = 0x7f0b01b4;
  public static final int bss_cell_card_shopping_name                 = 0x7f0b01b5;
  public static final int bss_cell_card_shopping_notes                = 0x7f0b01b6;
  public static final int bss_cell_card_shopping_overlay              = 0x7f0b01b7;
  public static final int bss_cell_cardtype_layout                    = 0x7f0b01b8;
  public static final int bss_cell_cardtype_placeholder_layout        = 0x7f0b01b9;
  public static final int bss_cell_cardtype_popular_layout            = 0x7f0b01ba;
  public static final int bss_cell_cardtype_popular_placeholder_layout = 0x7f0b01bb;
  /**
   * bss_cell_receipt (0x7f0b01bc) is both a field and the prefix of the receipt fields after it.
   * bss_cell_receipt_placeholder_1 to _3 take 0x7f0b01c1 to 0x7f0b01c3 before placeholder_layout
   * at 0x7f0b01c4, because digits sort before letters.
   */
  public static final int bss_cell_receipt                                   = 0x7f0b01bc;
  public static final int bss_cell_receipt_container_text_views              = 0x7f0b01bd;
  public static final int bss_cell_receipt_detail_loading_container          = 0x7f0b01be;
  public static final int bss_cell_receipt_favourite_empty_text              = 0x7f0b01bf;
  public static final int bss_cell_receipt_img_left                          = 0x7f0b01c0;
  public static final int bss_cell_receipt_placeholder_1                     = 0x7f0b01c1;
  public static final int bss_cell_receipt_placeholder_2                     = 0x7f0b01c2;
  public static final int bss_cell_receipt_placeholder_3                     = 0x7f0b01c3;
  public static final int bss_cell_receipt_placeholder_layout                = 0x7f0b01c4;
  public static final int bss_cell_receipt_search_suggestion_empty_text      = 0x7f0b01c5;
  public static final int bss_cell_receipt_search_suggestion_text            = 0x7f0b01c6;
  public static final int bss_cell_receipt_text_view_desc                    = 0x7f0b01c7;
  public static final int bss_cell_receipt_text_view_header                  = 0x7f0b01c8;
  public static final int bss_cell_search_suggestion_text                    = 0x7f0b01c9;
  public static final int bss_cell_settings_description                       = 0x7f0b01ca;
  public static final int bss_cell_settings_image                             = 0x7f0b01cb;
  public static final int bss_cell_settings_layout                            = 0x7f0b01cc;
  public static final int bss_cell_settings_title                             = 0x7f0b01cd;
  public static final int bss_cell_tac_checkbox_retailer                      = 0x7f0b01ce;
  public static final int bss_cell_tac_img_arrow                              = 0x7f0b01cf;
  public static final int bss_cell_tac_tv_desc                                = 0x7f0b01d0;
  public static final int bss_cell_tac_tv_header                              = 0x7f0b01d1;
  public static final int bss_cell_transaction                                = 0x7f0b01d2;
  public static final int bss_cell_transaction_container_text_views           = 0x7f0b01d3;
  public static final int bss_cell_transaction_text_view_desc                 = 0x7f0b01d4;
  public static final int bss_cell_transaction_text_view_header               = 0x7f0b01d5;
  /**
   * bss_empty_state sits at 0x7f0b01d6, far from the bss_layout_empty_state_ fields that start at
   * 0x7f0b0216. Ordering compares whole names from the first character, so a shared word in the
   * middle of a name does not group fields together.
   */
  public static final int bss_empty_state                                      = 0x7f0b01d6;
  public static final int bss_endless_adapter_layout                           = 0x7f0b01d7;
  public static final int bss_fragment_add_card_cardtype_list                  = 0x7f0b01d8;
  public static final int bss_fragment_add_card_layout_list                    = 0x7f0b01d9;
  public static final int bss_fragment_add_card_layout_no_card_found           = 0x7f0b01da;
  public static final int bss_fragment_add_card_swipe_refresh                  = 0x7f0b01db;
  public static final int bss_fragment_cards_refresh_layout                    = 0x7f0b01dc;
  public static final int bss_fragment_cards_tac_gdpr_layout                   = 0x7f0b01dd;
  public static final int bss_fragment_details_dialog_barcode_image_overlay    = 0x7f0b01de;
  public static final int bss_fragment_details_dialog_barcode_image_overlay_img_view = 0x7f0b01df;
  public static final int bss_fragment_details_dialog_barcode_image_overlay_txt_view = 0x7f0b01e0;
  /**
   * The bss_fragment_details_dialog_hor_ fields (0x7f0b01e1 to 0x7f0b01ee) sort before the
   * dialog_image_ fields (0x7f0b01ef onward) because h precedes i. Within them, hor_image_barcode,
   * its _overlay, _overlay_img and _overlay_txt take 0x7f0b01e6 to 0x7f0b01e9 in prefix order.
   */
  public static final int bss_fragment_details_dialog_hor_barcode                    = 0x7f0b01e1;
  public static final int bss_fragment_details_dialog_hor_card_view_back             = 0x7f0b01e2;
  public static final int bss_fragment_details_dialog_hor_card_view_front            = 0x7f0b01e3;
  public static final int bss_fragment_details_dialog_hor_hint                       = 0x7f0b01e4;
  public static final int bss_fragment_details_dialog_hor_image_back                 = 0x7f0b01e5;
  public static final int bss_fragment_details_dialog_hor_image_barcode              = 0x7f0b01e6;
  public static final int bss_fragment_details_dialog_hor_image_barcode_overlay      = 0x7f0b01e7;
  public static final int bss_fragment_details_dialog_hor_image_barcode_overlay_img  = 0x7f0b01e8;
  public static final int bss_fragment_details_dialog_hor_image_barcode_overlay_txt  = 0x7f0b01e9;
  public static final int bss_fragment_details_dialog_hor_image_close                = 0x7f0b01ea;
  public static final int bss_fragment_details_dialog_hor_image_front                = 0x7f0b01eb;
  public static final int bss_fragment_details_dialog_hor_image_red_circle           = 0x7f0b01ec;
  public static final int bss_fragment_details_dialog_hor_name                       = 0x7f0b01ed;
  public static final int bss_fragment_details_dialog_hor_notes                      = 0x7f0b01ee;
  public static final int bss_fragment_details_dialog_image_card_view                = 0x7f0b01ef;
  public static final int bss_fragment_details_dialog_image_close                    = 0x7f0b01f0;
  public static final int bss_fragment_details_dialog_image_image_view               = 0x7f0b01f1;
  public static final int bss_fragment_details_dialog_image_layout                   = 0x7f0b01f2;
  public static final int bss_fragment_details_dialog_image_view_barcode             = 0x7f0b01f3;
  public static final int bss_fragment_details_dialog_image_view_cross               = 0x7f0b01f4;
  public static final int bss_fragment_details_dialog_image_view_logo                = 0x7f0b01f5;
  public static final int bss_fragment_details_dialog_info_text                      = 0x7f0b01f6;
  public static final int bss_fragment_details_dialog_layout                         = 0x7f0b01f7;
  public static final int bss_fragment_details_dialog_layout_top                     = 0x7f0b01f8;
  public static final int bss_fragment_details_dialog_logo_line                      = 0x7f0b01f9;
  public static final int bss_fragment_details_dialog_text_view_barcode              = 0x7f0b01fa;
  public static final int bss_glide_tag                                              = 0x7f0b01fb;
  public static final int bss_layout_card_details_bank_austria_container_cards       = 0x7f0b01fc;
  public static final int bss_layout_card_details_bank_austria_img                   = 0x7f0b01fd;
  public static final int bss_layout_card_details_bank_austria_separator_bottom      = 0x7f0b01fe;
  public static final int bss_layout_card_details_bank_austria_separator_top         = 0x7f0b01ff;
  public static final int bss_layout_card_details_cell_articles                      = 0x7f0b0200;
  public static final int bss_layout_card_details_cell_bank_austria_about            = 0x7f0b0201;
  public static final int bss_layout_card_details_cell_bank_austria_partner_list     = 0x7f0b0202;
  public static final int bss_layout_card_details_cell_bonus_program                 = 0x7f0b0203;
  public static final int bss_layout_card_details_cell_contact                       = 0x7f0b0204;
  public static final int bss_layout_card_details_cell_store_finder                  = 0x7f0b0205;
  public static final int bss_layout_card_details_hofer_cell_favourite_receipts      = 0x7f0b0206;
  public static final int bss_layout_card_details_hofer_cell_get_hofer_app           = 0x7f0b0207;
  public static final int bss_layout_card_details_hofer_cell_receipts                = 0x7f0b0208;
  public static final int bss_layout_card_details_hofer_separator                    = 0x7f0b0209;
  public static final int bss_layout_card_details_parent_layout                      = 0x7f0b020a;
  public static final int bss_layout_cards_empty_state                               = 0x7f0b020b;
  public static final int bss_layout_cards_grid                                      = 0x7f0b020c;
  public static final int bss_layout_cell_reatiler_contact                           = 0x7f0b020d;
  public static final int bss_layout_cell_retailer_contact_img                       = 0x7f0b020e;
  public static final int bss_layout_cell_retailer_contact_img_chevron               = 0x7f0b020f;
  public static final int bss_layout_cell_retailer_contact_loading                   = 0x7f0b0210;
  public static final int bss_layout_cell_retailer_contact_retailer_img              = 0x7f0b0211;
  public static final int bss_layout_cell_retailer_contact_tv_desc                   = 0x7f0b0212;
  public static final int bss_layout_cell_retailer_contact_tv_header                 = 0x7f0b0213;
  public static final int bss_layout_cell_retailer_img_badge                         = 0x7f0b0214;
  public static final int bss_layout_cell_retailer_tv_badge                          = 0x7f0b0215;
  /**
   * bss_layout_empty_state_btn_retry (0x7f0b0216) opens eleven consecutive empty-state fields that
   * end at text_view_hint (0x7f0b0220). Among these, text_view comes before
   * text_view_connection_error, text_view_header and text_view_hint.
   */
  public static final int bss_layout_empty_state_btn_retry                                   = 0x7f0b0216;
  public static final int bss_layout_empty_state_button_add_another_card                     = 0x7f0b0217;
  public static final int bss_layout_empty_state_button_shadow                               = 0x7f0b0218;
  public static final int bss_layout_empty_state_img                                         = 0x7f0b0219;
  public static final int bss_layout_empty_state_layout_empty_state                          = 0x7f0b021a;
  public static final int bss_layout_empty_state_layout_no_connection                        = 0x7f0b021b;
  public static final int bss_layout_empty_state_recycler_view                               = 0x7f0b021c;
  public static final int bss_layout_empty_state_text_view                                   = 0x7f0b021d;
  public static final int bss_layout_empty_state_text_view_connection_error                  = 0x7f0b021e;
  public static final int bss_layout_empty_state_text_view_header                            = 0x7f0b021f;
  public static final int bss_layout_empty_state_text_view_hint                              = 0x7f0b0220;
  public static final int bss_layout_retailer_contact_cell_address                           = 0x7f0b0221;
  public static final int bss_layout_retailer_contact_cell_facebook                          = 0x7f0b0222;
  public static final int bss_layout_retailer_contact_cell_fax                               = 0x7f0b0223;
  public static final int bss_layout_retailer_contact_cell_hours                             = 0x7f0b0224;
  public static final int bss_layout_retailer_contact_cell_mail                              = 0x7f0b0225;
  /**
   * bss_layout_retailer_contact_cell_partner_discount (0x7f0b0226) comes before its _date,
   * _description and _header variants (0x7f0b0227 to 0x7f0b0229). These are ordered d-a, d-e, h
   * after the shared prefix.
   */
  public static final int bss_layout_retailer_contact_cell_partner_discount                  = 0x7f0b0226;
  public static final int bss_layout_retailer_contact_cell_partner_discount_date             = 0x7f0b0227;
  public static final int bss_layout_retailer_contact_cell_partner_discount_description      = 0x7f0b0228;
  public static final int bss_layout_retailer_contact_cell_partner_discount_header           = 0x7f0b0229;
  public static final int bss_layout_retailer_contact_cell_phone                             = 0x7f0b022a;
  public static final int bss_layout_retailer_contact_cell_twitter                           = 0x7f0b022b;
  public static final int bss_layout_retailer_contact_cell_web                               = 0x7f0b022c;
  public static final int bss_layout_retailer_contact_error                                  = 0x7f0b022d;
  public static final int bss_layout_retailer_contact_map                                    = 0x7f0b022e;
  public static final int bss_layout_retailer_contact_scroll_view                            = 0x7f0b022f;
  public static final int bss_layout_round_logo_circle_image                                 = 0x7f0b0230;
  public static final int bss_layout_round_logo_circle_image_layout                          = 0x7f0b0231;
  public static final int bss_layout_round_logo_circle_tv_two_letters                        = 0x7f0b0232;
  /**
   * bss_layout_round_logo_line_card_view_back (0x7f0b0233) precedes _front (0x7f0b0234)
   * alphabetically. The same back-before-front order appears for the image_view_custom_ pair at
   * 0x7f0b0238 and 0x7f0b0239.
   */
  public static final int bss_layout_round_logo_line_card_view_back                          = 0x7f0b0233;
  public static final int bss_layout_round_logo_line_card_view_front                         = 0x7f0b0234;
  public static final int bss_layout_round_logo_line_container_custom_images                 = 0x7f0b0235;
  public static final int bss_layout_round_logo_line_container_text_views                    = 0x7f0b0236;
  public static final int bss_layout_round_logo_line_hor_line                               = 0x7f0b0237;
  public static final int bss_layout_round_logo_line_image_view_custom_back                 = 0x7f0b0238;
  public static final int bss_layout_round_logo_line_image_view_custom_front                = 0x7f0b0239;
  public static final int bss_layout_round_logo_line_layout_logo                            = 0x7f0b023a;
  public static final int bss_layout_round_logo_line_parent_layout                          = 0x7f0b023b;
  public static final int bss_layout_round_logo_line_text_view_name                         = 0x7f0b023c;
  public static final int bss_layout_round_logo_line_text_view_notes                       = 0x7f0b023d;
  public static final int bss_layout_tac_gdpr_consent_btn_accept                            = 0x7f0b023e;
  public static final int bss_layout_tac_gdpr_consent_checkbox_gdpr                         = 0x7f0b023f;
  public static final int bss_layout_tac_gdpr_consent_checkbox_tac                          = 0x7f0b0240;
  public static final int bss_layout_tac_gdpr_consent_gdpr_cell                             = 0x7f0b0241;
  public static final int bss_layout_tac_gdpr_consent_scrollview                            = 0x7f0b0242;
  public static final int bss_layout_tac_gdpr_consent_tac_cell                              = 0x7f0b0243;
  public static final int bss_layout_tac_gdpr_consent_textview_description                  = 0x7f0b0244;
  public static final int bss_layout_tac_gdpr_consent_textview_gdpr                         = 0x7f0b0245;
  public static final int bss_layout_tac_gdpr_consent_textview_tac                          = 0x7f0b0246;
  public static final int bss_layout_view_loyalty_layout                                    = 0x7f0b0247;
  /**
   * bss_list_sectionheader (0x7f0b0248) and bss_list_sectionheader_title (0x7f0b0249) are adjacent
   * by the prefix rule.
   */
  public static final int bss_list_sectionheader                            = 0x7f0b0248;
  public static final int bss_list_sectionheader_title                      = 0x7f0b0249;
  public static final int bss_login_mp_button_cancel                                 = 0x7f0b024a;
  public static final int bss_login_mp_button_link                                 = 0x7f0b024b;
  /**
   * The bss_menu_ fields span 0x7f0b024c to 0x7f0b0259, fourteen consecutive values ordered by the
   * text after "bss_menu_". For example, barcode_more_delete comes before
   * barcodescanner_manualentry because the underscore sorts before s.
   */
  public static final int bss_menu_barcode_more_delete                                 = 0x7f0b024c;
  public static final int bss_menu_barcodescanner_manualentry                             = 0x7f0b024d;
  public static final int bss_menu_card_action_add                               = 0x7f0b024e;
  public static final int bss_menu_card_action_search                             = 0x7f0b024f;
  public static final int bss_menu_card_action_settings                           = 0x7f0b0250;
  public static final int bss_menu_card_cancel                                     = 0x7f0b0251;
  public static final int bss_menu_card_details_more_edit                           = 0x7f0b0252;
  public static final int bss_menu_choose_retailer_search                         = 0x7f0b0253;
  public static final int bss_menu_create_card_delete                               = 0x7f0b0254;
  public static final int bss_menu_create_card_ok                                     = 0x7f0b0255;
  public static final int bss_menu_receipt_details_favorite                         = 0x7f0b0256;
  public static final int bss_menu_receipt_list_add                                 = 0x7f0b0257;
  public static final int bss_menu_receipt_list_search                               = 0x7f0b0258;
  public static final int bss_menu_sort_action_save                                   = 0x7f0b0259;
  public static final int bss_mpautologin_bank_icon                                  = 0x7f0b025a;
  public static final int bss_mpautologin_descr                                  = 0x7f0b025b;
  public static final int bss_mpautologin_mobilepocket_icon                            = 0x7f0b025c;
  public static final int bss_password_edittext                                  = 0x7f0b025d;
  public static final int bss_password_wrapper                                      = 0x7f0b025e;
  public static final int bss_price_total                                  = 0x7f0b025f;
  /**
   * The bss_receipt_detail_ fields begin at 0x7f0b0260. Among them, footer (0x7f0b0263) precedes
   * footer_count, footer_ending, footer_payment_method_container and footer_tax_container
   * (0x7f0b0264 to 0x7f0b0267).
   */
  public static final int bss_receipt_detail_card_image                                    = 0x7f0b0260;
  public static final int bss_receipt_detail_content                               = 0x7f0b0261;
  public static final int bss_receipt_detail_currency                            = 0x7f0b0262;
  public static final int bss_receipt_detail_footer                             = 0x7f0b0263;
  public static final int bss_receipt_detail_footer_count                         = 0x7f0b0264;
  public static final int bss_receipt_detail_footer_ending                     = 0x7f0b0265;
  public static final int bss_receipt_detail_footer_payment_method_container = 0x7f0b0266;
  public static final int bss_receipt_detail_footer_tax_container                = 0x7f0b0267;
  public static final int bss_receipt_detail_header                                   = 0x7f0b0268;
  public static final int bss_receipt_detail_loading_container             = 0x7f0b0269;
  public static final int bss_receipt_detail_logo_line                                = 0x7f0b026a;
  public static final int bss_receipt_detail_no_warranty_container           = 0x7f0b026b;
  public static final int bss_receipt_detail_products                                    = 0x7f0b026c;
  public static final int bss_receipt_detail_toolbar                       = 0x7f0b026d;
  public static final int bss_receipt_detail_warranty_count           = 0x7f0b026e;
  public static final int bss_receipt_detail_warranty_icon                          = 0x7f0b026f;
  public static final int bss_receipt_product_name                                   = 0x7f0b0270;
  public static final int bss_receipt_product_price                                = 0x7f0b0271;
  public static final int bss_receipt_product_warranty_icon                           = 0x7f0b0272;
  public static final int bss_receipt_product_warranty_info                              = 0x7f0b0273;
  public static final int bss_receipt_products_total_container                    = 0x7f0b0274;
  /**
   * bss_receipt_tax_column1, column2, column2_1 and column3 take 0x7f0b0275 to 0x7f0b0278.
   * column2_1 falls between column2 and column3 because a name that extends another follows it,
   * while the digit 3 still sorts after 2.
   */
  public static final int bss_receipt_tax_column1                                           = 0x7f0b0275;
  public static final int bss_receipt_tax_column2                            = 0x7f0b0276;
  public static final int bss_receipt_tax_column2_1                       = 0x7f0b0277;
  public static final int bss_receipt_tax_column3                    = 0x7f0b0278;
  public static final int bss_scrollview                               = 0x7f0b0279;
  public static final int bss_separator_hofer                                 = 0x7f0b027a;
  public static final int bss_separator_logo_line                                  = 0x7f0b027b;
  public static final int bss_separator_security_extension                          = 0x7f0b027c;
  public static final int bss_simple_list_cell_text_cardname                      = 0x7f0b027d;
  public static final int bss_simple_list_cell_text_retailername                   = 0x7f0b027e;
  public static final int bss_terms_and_conditions_long_text                         = 0x7f0b027f;
  public static final int bss_terms_and_conditions_mobile_pocket                  = 0x7f0b0280;
  public static final int bss_terms_and_conditions_retailer                        = 0x7f0b0281;
  public static final int bss_terms_and_conditions_short_text                       = 0x7f0b0282;
  public static final int bss_textview_bottom_sheet                           = 0x7f0b0283;
  public static final int bss_toolbar                       = 0x7f0b0284;
  /**
   * bss_top_cell_receipt_text_view (0x7f0b0285) precedes bss_username_edittext (0x7f0b0286)
   * because t sorts before u.
   */
  public static final int bss_top_cell_receipt_text_view                        = 0x7f0b0285;
  public static final int bss_username_edittext                      = 0x7f0b0286;
  public static final int bss_username_wrapper                      = 0x7f0b0287;
  public static final int bss_widget_enterpin_forgot_pw                         = 0x7f0b0288;
  public static final int bss_widget_enterpin_info                         = 0x7f0b0289;
  public static final int bss_widget_enterpin_title                         = 0x7f0b028a;
  /**
   * bss_widget_login_button (0x7f0b028b) is the last bss field. The next field, buttonPanel, is
   * 0x7f0b0295, ten values higher, and it sorts after every bss name because u comes after s.
   */
  public static final int bss_widget_login_button                         = 0x7f0b028b;
  public static final int buttonPanel                         = 0x7f0b0295;
  public static final int cancel_action                       = 0x7f0b029a;
  public static final int cancel_bg                           = 0x7f0b029b;
  public static final int cancel_button                       = 0x7f0b029c;
  public static final int cancel_imageview                    = 0x7f0b029d;
  /**
   * The card_detail_cardstorefinder_ fields occupy 0x7f0b02b5 to 0x7f0b02b9. card_list follows at
   * 0x7f0b02ba because the underscore after "card" sorts before l in "list".
   */
  public static final int card_detail_cardstorefinder_accessory_indicator = 0x7f0b02b5;
  public static final int card_detail_cardstorefinder_list             = 0x7f0b02b6;
  public static final int card_detail_cardstorefinder_retailer_cell_retaileraddress             = 0x7f0b02b7;
  public static final int card_detail_cardstorefinder_retailer_cell_retailerimage             = 0x7f0b02b8;
  public static final int card_detail_cardstorefinder_retailer_cell_retailername             = 0x7f0b02b9;
  public static final int card_list                               = 0x7f0b02ba;
  public static final int card_sort_hint                       = 0x7f0b02bb;
  public static final int card_sort_visibility_hint                   = 0x7f0b02bc;
  public static final int card_view                           = 0x7f0b02bd;
  public static final int card_visibility                       = 0x7f0b02be;
  public static final int cell_article_badge                      = 0x7f0b02bf;
  public static final int cell_article_image                    = 0x7f0b02c0;
  public static final int cell_article_image_layout             = 0x7f0b02c1;
  public static final int cell_article_issuer                            = 0x7f0b02c2;
  public static final int cell_article_progressbar                            = 0x7f0b02c3;
  public static final int cell_article_txt                            = 0x7f0b02c4;
  public static final int cell_button_alphabetically                            = 0x7f0b02c5;
  public static final int cell_button_cusomized                            = 0x7f0b02c6;
  public static final int cell_card_sort_card                             = 0x7f0b02c7;
  public static final int cell_card_sort_cardname                            = 0x7f0b02c8;
  /**
   * center is 0x7f0b02c9 and checkbox is 0x7f0b02e0, a step of 0x17, or 23. Neighbouring names can
   * lie many values apart.
   */
  public static final int center                            = 0x7f0b02c9;
  public static final int checkbox                          = 0x7f0b02e0;
  public static final int checked                            = 0x7f0b02e1;
  public static final int chip                              = 0x7f0b02e2;
  public static final int chip_group                          = 0x7f0b02e3;
  public static final int chronometer                             = 0x7f0b02e4;
  public static final int clear_text                          = 0x7f0b02e6;
  public static final int collapsing_toolbar                        = 0x7f0b02ed;
  public static final int confirm_button                      = 0x7f0b02f4;
  public static final int container                            = 0x7f0b02fc;
  public static final int content                              = 0x7f0b02fd;
  public static final int contentPanel                      = 0x7f0b02fe;
  public static final int content_element_webview                  = 0x7f0b02ff;
  public static final int content_layout                      = 0x7f0b0300;
  public static final int content_textview                      = 0x7f0b0301;
  public static final int coordinator                        = 0x7f0b0306;
  public static final int custom                              = 0x7f0b030e;
  public static final int customPanel                      = 0x7f0b030f;
  public static final int cut                              = 0x7f0b0310;
  public static final int dark                              = 0x7f0b0313;
  public static final int dataBinding                              = 0x7f0b0318;
  public static final int date_picker_actions               = 0x7f0b031b;
  public static final int decor_content_parent             = 0x7f0b031f;
  public static final int default_activity_button         = 0x7f0b0320;
  /**
   * design_bottom_sheet through design_navigation_view are five consecutive values, 0x7f0b0325 to
   * 0x7f0b0329.
   */
  public static final int design_bottom_sheet = 0x7f0b0325;
  public static final int design_menu_item_action_area = 0x7f0b0326;
  public static final int design_menu_item_action_area_stub = 0x7f0b0327;
  public static final int design_menu_item_text = 0x7f0b0328;
  public static final int design_navigation_view = 0x7f0b0329;
  public static final int dialog_button = 0x7f0b0339;
  public static final int divider = 0x7f0b0341;
  public static final int download_info_progress = 0x7f0b0345;
  public static final int drag_handler = 0x7f0b034d;
  public static final int dropdown_menu = 0x7f0b034f;
  public static final int edit_query = 0x7f0b0353;
  public static final int emptyLabel = 0x7f0b035a;
  public static final int enable_service_text = 0x7f0b035f;
  public static final int end = 0x7f0b0360;
  public static final int end_padder = 0x7f0b0362;
  public static final int expand_activities_button = 0x7f0b0372;
  public static final int expanded_menu = 0x7f0b0373;
  public static final int fade = 0x7f0b0375;
  public static final int fill = 0x7f0b037d;
  public static final int filled = 0x7f0b0380;
  public static final int filter_chip = 0x7f0b0381;
  public static final int fingerprint_description = 0x7f0b0382;
  public static final int fingerprint_error = 0x7f0b0383;
  public static final int fingerprint_icon = 0x7f0b0384;
  public static final int fingerprint_subtitle = 0x7f0b0385;
  public static final int fixed = 0x7f0b038a;
  public static final int forever = 0x7f0b038f;
  public static final int fragment_article_listview              = 0x7f0b0392;
  public static final int fragment_article_no_items              = 0x7f0b0393;
  public static final int fragment_articles_swipe_refresh              = 0x7f0b0394;
  public static final int fragment_container                          = 0x7f0b0395;
  /**
   * fragment_container (0x7f0b0395) directly precedes fragment_container_view_tag (0x7f0b0396) by
   * the prefix rule.
   */
  public static final int fragment_container_view_tag = 0x7f0b0396;
  public static final int ghost_view = 0x7f0b0398;
  public static final int ghost_view_holder = 0x7f0b0399;
  public static final int gone = 0x7f0b039a;
  public static final int group_divider = 0x7f0b039d;
  public static final int header_layout = 0x7f0b03a3;
  public static final int hms_message_text = 0x7f0b03aa;
  public static final int hms_progress_bar = 0x7f0b03ab;
  public static final int hms_progress_text = 0x7f0b03ac;
  public static final int hofer_auto_subscription_check_box = 0x7f0b03ad;
  public static final int hofer_auto_subscription_layout = 0x7f0b03ae;
  public static final int home = 0x7f0b03af;
  public static final int hybrid = 0x7f0b03b4;
  public static final int icon = 0x7f0b03b5;
  public static final int icon_group = 0x7f0b03b6;
  public static final int icon_only = 0x7f0b03b7;
  public static final int image = 0x7f0b03bc;
  public static final int info = 0x7f0b03bf;
  public static final int invisible = 0x7f0b03c1;
  public static final int italic = 0x7f0b03c2;
  /**
   * item_list_header (0x7f0b03c4) is followed by item_list_header_line and item_list_header_text
   * (0x7f0b03c5 and 0x7f0b03c6), then item_touch_helper_previous_elevation at 0x7f0b03c7.
   */
  public static final int item_list_header = 0x7f0b03c4;
  public static final int item_list_header_line = 0x7f0b03c5;
  public static final int item_list_header_text = 0x7f0b03c6;
  public static final int item_touch_helper_previous_elevation = 0x7f0b03c7;
  public static final int items_view = 0x7f0b03c9;
  public static final int labeled = 0x7f0b03cd;
  public static final int largeLabel = 0x7f0b03ce;
  public static final int left = 0x7f0b03d4;
  public static final int light = 0x7f0b03e0;
  /**
   * line1 and line3 are consecutive at 0x7f0b03e2 and 0x7f0b03e3. The suffix digits are not
   * positions, so line3 is not line1 plus 2.
   */
  public static final int line1 = 0x7f0b03e2;
  public static final int line3 = 0x7f0b03e3;
  public static final int listMode = 0x7f0b03ea;
  public static final int list_item = 0x7f0b03eb;
  public static final int login_mobile_pocket = 0x7f0b03f5;
  public static final int masked = 0x7f0b03f9;
  public static final int material_target_prompt_view = 0x7f0b03fa;
  public static final int media_actions = 0x7f0b03fe;
  public static final int menu_article_profile = 0x7f0b03ff;
  public static final int menu_storefinder_action_locate = 0x7f0b0401;
  public static final int menu_storefinder_action_search = 0x7f0b0402;
  public static final int message = 0x7f0b0409;
  public static final int mini = 0x7f0b0412;
  public static final int monospace = 0x7f0b0419;
  public static final int month_grid = 0x7f0b041a;
  public static final int month_navigation_bar = 0x7f0b041b;
  public static final int month_navigation_fragment_toggle = 0x7f0b041c;
  public static final int month_navigation_next = 0x7f0b041d;
  public static final int month_navigation_previous = 0x7f0b041e;
  public static final int month_title = 0x7f0b041f;
  /**
   * The mtrl_calendar_ fields are eight consecutive values, 0x7f0b0424 to 0x7f0b042b.
   * mtrl_card_checked_layer_id follows at 0x7f0b042c because "cal" sorts before "car".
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
  /**
   * multiply (0x7f0b0438) is distinct from MULTIPLY (0x7f0b0009); the two differ by 0x42f.
   */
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
   * off and on are adjacent at 0x7f0b044a and 0x7f0b044b. They are two independent constants, not
   * a pair the class enforces.
   */
  public static final int off = 0x7f0b044a;
  public static final int on = 0x7f0b044b;
  public static final int onAttachStateChangeListener = 0x7f0b044c;
  public static final int onDateChanged = 0x7f0b044d;
  public static final int outline = 0x7f0b0458;
  public static final int packed = 0x7f0b0459;
  public static final int parallax = 0x7f0b045b;
  public static final int parent = 0x7f0b045c;
  public static final int parentPanel = 0x7f0b045d;
  public static final int parent_matrix = 0x7f0b045f;
  public static final int password_toggle = 0x7f0b0460;
  public static final int percent = 0x7f0b0466;
  public static final int pin = 0x7f0b046e;
  public static final int progressBar = 0x7f0b048d;
  public static final int progressLayover = 0x7f0b048f;
  public static final int progress_circular = 0x7f0b0492;
  public static final int progress_horizontal = 0x7f0b0493;
  public static final int radio = 0x7f0b0499;
  public static final int right = 0x7f0b04a5;
  public static final int right_icon = 0x7f0b04a6;
  public static final int right_side = 0x7f0b04a7;
  public static final int rounded = 0x7f0b04ab;
  public static final int sans = 0x7f0b04ac;
  public static final int satellite = 0x7f0b04ad;
  public static final int save_non_transition_alpha = 0x7f0b04ae;
  public static final int save_overlay_view = 0x7f0b04af;
  public static final int scale = 0x7f0b04b1;
  public static final int screen = 0x7f0b04b2;
  /**
   * scrollIndicatorDown (0x7f0b04b4), scrollView (0x7f0b04b6), scroll_layout (0x7f0b04b8) and
   * scrollable (0x7f0b04b9) show the character-code order in one place: uppercase I, then
   * uppercase V, then the underscore, then lowercase a.
   */
  public static final int scrollIndicatorDown = 0x7f0b04b4;
  public static final int scrollIndicatorUp = 0x7f0b04b5;
  public static final int scrollView = 0x7f0b04b6;
  public static final int scroll_layout                  = 0x7f0b04b8;
  public static final int scrollable                  = 0x7f0b04b9;
  public static final int search_badge                   = 0x7f0b04bb;
  public static final int search_bar                   = 0x7f0b04bc;
  public static final int search_button                   = 0x7f0b04bd;
  public static final int search_close_btn                   = 0x7f0b04be;
  public static final int search_edit_frame                   = 0x7f0b04bf;
  public static final int search_go_btn                   = 0x7f0b04c0;
  public static final int search_mag_icon                   = 0x7f0b04c1;
  public static final int search_plate                   = 0x7f0b04c2;
  public static final int search_src_text                   = 0x7f0b04c3;
  public static final int search_suggestions              = 0x7f0b04c4;
  public static final int search_voice_btn                = 0x7f0b04c5;
  public static final int select_dialog_listview          = 0x7f0b04d2;
  public static final int selected                        = 0x7f0b04d3;
  /**
   * selected (0x7f0b04d3) precedes selected_checkmark_alphabetically and selected_checkmark_manual
   * (0x7f0b04d4 and 0x7f0b04d5). Within the pair, a sorts before m.
   */
  public static final int selected_checkmark_alphabetically                        = 0x7f0b04d4;
  public static final int selected_checkmark_manual                        = 0x7f0b04d5;
  public static final int serif                        = 0x7f0b04e1;
  public static final int shortcut                        = 0x7f0b04e3;
  public static final int size_layout                        = 0x7f0b04e9;
  public static final int slide                        = 0x7f0b04eb;
  public static final int smallLabel                        = 0x7f0b04ec;
  public static final int snackbar_action                           = 0x7f0b04ed;
  public static final int snackbar_text                        = 0x7f0b04ee;
  public static final int spacer                        = 0x7f0b04f1;
  public static final int split_action_bar                = 0x7f0b04f3;
  public static final int spread                        = 0x7f0b04f4;
  public static final int spread_inside                 = 0x7f0b04f5;
  /**
   * src_atop, src_in and src_over (0x7f0b04f7 to 0x7f0b04f9) are the lowercase counterparts of
   * SRC_ATOP, SRC_IN and SRC_OVER (0x7f0b0010 to 0x7f0b0012).
   */
  public static final int src_atop                        = 0x7f0b04f7;
  public static final int src_in                        = 0x7f0b04f8;
  public static final int src_over                        = 0x7f0b04f9;
  public static final int standard                        = 0x7f0b04fa;
  public static final int start                        = 0x7f0b04fb;
  public static final int status_bar_latest_event_content                        = 0x7f0b0504;
  public static final int stretch                         = 0x7f0b0506;
  public static final int submenuarrow                           = 0x7f0b0507;
  public static final int submit_area                        = 0x7f0b0508;
  public static final int tabMode                        = 0x7f0b0515;
  public static final int tab_layout                        = 0x7f0b0516;
  /**
   * The tag_ fields form eight consecutive values, 0x7f0b051a to 0x7f0b0521, ordered from
   * tag_accessibility_actions to tag_unhandled_key_listeners.
   */
  public static final int tag_accessibility_actions = 0x7f0b051a;
  public static final int tag_accessibility_clickable_spans = 0x7f0b051b;
  public static final int tag_accessibility_heading = 0x7f0b051c;
  public static final int tag_accessibility_pane_title = 0x7f0b051d;
  public static final int tag_screen_reader_focusable = 0x7f0b051e;
  public static final int tag_transition_group = 0x7f0b051f;
  public static final int tag_unhandled_key_event_manager = 0x7f0b0520;
  public static final int tag_unhandled_key_listeners = 0x7f0b0521;
  public static final int terrain                        = 0x7f0b0523;
  /**
   * test_checkbox_android_button_tint (0x7f0b0524) precedes test_checkbox_app_button_tint
   * (0x7f0b0525) because "and" sorts before "app".
   */
  public static final int test_checkbox_android_button_tint = 0x7f0b0524;
  public static final int test_checkbox_app_button_tint = 0x7f0b0525;
  /**
   * text (0x7f0b0526), text2 (0x7f0b0527), textContainer (0x7f0b0528), textSpacerNoButtons,
   * textSpacerNoTitle, textWatcher and then text_input_end_icon (0x7f0b0530) follow the order of
   * digit, then uppercase, then underscore.
   */
  public static final int text = 0x7f0b0526;
  public static final int text2                         = 0x7f0b0527;
  public static final int textContainer                         = 0x7f0b0528;
  public static final int textSpacerNoButtons = 0x7f0b052c;
  public static final int textSpacerNoTitle = 0x7f0b052d;
  public static final int textWatcher = 0x7f0b052f;
  public static final int text_input_end_icon = 0x7f0b0530;
  public static final int text_input_start_icon = 0x7f0b0531;
  public static final int textinput_counter = 0x7f0b0532;
  public static final int textinput_error = 0x7f0b0533;
  public static final int textinput_helper_text = 0x7f0b0534;
  public static final int third_app_dl_progress_text = 0x7f0b0535;
  public static final int third_app_dl_progressbar = 0x7f0b0536;
  public static final int third_app_warn_text = 0x7f0b0537;
  public static final int time = 0x7f0b0538;
  /**
   * title (0x7f0b053d) comes before titleDividerNoCustom (0x7f0b053e), which comes before
   * title_template (0x7f0b053f), because uppercase D sorts before the underscore.
   */
  public static final int title = 0x7f0b053d;
  public static final int titleDividerNoCustom = 0x7f0b053e;
  public static final int title_template = 0x7f0b053f;
  public static final int toolbar = 0x7f0b0541;
  public static final int top = 0x7f0b0542;
  /**
   * topMessage is 0x7f0b0545 and topMessageImage is 0x7f0b0547, so even names that extend one
   * another need not be adjacent. Root, Title and topPanel then follow at 0x7f0b0548 to
   * 0x7f0b054a.
   */
  public static final int topMessage = 0x7f0b0545;
  public static final int topMessageImage = 0x7f0b0547;
  public static final int topMessageRoot = 0x7f0b0548;
  public static final int topMessageTitle = 0x7f0b0549;
  public static final int topPanel = 0x7f0b054a;
  public static final int touch_outside = 0x7f0b054c;
  /**
   * The transition_ fields are five consecutive values, 0x7f0b0554 to 0x7f0b0558.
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
  /**
   * visible (0x7f0b057d) and visible_removing_fragment_view_tag (0x7f0b057e) are adjacent by the
   * prefix rule.
   */
  public static final int visible_removing_fragment_view_tag = 0x7f0b057e;
  public static final int webview = 0x7f0b0581;
  public static final int wide = 0x7f0b0584;
  public static final int wrap = 0x7f0b0586;
  /**
   * wrap_content is the last field and, at 0x7f0b0587, the top of the range that starts at ADD. In
   * decimal it is 2131428743, which is 1415 above ADD's 2131427328.
   */
  public static final int wrap_content = 0x7f0b0587;

  /**
   * Declaring this private constructor stops Java from adding an implicit public one. Together
   * with the final class, it means the fields can only be read statically, never through an
   * instance or a subclass.
   */
  private ResourceIds6() {}
}

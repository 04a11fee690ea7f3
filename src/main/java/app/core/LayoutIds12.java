/*
 * Holds 404 named int constants whose values run without a gap from 2131623936 in the first field
 * to 2131624339 in the last, each one higher than the field before. No method here reads or writes
 * them; callers read a field by name and compare or pass the number on. Every field is static,
 * final and set from an int literal, so each is a compile-time constant. A caller's compiled code
 * therefore carries the number itself rather than a reference to the field. The class has no
 * instances and no subclasses, so its static fields are its only use.
 */
package app.core;

/**
 * Final, and its only constructor is private, so nothing can extend or instantiate it. No static
 * block exists, so loading the class does nothing beyond giving each field its literal value.
 */
public final class LayoutIds12 {
  /**
   * First and smallest value. A field's place in the list is its value minus 2131623936:
   * activity_account_balance is 2131623964, 28 places below this one, and zoin_amount_view at
   * 2131624339 is 403 places below, the last of 404.
   */
  public static final int abc_action_bar_title_item = 2131623936;

  /**
   * Each value is the previous one plus one, so neighbours differ by exactly 1 and no two fields
   * share a number. Code that tells fields apart with == or uses several of them as switch labels
   * will never find two names that collide.
   */
  public static final int abc_action_bar_up_container = 2131623937;

  public static final int abc_action_menu_item_layout = 2131623938;

  /**
   * Names run in ascending string order and values rise with them, so fields sharing a prefix sit
   * together. The abc_ group spans 2131623936 through abc_tooltip at 2131623963, which is 28
   * fields.
   */
  public static final int abc_action_menu_layout = 2131623939;

  public static final int abc_action_mode_bar = 2131623940;

  public static final int abc_action_mode_close_item_material = 2131623941;

  public static final int abc_activity_chooser_view = 2131623942;

  public static final int abc_activity_chooser_view_list_item = 2131623943;

  public static final int abc_alert_dialog_button_bar_material = 2131623944;

  public static final int abc_alert_dialog_material = 2131623945;

  public static final int abc_alert_dialog_title_material = 2131623946;

  public static final int abc_cascading_menu_item_layout = 2131623947;

  /**
   * Because these are compile-time constants, a switch in another class may use this field
   * directly as a case label. Two such labels, such as this one (2131623948) and the next
   * (2131623949), never clash.
   */
  public static final int abc_dialog_title_material = 2131623948;

  public static final int abc_expanded_menu_layout = 2131623949;

  public static final int abc_list_menu_item_checkbox = 2131623950;

  public static final int abc_list_menu_item_icon = 2131623951;

  public static final int abc_list_menu_item_layout = 2131623952;

  public static final int abc_list_menu_item_radio = 2131623953;

  public static final int abc_popup_menu_header_item_layout = 2131623954;

  public static final int abc_popup_menu_item_layout = 2131623955;

  /**
   * Worked position check: abc_screen_content_include is 2131623956, which is 20 above the first
   * value, so it is the 21st field in the list.
   */
  public static final int abc_screen_content_include = 2131623956;

  public static final int abc_screen_simple = 2131623957;

  public static final int abc_screen_simple_overlay_action_mode = 2131623958;

  public static final int abc_screen_toolbar = 2131623959;

  public static final int abc_search_dropdown_item_icons_2line = 2131623960;

  public static final int abc_search_view = 2131623961;

  public static final int abc_select_dialog_material = 2131623962;

  /**
   * Last of the abc_ group. The next field, activity_account_balance, continues at 2131623964,
   * exactly one higher, so no numbers are skipped between groups.
   */
  public static final int abc_tooltip = 2131623963;

  /**
   * The activity_ group starts here and ends at activity_zoin_transactions_layout with 2131623993.
   * That is 2131623993 minus 2131623964 plus one, or 30 fields.
   */
  public static final int activity_account_balance = 2131623964;

  public static final int activity_atm_withdrawal_history = 2131623965;

  public static final int activity_atm_withdrawal_selection = 2131623966;

  public static final int activity_card_deactivation = 2131623967;

  public static final int activity_card_details = 2131623968;

  public static final int activity_device_binding = 2131623969;

  public static final int activity_document_update = 2131623970;

  /**
   * activity_endisable_service sorts after activity_document_update because 'e' follows 'd'; its
   * value, 2131623971, is likewise one above 2131623970.
   */
  public static final int activity_endisable_service = 2131623971;

  public static final int activity_fullscreen_info = 2131623972;

  public static final int activity_login = 2131623973;

  public static final int activity_main = 2131623974;

  public static final int activity_onboarding_new = 2131623975;

  public static final int activity_opensource = 2131623976;

  public static final int activity_payment = 2131623977;

  public static final int activity_prepare_wallet = 2131623978;

  public static final int activity_progress_bar = 2131623979;

  public static final int activity_synchronize_card_data = 2131623980;

  public static final int activity_synchronize_zoin_data = 2131623981;

  /**
   * activity_test sits between activity_synchronize_zoin_data and activity_transaction_details in
   * both name order and value: 2131623981, then 2131623982, then 2131623983.
   */
  public static final int activity_test = 2131623982;

  public static final int activity_transaction_details = 2131623983;

  public static final int activity_tutorial = 2131623984;

  public static final int activity_zoin_change_alias = 2131623985;

  public static final int activity_zoin_change_card = 2131623986;

  public static final int activity_zoin_change_phone_number = 2131623987;

  public static final int activity_zoin_chat = 2131623988;

  public static final int activity_zoin_deactivation = 2131623989;

  public static final int activity_zoin_invitation = 2131623990;

  public static final int activity_zoin_pin_update = 2131623991;

  public static final int activity_zoin_settings = 2131623992;

  public static final int activity_zoin_transactions_layout = 2131623993;

  /**
   * The bss_ group is the largest block of one prefix apart from tpmw_. It runs from 2131623994 to
   * bss_widget_enterpin at 2131624087, which is 94 fields.
   */
  public static final int bss_activity_add_receipt_manually = 2131623994;

  public static final int bss_activity_article = 2131623995;

  public static final int bss_activity_article_detail = 2131623996;

  public static final int bss_activity_article_detail_native = 2131623997;

  /**
   * bss_activity_articlevoucher comes after the three bss_activity_article_detail names because in
   * plain string order the underscore sorts before lowercase letters. The values keep rising:
   * 2131623997, then 2131623998.
   */
  public static final int bss_activity_articlevoucher = 2131623998;

  public static final int bss_activity_barcode = 2131623999;

  public static final int bss_activity_barcodescanner = 2131624000;

  public static final int bss_activity_card_details = 2131624001;

  public static final int bss_activity_choose_barcode = 2131624002;

  public static final int bss_activity_choose_retailer = 2131624003;

  public static final int bss_activity_contentelement_internallink = 2131624004;

  public static final int bss_activity_create_edit_card = 2131624005;

  public static final int bss_activity_hofer_choose_create_type = 2131624006;

  public static final int bss_activity_hofer_login = 2131624007;

  /**
   * Same ordering rule: bss_activity_image_picker_camera at 2131624008 precedes
   * bss_activity_imagepicker at 2131624009, because '_' sorts before 'p'.
   */
  public static final int bss_activity_image_picker_camera = 2131624008;

  public static final int bss_activity_imagepicker = 2131624009;

  public static final int bss_activity_permission_denied = 2131624010;

  public static final int bss_activity_receipt_detail = 2131624011;

  public static final int bss_activity_receipt_list = 2131624012;

  public static final int bss_activity_receipt_list_favourites = 2131624013;

  public static final int bss_activity_retailer_contact = 2131624014;

  public static final int bss_activity_sec_ext_pin_info = 2131624015;

  public static final int bss_activity_settings = 2131624016;

  public static final int bss_activity_signup = 2131624017;

  public static final int bss_activity_sort = 2131624018;

  public static final int bss_activity_storefinder = 2131624019;

  public static final int bss_activity_tac_gdpr = 2131624020;

  public static final int bss_activity_terms = 2131624021;

  public static final int bss_activity_transaction = 2131624022;

  public static final int bss_bottom_sheet_row = 2131624023;

  /**
   * bss_cell_ names start here at 2131624024 and end with bss_cell_transaction at 2131624053,
   * giving 30 consecutive values inside the larger bss_ block.
   */
  public static final int bss_cell_article = 2131624024;

  public static final int bss_cell_barcode = 2131624025;

  public static final int bss_cell_card = 2131624026;

  public static final int bss_cell_card_add_new = 2131624027;

  public static final int bss_cell_card_loading_placeholder = 2131624028;

  public static final int bss_cell_card_other = 2131624029;

  public static final int bss_cell_card_property = 2131624030;

  public static final int bss_cell_card_shopping = 2131624031;

  public static final int bss_cell_cardtype = 2131624032;

  public static final int bss_cell_cardtype_popular = 2131624033;

  public static final int bss_cell_loading = 2131624034;

  /**
   * bss_cell_receipt (2131624035) precedes bss_cell_receipt_add (2131624036) because a name that
   * is a prefix of another sorts first. The same holds for bss_cell_card and
   * bss_cell_card_add_new.
   */
  public static final int bss_cell_receipt = 2131624035;

  public static final int bss_cell_receipt_add = 2131624036;

  public static final int bss_cell_receipt_detail_loading = 2131624037;

  public static final int bss_cell_receipt_detail_product = 2131624038;

  public static final int bss_cell_receipt_detail_tax = 2131624039;

  public static final int bss_cell_receipt_favourite_empty = 2131624040;

  public static final int bss_cell_receipt_placeholder = 2131624041;

  public static final int bss_cell_receipt_search_suggestion = 2131624042;

  public static final int bss_cell_receipt_search_suggestion_empty = 2131624043;

  public static final int bss_cell_receipt_top_cell = 2131624044;

  public static final int bss_cell_search_suggestion = 2131624045;

  public static final int bss_cell_search_suggestion_empty = 2131624046;

  public static final int bss_cell_settings_clickable = 2131624047;

  public static final int bss_cell_settings_info = 2131624048;

  public static final int bss_cell_shadow_card = 2131624049;

  public static final int bss_cell_shadow_popular_card = 2131624050;

  public static final int bss_cell_store = 2131624051;

  public static final int bss_cell_tac = 2131624052;

  public static final int bss_cell_transaction = 2131624053;

  public static final int bss_create_edit_bottomsheet_chooser = 2131624054;

  public static final int bss_dialog_circular_progress = 2131624055;

  public static final int bss_dialog_terms_and_conditions = 2131624056;

  /**
   * bss_fragment_ names occupy 2131624057 through bss_fragment_item_home at 2131624064, eight
   * values.
   */
  public static final int bss_fragment_add_card = 2131624057;

  public static final int bss_fragment_article = 2131624058;

  public static final int bss_fragment_cards = 2131624059;

  public static final int bss_fragment_details_dialog = 2131624060;

  public static final int bss_fragment_details_dialog_horizontal = 2131624061;

  public static final int bss_fragment_details_dialog_image = 2131624062;

  public static final int bss_fragment_htmldetail = 2131624063;

  public static final int bss_fragment_item_home = 2131624064;

  /**
   * bss_layout_ names run from 2131624065 to bss_layout_view_loyalty at 2131624084, which is 20
   * values. bss_list_sectionheader, bss_tpmw_layout_top_message and bss_widget_enterpin close the
   * bss_ block.
   */
  public static final int bss_layout_actionbar = 2131624065;

  public static final int bss_layout_bottom_items = 2131624066;

  public static final int bss_layout_card_details = 2131624067;

  public static final int bss_layout_card_details_bank_austria = 2131624068;

  public static final int bss_layout_card_details_bank_austria_offline = 2131624069;

  public static final int bss_layout_card_details_hofer = 2131624070;

  public static final int bss_layout_cell_card_sort = 2131624071;

  public static final int bss_layout_cell_card_sort_header = 2131624072;

  public static final int bss_layout_cell_retailer_contact = 2131624073;

  public static final int bss_layout_divider_list = 2131624074;

  public static final int bss_layout_empty_state = 2131624075;

  public static final int bss_layout_receipt_detail_divider = 2131624076;

  public static final int bss_layout_retailer_contact = 2131624077;

  public static final int bss_layout_round_logo_circle = 2131624078;

  public static final int bss_layout_round_logo_line = 2131624079;

  public static final int bss_layout_secext_image_overlay = 2131624080;

  public static final int bss_layout_section_loyalty_card_add = 2131624081;

  public static final int bss_layout_tabbed_toolbar_create_card = 2131624082;

  public static final int bss_layout_tac_gdpr_consent = 2131624083;

  public static final int bss_layout_view_loyalty = 2131624084;

  public static final int bss_list_sectionheader = 2131624085;

  public static final int bss_tpmw_layout_top_message = 2131624086;

  public static final int bss_widget_enterpin = 2131624087;

  /**
   * custom_dialog is 2131624088, one above bss_widget_enterpin at 2131624087. It is a single-field
   * prefix between the bss_ and design_ groups.
   */
  public static final int custom_dialog = 2131624088;

  /**
   * The design_ group runs 2131624089 through design_text_input_start_icon at 2131624103, 15
   * fields.
   */
  public static final int design_bottom_navigation_item = 2131624089;

  public static final int design_bottom_sheet_dialog = 2131624090;

  public static final int design_layout_snackbar = 2131624091;

  public static final int design_layout_snackbar_include = 2131624092;

  public static final int design_layout_tab_icon = 2131624093;

  public static final int design_layout_tab_text = 2131624094;

  public static final int design_menu_item_action_area = 2131624095;

  public static final int design_navigation_item = 2131624096;

  public static final int design_navigation_item_header = 2131624097;

  public static final int design_navigation_item_separator = 2131624098;

  public static final int design_navigation_item_subheader = 2131624099;

  public static final int design_navigation_menu = 2131624100;

  public static final int design_navigation_menu_item = 2131624101;

  public static final int design_text_input_end_icon = 2131624102;

  public static final int design_text_input_start_icon = 2131624103;

  /**
   * device_credential_handler_activity (2131624104), dialog_layout (2131624105), error_layout
   * (2131624106) and fingerprint_dialog_layout (2131624107) are single-name prefixes, each one
   * above the last.
   */
  public static final int device_credential_handler_activity = 2131624104;

  public static final int dialog_layout = 2131624105;

  public static final int error_layout = 2131624106;

  public static final int fingerprint_dialog_layout = 2131624107;

  /**
   * The fragment_ group starts at 2131624108 and ends at fragment_zoin_upfront_warning_error with
   * 2131624147, which is 40 fields.
   */
  public static final int fragment_card_deactivation_information = 2131624108;

  public static final int fragment_card_deactivation_progress = 2131624109;

  public static final int fragment_card_selection = 2131624110;

  public static final int fragment_contact_selector = 2131624111;

  public static final int fragment_device_name = 2131624112;

  public static final int fragment_document_update = 2131624113;

  public static final int fragment_document_update_finished = 2131624114;

  public static final int fragment_email = 2131624115;

  public static final int fragment_fullscreen_info = 2131624116;

  public static final int fragment_loyalty = 2131624117;

  public static final int fragment_more = 2131624118;

  public static final int fragment_onboarding_authentication = 2131624119;

  public static final int fragment_onboarding_document_signing = 2131624120;

  public static final int fragment_onboarding_document_signing_finished = 2131624121;

  public static final int fragment_onboarding_mini_signing = 2131624122;

  public static final int fragment_onboarding_start = 2131624123;

  public static final int fragment_opensource = 2131624124;

  public static final int fragment_product_activation = 2131624125;

  public static final int fragment_product_activation_finished = 2131624126;

  public static final int fragment_product_selection = 2131624127;

  public static final int fragment_push_notification_auth = 2131624128;

  public static final int fragment_shopping = 2131624129;

  public static final int fragment_test = 2131624130;

  public static final int fragment_transactions = 2131624131;

  public static final int fragment_tutorial = 2131624132;

  public static final int fragment_wallet_registration = 2131624133;

  /**
   * fragment_zoin at 2131624134 precedes fragment_zoin_active at 2131624135 because a name that is
   * a prefix of another sorts first.
   */
  public static final int fragment_zoin = 2131624134;

  public static final int fragment_zoin_active = 2131624135;

  public static final int fragment_zoin_deactivation_confirmation = 2131624136;

  public static final int fragment_zoin_deactivation_finished = 2131624137;

  public static final int fragment_zoin_enter_card_number = 2131624138;

  public static final int fragment_zoin_inactive = 2131624139;

  public static final int fragment_zoin_invitation_details = 2131624140;

  public static final int fragment_zoin_invitation_finished = 2131624141;

  public static final int fragment_zoin_pin = 2131624142;

  public static final int fragment_zoin_selection = 2131624143;

  public static final int fragment_zoin_setup = 2131624144;

  public static final int fragment_zoin_transaction_details = 2131624145;

  public static final int fragment_zoin_transaction_finished = 2131624146;

  public static final int fragment_zoin_upfront_warning_error = 2131624147;

  /**
   * A single field whose value, 2131624148, sits between the last fragment_ value (2131624147) and
   * the first layout_ value (2131624149).
   */
  public static final int hms_download_progress = 2131624148;

  /**
   * The layout_ group runs from 2131624149 to layout_zoin_settings at 2131624188, 40 fields, the
   * same count as the fragment_ group.
   */
  public static final int layout_atm_withdrawal_history_item = 2131624149;

  public static final int layout_atm_withdrawal_selection_item = 2131624150;

  public static final int layout_balance_amount_view = 2131624151;

  public static final int layout_balance_amount_view_item = 2131624152;

  public static final int layout_card_details = 2131624153;

  public static final int layout_card_selection_item = 2131624154;

  public static final int layout_cards_switcher_item = 2131624155;

  public static final int layout_chat_header = 2131624156;

  public static final int layout_chat_request_message = 2131624157;

  public static final int layout_chat_text_message = 2131624158;

  public static final int layout_chat_transaction_message = 2131624159;

  public static final int layout_contact_selection_item = 2131624160;

  public static final int layout_conversation_item = 2131624161;

  public static final int layout_details_item = 2131624162;

  public static final int layout_details_item_divider = 2131624163;

  public static final int layout_invitations_header = 2131624164;

  public static final int layout_loading_dialog = 2131624165;

  public static final int layout_mandatory_update = 2131624166;

  public static final int layout_more_item = 2131624167;

  public static final int layout_number_picker_dialog = 2131624168;

  public static final int layout_onboarding_new_item = 2131624169;

  public static final int layout_onboarding_new_walletregistration_item = 2131624170;

  /**
   * The primary and secondary progress-button names form a pattern of full, small and text
   * variants. They sit at 2131624171 to 2131624173 and 2131624176 to 2131624178, with
   * layout_progress_bottom_sheet and layout_progress_item between them by name order.
   */
  public static final int layout_primary_progress_button = 2131624171;

  public static final int layout_primary_progress_button_small = 2131624172;

  public static final int layout_primary_text_progress_button = 2131624173;

  public static final int layout_progress_bottom_sheet = 2131624174;

  public static final int layout_progress_item = 2131624175;

  public static final int layout_secondary_progress_button = 2131624176;

  public static final int layout_secondary_progress_button_small = 2131624177;

  public static final int layout_secondary_text_progress_button = 2131624178;

  public static final int layout_shopping_card_item = 2131624179;

  public static final int layout_time_picker_dialog = 2131624180;

  public static final int layout_top_message = 2131624181;

  public static final int layout_tpmw_transaction_item = 2131624182;

  public static final int layout_transaction_date_item = 2131624183;

  public static final int layout_transaction_item = 2131624184;

  public static final int layout_transaction_section_item = 2131624185;

  public static final int layout_tutorial_switcher = 2131624186;

  public static final int layout_zoin_invitation_item = 2131624187;

  public static final int layout_zoin_settings = 2131624188;

  /**
   * listheader_opensource (2131624189), the two listitem_ names (2131624190, 2131624191) and
   * listloader_opensource (2131624192) follow each other because 'h' < 'i' < 'l' in the letter
   * after "list".
   */
  public static final int listheader_opensource = 2131624189;

  public static final int listitem_minimal_opensource = 2131624190;

  public static final int listitem_opensource = 2131624191;

  public static final int listloader_opensource = 2131624192;

  public static final int message_prompt_layout = 2131624193;

  /**
   * The mtrl_ group spans 2131624194 through mtrl_picker_text_input_date_range at 2131624221,
   * which is 28 fields.
   */
  public static final int mtrl_alert_dialog = 2131624194;

  public static final int mtrl_alert_dialog_actions = 2131624195;

  public static final int mtrl_alert_dialog_title = 2131624196;

  public static final int mtrl_alert_select_dialog_item = 2131624197;

  public static final int mtrl_alert_select_dialog_multichoice = 2131624198;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131624199;

  /**
   * The mtrl_calendar_ names take ten values, 2131624200 to 2131624209. mtrl_calendar_day_of_week
   * precedes mtrl_calendar_days_of_week because '_' sorts before 's'.
   */
  public static final int mtrl_calendar_day = 2131624200;

  public static final int mtrl_calendar_day_of_week = 2131624201;

  public static final int mtrl_calendar_days_of_week = 2131624202;

  public static final int mtrl_calendar_horizontal = 2131624203;

  public static final int mtrl_calendar_month = 2131624204;

  public static final int mtrl_calendar_month_labeled = 2131624205;

  public static final int mtrl_calendar_month_navigation = 2131624206;

  public static final int mtrl_calendar_months = 2131624207;

  public static final int mtrl_calendar_vertical = 2131624208;

  public static final int mtrl_calendar_year = 2131624209;

  public static final int mtrl_layout_snackbar = 2131624210;

  public static final int mtrl_layout_snackbar_include = 2131624211;

  public static final int mtrl_picker_actions = 2131624212;

  public static final int mtrl_picker_dialog = 2131624213;

  public static final int mtrl_picker_fullscreen = 2131624214;

  public static final int mtrl_picker_header_dialog = 2131624215;

  public static final int mtrl_picker_header_fullscreen = 2131624216;

  public static final int mtrl_picker_header_selection_text = 2131624217;

  public static final int mtrl_picker_header_title_text = 2131624218;

  public static final int mtrl_picker_header_toggle = 2131624219;

  public static final int mtrl_picker_text_input_date = 2131624220;

  public static final int mtrl_picker_text_input_date_range = 2131624221;

  /**
   * The notification_ group runs 2131624222 to notification_template_part_time at 2131624236,
   * which is 15 fields.
   */
  public static final int notification_action = 2131624222;

  public static final int notification_action_tombstone = 2131624223;

  public static final int notification_media_action = 2131624224;

  public static final int notification_media_cancel_action = 2131624225;

  public static final int notification_template_big_media = 2131624226;

  public static final int notification_template_big_media_custom = 2131624227;

  public static final int notification_template_big_media_narrow = 2131624228;

  public static final int notification_template_big_media_narrow_custom = 2131624229;

  public static final int notification_template_custom_big = 2131624230;

  public static final int notification_template_icon_group = 2131624231;

  public static final int notification_template_lines_media = 2131624232;

  public static final int notification_template_media = 2131624233;

  public static final int notification_template_media_custom = 2131624234;

  public static final int notification_template_part_chronometer = 2131624235;

  public static final int notification_template_part_time = 2131624236;

  /**
   * progress_overlay_view_layout (2131624237), the three select_dialog_ names (2131624238 to
   * 2131624240) and support_simple_spinner_dropdown_item (2131624241) fill the values between the
   * notification_ and test_ groups.
   */
  public static final int progress_overlay_view_layout = 2131624237;

  public static final int select_dialog_item_material = 2131624238;

  public static final int select_dialog_multichoice_material = 2131624239;

  public static final int select_dialog_singlechoice_material = 2131624240;

  public static final int support_simple_spinner_dropdown_item = 2131624241;

  /**
   * The test_ group is seven fields, 2131624242 through test_toolbar_surface at 2131624248.
   * test_toolbar sorts before its three longer variants.
   */
  public static final int test_action_chip = 2131624242;

  public static final int test_design_checkbox = 2131624243;

  public static final int test_reflow_chipgroup = 2131624244;

  public static final int test_toolbar = 2131624245;

  public static final int test_toolbar_custom_background = 2131624246;

  public static final int test_toolbar_elevation = 2131624247;

  public static final int test_toolbar_surface = 2131624248;

  /**
   * The text_view_ names take 2131624249 to 2131624253. text_view_with_theme_line_height precedes
   * text_view_without_line_height because "with_" sorts before "witho".
   */
  public static final int text_view_with_line_height_from_appearance = 2131624249;

  public static final int text_view_with_line_height_from_layout = 2131624250;

  public static final int text_view_with_line_height_from_style = 2131624251;

  public static final int text_view_with_theme_line_height = 2131624252;

  public static final int text_view_without_line_height = 2131624253;

  /**
   * The tpmw_ group is the largest. It runs from 2131624254 to tpmw_layout_tutorial_item at
   * 2131624336, which is 83 fields, about a fifth of all 404.
   */
  public static final int tpmw_activity_app_access = 2131624254;

  public static final int tpmw_activity_app_authentication_settings = 2131624255;

  public static final int tpmw_activity_auth_navigator = 2131624256;

  public static final int tpmw_activity_card_action = 2131624257;

  public static final int tpmw_activity_documents = 2131624258;

  public static final int tpmw_activity_header_tabs = 2131624259;

  public static final int tpmw_activity_illegal_app_instance = 2131624260;

  public static final int tpmw_activity_open_source_licenses = 2131624261;

  public static final int tpmw_activity_payment = 2131624262;

  public static final int tpmw_activity_sign_out = 2131624263;

  public static final int tpmw_activity_tab_navigation = 2131624264;

  public static final int tpmw_activity_transaction_details = 2131624265;

  public static final int tpmw_activity_tutorial = 2131624266;

  public static final int tpmw_activity_user_locked = 2131624267;

  /**
   * tpmw_confirmation_activity (2131624268) falls between the tpmw_activity_ names and the
   * tpmw_fragment_ names purely by string order, since 'c' lies between 'a' and 'f'.
   */
  public static final int tpmw_confirmation_activity = 2131624268;

  public static final int tpmw_fragment_biometric_auth = 2131624269;

  public static final int tpmw_fragment_cards_dashboard = 2131624270;

  public static final int tpmw_fragment_dashboard = 2131624271;

  public static final int tpmw_fragment_document_signing_auth = 2131624272;

  public static final int tpmw_fragment_documents = 2131624273;

  public static final int tpmw_fragment_lockscreen_auth = 2131624274;

  public static final int tpmw_fragment_otp_auth = 2131624275;

  public static final int tpmw_fragment_push_notification_auth = 2131624276;

  public static final int tpmw_fragment_range_input = 2131624277;

  public static final int tpmw_fragment_secret_auth = 2131624278;

  public static final int tpmw_fragment_selection_auth = 2131624279;

  public static final int tpmw_fragment_selection_input = 2131624280;

  public static final int tpmw_fragment_settings = 2131624281;

  public static final int tpmw_fragment_string_input = 2131624282;

  public static final int tpmw_fragment_transaction_widget = 2131624283;

  public static final int tpmw_fragment_transactions = 2131624284;

  public static final int tpmw_fragment_tutorial = 2131624285;

  /**
   * tpmw_item_ and tpmw_layout_ names follow the tpmw_fragment_ block. tpmw_layout_ runs from
   * 2131624287 to the end of the group at 2131624336, 50 values.
   */
  public static final int tpmw_item_cpay_termsandconditions_document = 2131624286;

  public static final int tpmw_layout_card_action_bottom_sheet = 2131624287;

  public static final int tpmw_layout_card_details_widget = 2131624288;

  public static final int tpmw_layout_cards_dashboard_card_info_state_widget = 2131624289;

  public static final int tpmw_layout_cards_dashboard_card_state_widget = 2131624290;

  public static final int tpmw_layout_cards_dashboard_empty_state = 2131624291;

  public static final int tpmw_layout_cards_dashboard_skeleton = 2131624292;

  public static final int tpmw_layout_cpay_dashboard_card_state_widget = 2131624293;

  public static final int tpmw_layout_cpay_dashboard_card_state_widget_v2 = 2131624294;

  public static final int tpmw_layout_dashboard_fragment_container = 2131624295;

  public static final int tpmw_layout_dashboard_section = 2131624296;

  public static final int tpmw_layout_document_item = 2131624297;

  public static final int tpmw_layout_document_signing = 2131624298;

  public static final int tpmw_layout_document_signing_item = 2131624299;

  public static final int tpmw_layout_empty_state = 2131624300;

  public static final int tpmw_layout_fullscreen_empty_state = 2131624301;

  public static final int tpmw_layout_help = 2131624302;

  public static final int tpmw_layout_key_value_divider = 2131624303;

  public static final int tpmw_layout_key_values = 2131624304;

  public static final int tpmw_layout_launch_app_access_checkbox = 2131624305;

  public static final int tpmw_layout_line_text_progress = 2131624306;

  public static final int tpmw_layout_login = 2131624307;

  public static final int tpmw_layout_login_initial = 2131624308;

  public static final int tpmw_layout_login_item_input = 2131624309;

  public static final int tpmw_layout_login_item_spinner = 2131624310;

  public static final int tpmw_layout_login_recurrent = 2131624311;

  public static final int tpmw_layout_open_source_licenses_item = 2131624312;

  public static final int tpmw_layout_pin_entry_bottom_sheet = 2131624313;

  public static final int tpmw_layout_primary_button = 2131624314;

  public static final int tpmw_layout_primary_text_button = 2131624315;

  public static final int tpmw_layout_quick_actions_widget = 2131624316;

  public static final int tpmw_layout_secondary_button = 2131624317;

  public static final int tpmw_layout_secondary_text_button = 2131624318;

  public static final int tpmw_layout_setting_fragment_container = 2131624319;

  public static final int tpmw_layout_settings_item = 2131624320;

  public static final int tpmw_layout_settings_item_divider = 2131624321;

  public static final int tpmw_layout_settings_progress_bar = 2131624322;

  public static final int tpmw_layout_settings_section_divider = 2131624323;

  public static final int tpmw_layout_sync_state_view = 2131624324;

  public static final int tpmw_layout_toolbar_with_nested_scrolling = 2131624325;

  public static final int tpmw_layout_toolbar_with_swipe_to_refresh = 2131624326;

  public static final int tpmw_layout_toolbar_with_web_view = 2131624327;

  public static final int tpmw_layout_top_message = 2131624328;

  public static final int tpmw_layout_transaction_details_amount = 2131624329;

  public static final int tpmw_layout_transaction_details_card = 2131624330;

  public static final int tpmw_layout_transaction_details_date = 2131624331;

  public static final int tpmw_layout_transaction_details_merchant = 2131624332;

  public static final int tpmw_layout_transaction_details_tag = 2131624333;

  public static final int tpmw_layout_transaction_search = 2131624334;

  public static final int tpmw_layout_transactions_widget_available = 2131624335;

  public static final int tpmw_layout_tutorial_item = 2131624336;

  /**
   * The two upsdk_ fields take 2131624337 and 2131624338, leaving only the final field after them.
   */
  public static final int upsdk_app_dl_progress_dialog = 2131624337;

  public static final int upsdk_ota_update_view = 2131624338;

  /**
   * Last and largest value. The gap up to Integer.MAX_VALUE (2147483647) is 15859308, so the next
   * value in the run, 2131624340, is still a positive int.
   */
  public static final int zoin_amount_view = 2131624339;

  /**
   * As the only constructor and private, it makes new LayoutIds12() fail to compile outside this
   * class. A subclass could not call it either, which the final modifier already rules out.
   */
  private LayoutIds12() {
  }
}

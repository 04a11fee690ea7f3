/*
 * Holds named int ids as static final fields and nothing else, and its private constructor keeps
 * other classes from creating an instance. Names run in alphabetical order, and each value is
 * larger than the one before it, with gaps where runs of values are skipped. Most fields have a
 * constant initializer, which makes them compile-time constants that the Java compiler copies into
 * any class that reads them. The rest are blank finals that the static initializer fills in during
 * class initialization, so callers read those at run time. The blank finals fill exactly the open
 * slots in the tpmw_ run, which keeps its values contiguous.
 */
package app.core;

/**
 * Final with no methods, so it acts only as a namespace, and no field can change once class
 * initialization has finished.
 */
public final class DrawableIds12 {
    /**
     * The first run rises by one per field, from 2131230840 here to 2131230927 at
     * avd_show_password: 88 fields holding 88 consecutive values. A name added inside this run
     * cannot keep the ascending order unless its neighbours are renumbered.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230840;
    public static final int abc_action_bar_item_background_material = 2131230841;
    public static final int abc_btn_borderless_material = 2131230842;
    public static final int abc_btn_check_material = 2131230843;
    /**
     * A name that extends another with an underscore suffix sorts right after it and takes the
     * next value: abc_btn_check_material is 2131230843 and abc_btn_check_material_anim is
     * 2131230844.
     */
    public static final int abc_btn_check_material_anim = 2131230844;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230845;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230846;
    public static final int abc_btn_colored_material = 2131230847;
    public static final int abc_btn_default_mtrl_shape = 2131230848;
    public static final int abc_btn_radio_material = 2131230849;
    public static final int abc_btn_radio_material_anim = 2131230850;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230851;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230852;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230853;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230854;
    public static final int abc_cab_background_internal_bg = 2131230855;
    public static final int abc_cab_background_top_material = 2131230856;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230857;
    public static final int abc_control_background_material = 2131230858;
    public static final int abc_dialog_material_background = 2131230859;
    public static final int abc_edit_text_material = 2131230860;
    public static final int abc_ic_ab_back_material = 2131230861;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230862;
    public static final int abc_ic_clear_material = 2131230863;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230864;
    public static final int abc_ic_go_search_api_material = 2131230865;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230866;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230867;
    public static final int abc_ic_menu_overflow_material = 2131230868;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230869;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230870;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230871;
    public static final int abc_ic_search_api_material = 2131230872;
    public static final int abc_ic_star_black_16dp = 2131230873;
    public static final int abc_ic_star_black_36dp = 2131230874;
    public static final int abc_ic_star_black_48dp = 2131230875;
    public static final int abc_ic_star_half_black_16dp = 2131230876;
    public static final int abc_ic_star_half_black_36dp = 2131230877;
    public static final int abc_ic_star_half_black_48dp = 2131230878;
    public static final int abc_ic_voice_search_api_material = 2131230879;
    public static final int abc_item_background_holo_dark = 2131230880;
    public static final int abc_item_background_holo_light = 2131230881;
    public static final int abc_list_divider_material = 2131230882;
    public static final int abc_list_divider_mtrl_alpha = 2131230883;
    public static final int abc_list_focused_holo = 2131230884;
    public static final int abc_list_longpressed_holo = 2131230885;
    public static final int abc_list_pressed_holo_dark = 2131230886;
    public static final int abc_list_pressed_holo_light = 2131230887;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230888;
    public static final int abc_list_selector_background_transition_holo_light = 2131230889;
    public static final int abc_list_selector_disabled_holo_dark = 2131230890;
    public static final int abc_list_selector_disabled_holo_light = 2131230891;
    public static final int abc_list_selector_holo_dark = 2131230892;
    public static final int abc_list_selector_holo_light = 2131230893;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230894;
    public static final int abc_popup_background_mtrl_mult = 2131230895;
    public static final int abc_ratingbar_indicator_material = 2131230896;
    public static final int abc_ratingbar_material = 2131230897;
    public static final int abc_ratingbar_small_material = 2131230898;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230899;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230900;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230901;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230902;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230903;
    public static final int abc_seekbar_thumb_material = 2131230904;
    public static final int abc_seekbar_tick_mark_material = 2131230905;
    public static final int abc_seekbar_track_material = 2131230906;
    public static final int abc_spinner_mtrl_am_alpha = 2131230907;
    public static final int abc_spinner_textfield_background_material = 2131230908;
    public static final int abc_switch_thumb_material = 2131230909;
    public static final int abc_switch_track_mtrl_alpha = 2131230910;
    public static final int abc_tab_indicator_material = 2131230911;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230912;
    public static final int abc_text_cursor_material = 2131230913;
    /**
     * The underscore sorts before lowercase letters in ASCII, so the abc_text_select_handle_
     * fields, from 2131230914, come before the abc_textfield_ fields, which start at 2131230920.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230914;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230915;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230916;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230917;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230918;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230919;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230920;
    public static final int abc_textfield_default_mtrl_alpha = 2131230921;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230922;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230923;
    public static final int abc_textfield_search_material = 2131230924;
    public static final int abc_vector_test = 2131230925;
    public static final int avd_hide_password = 2131230926;
    /**
     * Closes the first run; the 113 values from 2131230928 through 2131231040 belong to no field
     * in this class.
     */
    public static final int avd_show_password = 2131230927;
    /**
     * The second contiguous run, 34 values, goes from 2131231041 here to
     * design_snackbar_background at 2131231074.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231041;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231042;
    public static final int btn_checkbox_unchecked_mtrl = 2131231043;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231044;
    public static final int btn_radio_off_mtrl = 2131231045;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231046;
    public static final int btn_radio_on_mtrl = 2131231047;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231048;
    /**
     * button_rect_normal follows btn_radio_on_to_off_mtrl_animation because "bt" sorts before
     * "bu", and its value 2131231049 sits directly after 2131231048.
     */
    public static final int button_rect_normal = 2131231049;
    /**
     * These 19 common_ fields take 2131231050 through 2131231068 in declaration order.
     */
    public static final int common_full_open_on_phone = 2131231050;
    public static final int common_google_signin_btn_icon_dark = 2131231051;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231052;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231053;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231054;
    public static final int common_google_signin_btn_icon_disabled = 2131231055;
    public static final int common_google_signin_btn_icon_light = 2131231056;
    public static final int common_google_signin_btn_icon_light_focused = 2131231057;
    public static final int common_google_signin_btn_icon_light_normal = 2131231058;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231059;
    public static final int common_google_signin_btn_text_dark = 2131231060;
    public static final int common_google_signin_btn_text_dark_focused = 2131231061;
    public static final int common_google_signin_btn_text_dark_normal = 2131231062;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231063;
    public static final int common_google_signin_btn_text_disabled = 2131231064;
    public static final int common_google_signin_btn_text_light = 2131231065;
    public static final int common_google_signin_btn_text_light_focused = 2131231066;
    public static final int common_google_signin_btn_text_light_normal = 2131231067;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231068;
    /**
     * The six design_ fields finish the second run with 2131231069 to 2131231074.
     */
    public static final int design_bottom_navigation_item_background = 2131231069;
    public static final int design_fab_background = 2131231070;
    public static final int design_ic_visibility = 2131231071;
    public static final int design_ic_visibility_off = 2131231072;
    public static final int design_password_eye = 2131231073;
    public static final int design_snackbar_background = 2131231074;
    /**
     * 2131231075 belongs to no field, so this four-field run starts at 2131231076 and ends at
     * 2131231079 with googleg_standard_color_18.
     */
    public static final int fingerprint_dialog_error_to_fp = 2131231076;
    public static final int fingerprint_dialog_fp_to_error = 2131231077;
    public static final int googleg_disabled_color_18 = 2131231078;
    public static final int googleg_standard_color_18 = 2131231079;
    /**
     * The ic_ fields are scattered. The 14 values 2131231080 to 2131231093 are skipped before this
     * one. Holes of 3, 7, 11, 6 and 2 values then open between the listed ids; for example,
     * 2131231095 to 2131231097 lie between ic_calendar_black_24dp and ic_clear_black_24dp.
     */
    public static final int ic_calendar_black_24dp = 2131231094;
    public static final int ic_clear_black_24dp = 2131231098;
    public static final int ic_drawable_resource_missing = 2131231106;
    public static final int ic_edit_black_24dp = 2131231107;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231119;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231120;
    public static final int ic_menu_arrow_down_black_24dp = 2131231127;
    public static final int ic_menu_arrow_up_black_24dp = 2131231128;
    /**
     * The four ic_mtrl_ fields are consecutive, 2131231131 to 2131231134.
     */
    public static final int ic_mtrl_checked_circle = 2131231131;
    public static final int ic_mtrl_chip_checked_black = 2131231132;
    public static final int ic_mtrl_chip_checked_circle = 2131231133;
    public static final int ic_mtrl_chip_close_circle = 2131231134;
    /**
     * The 48 values from 2131231135 to 2131231182 are skipped before this field. From here to
     * notification_action_background the run is contiguous, 2131231183 to 2131231193.
     */
    public static final int mtrl_dialog_background = 2131231183;
    public static final int mtrl_dropdown_arrow = 2131231184;
    public static final int mtrl_ic_arrow_drop_down = 2131231185;
    public static final int mtrl_ic_arrow_drop_up = 2131231186;
    public static final int mtrl_ic_cancel = 2131231187;
    public static final int mtrl_ic_error = 2131231188;
    public static final int mtrl_popupmenu_background = 2131231189;
    public static final int mtrl_popupmenu_background_dark = 2131231190;
    public static final int mtrl_tabs_default_indicator = 2131231191;
    public static final int navigation_empty_icon = 2131231192;
    public static final int notification_action_background = 2131231193;
    /**
     * 2131231194 is skipped, so notification_bg starts a new run at 2131231195 that ends at
     * notify_panel_notification_icon_bg, 2131231205.
     */
    public static final int notification_bg = 2131231195;
    public static final int notification_bg_low = 2131231196;
    public static final int notification_bg_low_normal = 2131231197;
    public static final int notification_bg_low_pressed = 2131231198;
    public static final int notification_bg_normal = 2131231199;
    public static final int notification_bg_normal_pressed = 2131231200;
    public static final int notification_icon_background = 2131231201;
    public static final int notification_template_icon_bg = 2131231202;
    public static final int notification_template_icon_low_bg = 2131231203;
    public static final int notification_tile_bg = 2131231204;
    public static final int notify_panel_notification_icon_bg = 2131231205;
    /**
     * After two skipped values, 2131231206 and 2131231207, the longest run begins. It holds 118
     * consecutive values, from 2131231208 here to tpmw_shape_trx_border_posted at 2131231325,
     * counting the blank finals the static block fills in.
     */
    public static final int test_custom_background = 2131231208;
    public static final int tooltip_frame_dark = 2131231209;
    public static final int tooltip_frame_light = 2131231210;
    public static final int tpmw_default_background = 2131231211;
    /**
     * Digits sort before letters, so tpmw_ic_3ds at 2131231212 precedes the tpmw_ic_app_access_
     * fields, and tpmw_ic_p2p_user precedes tpmw_ic_password.
     */
    public static final int tpmw_ic_3ds = 2131231212;
    public static final int tpmw_ic_3ds_merchant_whitelist = 2131231213;
    public static final int tpmw_ic_3ds_offline_auth = 2131231214;
    public static final int tpmw_ic_app_access_biometrics = 2131231215;
    public static final int tpmw_ic_app_access_default = 2131231216;
    public static final int tpmw_ic_app_access_easy_access = 2131231217;
    public static final int tpmw_ic_app_access_lockscreen = 2131231218;
    public static final int tpmw_ic_arrow_right = 2131231219;
    public static final int tpmw_ic_atm = 2131231220;
    /**
     * Blank final with no initializer, so it reads as 0 until the static block sets it to
     * 2131231221. That value fills the gap between tpmw_ic_atm at 2131231220 and
     * tpmw_ic_block_card at 2131231222. Because this field is not a compile-time constant, it
     * cannot be used as a switch case label, and other classes read it through this class at run
     * time.
     */
    public static final int tpmw_ic_back;
    public static final int tpmw_ic_block_card = 2131231222;
    public static final int tpmw_ic_card = 2131231223;
    public static final int tpmw_ic_change_auth_method = 2131231224;
    public static final int tpmw_ic_clear = 2131231225;
    public static final int tpmw_ic_close = 2131231226;
    public static final int tpmw_ic_confirmation = 2131231227;
    public static final int tpmw_ic_date = 2131231228;
    public static final int tpmw_ic_earth = 2131231229;
    public static final int tpmw_ic_email = 2131231230;
    public static final int tpmw_ic_error = 2131231231;
    public static final int tpmw_ic_expand = 2131231232;
    public static final int tpmw_ic_explanation = 2131231233;
    public static final int tpmw_ic_fast_payment = 2131231234;
    public static final int tpmw_ic_fast_payment_notification = 2131231235;
    public static final int tpmw_ic_fingerprint = 2131231236;
    public static final int tpmw_ic_help = 2131231237;
    public static final int tpmw_ic_help_logo = 2131231238;
    public static final int tpmw_ic_inactive = 2131231239;
    public static final int tpmw_ic_info = 2131231240;
    public static final int tpmw_ic_limit = 2131231241;
    public static final int tpmw_ic_locked = 2131231242;
    /**
     * Blank final set to 2131231243 in the static block, between tpmw_ic_locked at 2131231242 and
     * tpmw_ic_notifications at 2131231244. The Java compiler rejects the class if the static block
     * leaves it unassigned or assigns it twice.
     */
    public static final int tpmw_ic_notification;
    public static final int tpmw_ic_notifications = 2131231244;
    public static final int tpmw_ic_otp_code = 2131231245;
    public static final int tpmw_ic_p2p_user = 2131231246;
    public static final int tpmw_ic_password = 2131231247;
    public static final int tpmw_ic_password_input_toggle_not_visible = 2131231248;
    public static final int tpmw_ic_password_input_toggle_visible = 2131231249;
    public static final int tpmw_ic_payment_delete = 2131231250;
    public static final int tpmw_ic_payment_error = 2131231251;
    public static final int tpmw_ic_payment_reload = 2131231252;
    public static final int tpmw_ic_payment_restart = 2131231253;
    public static final int tpmw_ic_payment_success = 2131231254;
    public static final int tpmw_ic_payment_suspend = 2131231255;
    public static final int tpmw_ic_payment_tap = 2131231256;
    public static final int tpmw_ic_phone = 2131231257;
    public static final int tpmw_ic_pin = 2131231258;
    public static final int tpmw_ic_push_auth = 2131231259;
    public static final int tpmw_ic_quick_action_3ds = 2131231260;
    public static final int tpmw_ic_quick_action_block_card = 2131231261;
    public static final int tpmw_ic_quick_action_help = 2131231262;
    public static final int tpmw_ic_quick_action_settings = 2131231263;
    public static final int tpmw_ic_quick_action_transaction = 2131231264;
    public static final int tpmw_ic_quick_action_unblock_card = 2131231265;
    public static final int tpmw_ic_register_on_this_device = 2131231266;
    public static final int tpmw_ic_reset_wallet = 2131231267;
    public static final int tpmw_ic_search = 2131231268;
    public static final int tpmw_ic_share = 2131231269;
    public static final int tpmw_ic_shrink = 2131231270;
    public static final int tpmw_ic_signed_documents = 2131231271;
    public static final int tpmw_ic_statements_widget_empty = 2131231272;
    public static final int tpmw_ic_switch_to_push_auth = 2131231273;
    public static final int tpmw_ic_tooltip_info = 2131231274;
    /**
     * This pair is also left blank; the static block gives them 2131231275 and 2131231276, between
     * tpmw_ic_tooltip_info at 2131231274 and tpmw_ic_trusted_merchants at 2131231277.
     */
    public static final int tpmw_ic_transactions_empty_state;
    public static final int tpmw_ic_transactions_widget_empty;
    public static final int tpmw_ic_trusted_merchants = 2131231277;
    /**
     * All 21 tpmw_ic_trx_mcc_ fields are blank finals that the static block sets to 2131231278
     * through 2131231298, in declaration order from airline to wholesale. tpmw_ic_unlock at
     * 2131231299 then continues the run.
     */
    public static final int tpmw_ic_trx_mcc_airline;
    public static final int tpmw_ic_trx_mcc_amusement;
    public static final int tpmw_ic_trx_mcc_automobile;
    public static final int tpmw_ic_trx_mcc_business;
    public static final int tpmw_ic_trx_mcc_car_tire_store;
    public static final int tpmw_ic_trx_mcc_clothing;
    public static final int tpmw_ic_trx_mcc_contracted;
    public static final int tpmw_ic_trx_mcc_default;
    public static final int tpmw_ic_trx_mcc_government;
    public static final int tpmw_ic_trx_mcc_hotels;
    public static final int tpmw_ic_trx_mcc_misc;
    public static final int tpmw_ic_trx_mcc_moto;
    public static final int tpmw_ic_trx_mcc_personal;
    public static final int tpmw_ic_trx_mcc_professional;
    public static final int tpmw_ic_trx_mcc_repair;
    public static final int tpmw_ic_trx_mcc_retail;
    public static final int tpmw_ic_trx_mcc_service;
    public static final int tpmw_ic_trx_mcc_transportation;
    public static final int tpmw_ic_trx_mcc_utilities;
    public static final int tpmw_ic_trx_mcc_vehical_rental;
    public static final int tpmw_ic_trx_mcc_wholesale;
    public static final int tpmw_ic_unlock = 2131231299;
    public static final int tpmw_ic_username = 2131231300;
    public static final int tpmw_img_card_default_placeholder = 2131231301;
    public static final int tpmw_img_empty_state_default = 2131231302;
    public static final int tpmw_img_header_background = 2131231303;
    public static final int tpmw_img_issuing_account_default_placeholder = 2131231304;
    public static final int tpmw_img_issuing_account_empty_state = 2131231305;
    public static final int tpmw_img_logo = 2131231306;
    public static final int tpmw_img_merchant_whitelist_empty_state = 2131231307;
    public static final int tpmw_img_no_card = 2131231308;
    public static final int tpmw_img_password_input_toggle = 2131231309;
    public static final int tpmw_img_skeleton_card_name = 2131231310;
    public static final int tpmw_img_skeleton_card_state = 2131231311;
    public static final int tpmw_img_skeleton_issuing_account = 2131231312;
    public static final int tpmw_img_skeleton_quick_action = 2131231313;
    /**
     * Blank final that receives 2131231314, between tpmw_img_skeleton_quick_action at 2131231313
     * and tpmw_selector_cards at 2131231315.
     */
    public static final int tpmw_img_transactions_empty_state;
    public static final int tpmw_selector_cards = 2131231315;
    public static final int tpmw_selector_issuing_account = 2131231316;
    public static final int tpmw_selector_tutorial = 2131231317;
    public static final int tpmw_shape_divider = 2131231318;
    public static final int tpmw_shape_dot_default = 2131231319;
    public static final int tpmw_shape_dot_selected = 2131231320;
    public static final int tpmw_shape_rounded_corner_bottom_sheet_background = 2131231321;
    /**
     * These four blank finals receive 2131231322 to 2131231325 in declaration order, which closes
     * the long run; 2131231326 is then skipped.
     */
    public static final int tpmw_shape_trx_background_default;
    public static final int tpmw_shape_trx_background_posted;
    public static final int tpmw_shape_trx_border_default;
    public static final int tpmw_shape_trx_border_posted;
    /**
     * The last run holds six consecutive values, from 2131231327 here to upsdk_update_all_button
     * at 2131231332, the largest id in the class.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131231327;
    public static final int upsdk_cancel_bg = 2131231328;
    public static final int upsdk_cancel_normal = 2131231329;
    public static final int upsdk_cancel_pressed_bg = 2131231330;
    public static final int upsdk_third_download_bg = 2131231331;
    public static final int upsdk_update_all_button = 2131231332;

    static {
        // Runs once, during class initialization. Until then, any code that reads one of these
        // blank finals while the class is still initializing, such as through a circular
        // initialization, sees 0. The constant fields are never seen as 0 this way, because the
        // compiler folds their values into the reading code.
        tpmw_ic_back = 2131231221;
        tpmw_ic_notification = 2131231243;
        tpmw_ic_transactions_empty_state = 2131231275;
        tpmw_ic_transactions_widget_empty = 2131231276;
        // Each assignment targets a different blank final, and each value is one above the field
        // declared just before it. Reordering these lines changes nothing, but moving a value to
        // another field breaks the ascending order.
        tpmw_ic_trx_mcc_airline = 2131231278;
        tpmw_ic_trx_mcc_amusement = 2131231279;
        tpmw_ic_trx_mcc_automobile = 2131231280;
        tpmw_ic_trx_mcc_business = 2131231281;
        tpmw_ic_trx_mcc_car_tire_store = 2131231282;
        tpmw_ic_trx_mcc_clothing = 2131231283;
        tpmw_ic_trx_mcc_contracted = 2131231284;
        tpmw_ic_trx_mcc_default = 2131231285;
        tpmw_ic_trx_mcc_government = 2131231286;
        tpmw_ic_trx_mcc_hotels = 2131231287;
        tpmw_ic_trx_mcc_misc = 2131231288;
        tpmw_ic_trx_mcc_moto = 2131231289;
        tpmw_ic_trx_mcc_personal = 2131231290;
        tpmw_ic_trx_mcc_professional = 2131231291;
        tpmw_ic_trx_mcc_repair = 2131231292;
        tpmw_ic_trx_mcc_retail = 2131231293;
        tpmw_ic_trx_mcc_service = 2131231294;
        tpmw_ic_trx_mcc_transportation = 2131231295;
        tpmw_ic_trx_mcc_utilities = 2131231296;
        tpmw_ic_trx_mcc_vehical_rental = 2131231297;
        tpmw_ic_trx_mcc_wholesale = 2131231298;
        // The static block holds 30 assignments, one for each blank final declared above; this one
        // and the four below complete the tpmw_img_ and tpmw_shape_trx_ slots.
        tpmw_img_transactions_empty_state = 2131231314;
        tpmw_shape_trx_background_default = 2131231322;
        tpmw_shape_trx_background_posted = 2131231323;
        tpmw_shape_trx_border_default = 2131231324;
        tpmw_shape_trx_border_posted = 2131231325;
    }

    /**
     * Private and empty, so code outside the class cannot create an instance, and the ids are
     * reached through the class name.
     */
    private DrawableIds12() {}
}

package app.core;

public final class DrawableIds21 {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080078;

    public static final int abc_action_bar_item_background_material = 0x7f080079;

    public static final int abc_btn_borderless_material = 0x7f08007a;

    public static final int abc_btn_check_material = 0x7f08007b;

    public static final int abc_btn_check_material_anim = 0x7f08007c;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007d;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007e;

    public static final int abc_btn_colored_material = 0x7f08007f;

    public static final int abc_btn_default_mtrl_shape = 0x7f080080;

    public static final int abc_btn_radio_material = 0x7f080081;

    public static final int abc_btn_radio_material_anim = 0x7f080082;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080083;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080084;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080085;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080086;

    public static final int abc_cab_background_internal_bg = 0x7f080087;

    public static final int abc_cab_background_top_material = 0x7f080088;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080089;

    public static final int abc_control_background_material = 0x7f08008a;

    public static final int abc_dialog_material_background = 0x7f08008b;

    public static final int abc_edit_text_material = 0x7f08008c;

    public static final int abc_ic_ab_back_material = 0x7f08008d;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008e;

    public static final int abc_ic_clear_material = 0x7f08008f;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080090;

    public static final int abc_ic_go_search_api_material = 0x7f080091;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080092;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080093;

    public static final int abc_ic_menu_overflow_material = 0x7f080094;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080095;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080096;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080097;

    public static final int abc_ic_search_api_material = 0x7f080098;

    public static final int abc_ic_star_black_16dp = 0x7f080099;

    public static final int abc_ic_star_black_36dp = 0x7f08009a;

    public static final int abc_ic_star_black_48dp = 0x7f08009b;

    public static final int abc_ic_star_half_black_16dp = 0x7f08009c;

    public static final int abc_ic_star_half_black_36dp = 0x7f08009d;

    public static final int abc_ic_star_half_black_48dp = 0x7f08009e;

    public static final int abc_ic_voice_search_api_material = 0x7f08009f;

    public static final int abc_item_background_holo_dark = 0x7f0800a0;

    public static final int abc_item_background_holo_light = 0x7f0800a1;

    public static final int abc_list_divider_material = 0x7f0800a2;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800a3;

    public static final int abc_list_focused_holo = 0x7f0800a4;

    public static final int abc_list_longpressed_holo = 0x7f0800a5;

    public static final int abc_list_pressed_holo_dark = 0x7f0800a6;

    public static final int abc_list_pressed_holo_light = 0x7f0800a7;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a8;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a9;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800aa;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800ab;

    public static final int abc_list_selector_holo_dark = 0x7f0800ac;

    public static final int abc_list_selector_holo_light = 0x7f0800ad;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ae;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800af;

    public static final int abc_ratingbar_indicator_material = 0x7f0800b0;

    public static final int abc_ratingbar_material = 0x7f0800b1;

    public static final int abc_ratingbar_small_material = 0x7f0800b2;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b3;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800b4;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b5;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b6;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b7;

    public static final int abc_seekbar_thumb_material = 0x7f0800b8;

    public static final int abc_seekbar_tick_mark_material = 0x7f0800b9;

    public static final int abc_seekbar_track_material = 0x7f0800ba;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800bb;

    public static final int abc_spinner_textfield_background_material = 0x7f0800bc;

    public static final int abc_switch_thumb_material = 0x7f0800bd;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800be;

    public static final int abc_tab_indicator_material = 0x7f0800bf;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800c0;

    public static final int abc_text_cursor_material = 0x7f0800c1;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800c2;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800c3;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800c4;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800c5;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800c6;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800c7;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c8;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c9;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ca;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800cb;

    public static final int abc_textfield_search_material = 0x7f0800cc;

    public static final int abc_vector_test = 0x7f0800cd;

    public static final int avd_hide_password = 0x7f0800ce;

    public static final int avd_show_password = 0x7f0800cf;

    public static final int btn_checkbox_checked_mtrl = 0x7f080141;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080142;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080143;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080144;

    public static final int btn_radio_off_mtrl = 0x7f080145;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080146;

    public static final int btn_radio_on_mtrl = 0x7f080147;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080148;

    public static final int common_full_open_on_phone = 0x7f08014a;

    public static final int common_google_signin_btn_icon_dark = 0x7f08014b;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08014c;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08014d;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08014e;

    public static final int common_google_signin_btn_icon_disabled = 0x7f08014f;

    public static final int common_google_signin_btn_icon_light = 0x7f080150;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f080151;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f080152;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080153;

    public static final int common_google_signin_btn_text_dark = 0x7f080154;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f080155;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f080156;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080157;

    public static final int common_google_signin_btn_text_disabled = 0x7f080158;

    public static final int common_google_signin_btn_text_light = 0x7f080159;

    public static final int common_google_signin_btn_text_light_focused = 0x7f08015a;

    public static final int common_google_signin_btn_text_light_normal = 0x7f08015b;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08015c;

    public static final int design_bottom_navigation_item_background = 0x7f08015d;

    public static final int design_fab_background = 0x7f08015e;

    public static final int design_ic_visibility = 0x7f08015f;

    public static final int design_ic_visibility_off = 0x7f080160;

    public static final int design_password_eye = 0x7f080161;

    public static final int design_snackbar_background = 0x7f080162;

    public static final int fingerprint_dialog_error_to_fp = 0x7f080164;

    public static final int fingerprint_dialog_fp_to_error = 0x7f080165;

    public static final int googleg_disabled_color_18 = 0x7f080166;

    public static final int googleg_standard_color_18 = 0x7f080167;

    public static final int ic_calendar_black_24dp = 0x7f080176;

    public static final int ic_clear_black_24dp = 0x7f08017a;

    public static final int ic_drawable_resource_missing = 0x7f080182;

    public static final int ic_edit_black_24dp = 0x7f080183;

    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f08018f;

    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080190;

    public static final int ic_menu_arrow_down_black_24dp = 0x7f080197;

    public static final int ic_menu_arrow_up_black_24dp = 0x7f080198;

    public static final int ic_mtrl_checked_circle = 0x7f08019b;

    public static final int ic_mtrl_chip_checked_black = 0x7f08019c;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08019d;

    public static final int ic_mtrl_chip_close_circle = 0x7f08019e;

    public static final int mtrl_dialog_background = 0x7f0801cf;

    public static final int mtrl_dropdown_arrow = 0x7f0801d0;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0801d1;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0801d2;

    public static final int mtrl_ic_cancel = 0x7f0801d3;

    public static final int mtrl_ic_error = 0x7f0801d4;

    public static final int mtrl_popupmenu_background = 0x7f0801d5;

    public static final int mtrl_popupmenu_background_dark = 0x7f0801d6;

    public static final int mtrl_tabs_default_indicator = 0x7f0801d7;

    public static final int navigation_empty_icon = 0x7f0801d8;

    public static final int notification_action_background = 0x7f0801d9;

    public static final int notification_bg = 0x7f0801db;

    public static final int notification_bg_low = 0x7f0801dc;

    public static final int notification_bg_low_normal = 0x7f0801dd;

    public static final int notification_bg_low_pressed = 0x7f0801de;

    public static final int notification_bg_normal = 0x7f0801df;

    public static final int notification_bg_normal_pressed = 0x7f0801e0;

    public static final int notification_icon_background = 0x7f0801e1;

    public static final int notification_template_icon_bg = 0x7f0801e2;

    public static final int notification_template_icon_low_bg = 0x7f0801e3;

    public static final int notification_tile_bg = 0x7f0801e4;

    public static final int notify_panel_notification_icon_bg = 0x7f0801e5;

    public static final int test_custom_background = 0x7f0801e8;

    public static final int tooltip_frame_dark = 0x7f0801e9;

    public static final int tooltip_frame_light = 0x7f0801ea;

    public static final int upsdk_btn_emphasis_normal_layer = 0x7f08025f;

    public static final int upsdk_cancel_bg = 0x7f080260;

    public static final int upsdk_cancel_normal = 0x7f080261;

    public static final int upsdk_cancel_pressed_bg = 0x7f080262;

    public static final int upsdk_third_download_bg = 0x7f080263;

    public static final int upsdk_update_all_button = 0x7f080264;

    private DrawableIds21() {
    }
}

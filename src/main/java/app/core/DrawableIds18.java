/*
 * Holds int constants, one per named field, with no methods or state beyond them. Each value is a
 * compile-time constant, so javac copies it into every class that reads it, and a changed value
 * only reaches those classes once they are recompiled. The values rise strictly in declaration
 * order and are all distinct. They come in runs of consecutive numbers separated by gaps, so code
 * cannot step from one field to the next by adding one.
 */
package app.core;

/**
 * Declared final so it cannot be subclassed; every member is static, so nothing here needs an
 * instance.
 */
public final class DrawableIds18 {
    /**
     * Private and empty, so no instance can be created outside this class, and the class never
     * creates one itself.
     */
    private DrawableIds18() {
    }

    /**
     * First of 88 consecutive values, 2131230840 through 2131230927 at avd_show_password; each
     * field down to there is exactly one more than the field above it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230840;

    public static final int abc_action_bar_item_background_material = 2131230841;

    public static final int abc_btn_borderless_material = 2131230842;

    public static final int abc_btn_check_material = 2131230843;

    public static final int abc_btn_check_material_anim = 2131230844;

    /**
     * abc_btn_check_to_on_mtrl_000 and the _015 field below take adjacent values, 2131230845 and
     * 2131230846; the digits in the names leave no gap in the numbering.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230845;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230846;

    public static final int abc_btn_colored_material = 2131230847;

    public static final int abc_btn_default_mtrl_shape = 2131230848;

    public static final int abc_btn_radio_material = 2131230849;

    public static final int abc_btn_radio_material_anim = 2131230850;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230851;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230852;

    /**
     * The _00001 and _00012 pair again takes the next two values, 2131230853 and 2131230854, so
     * the suffix digits do not match any spacing in the values.
     */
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

    /**
     * Still inside the first run: this is the 25th field, so 2131230840 plus 24 gives 2131230864.
     */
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

    /**
     * Even the longest names keep the one-step rule: 48 fields after the first, 2131230840 + 48 =
     * 2131230888.
     */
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

    /**
     * The _000 and _005 fields sit on adjacent values, 2131230900 and 2131230901, as the suffixes
     * do not affect the numbering.
     */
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

    /**
     * The 86th field of the run, so 2131230840 + 85 = 2131230925.
     */
    public static final int abc_vector_test = 2131230925;

    public static final int avd_hide_password = 2131230926;

    /**
     * Last of the first run; the next field jumps by 114 to 2131231041, so no field in this class
     * holds any value in between.
     */
    public static final int avd_show_password = 2131230927;

    /**
     * Starts a run of eight consecutive values, 2131231041 to 2131231048, which ends at
     * btn_radio_on_to_off_mtrl_animation.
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
     * Jumps by 21 from 2131231048; six consecutive values follow, up to design_snackbar_background
     * at 2131231074.
     */
    public static final int design_bottom_navigation_item_background = 2131231069;

    public static final int design_fab_background = 2131231070;

    public static final int design_ic_visibility = 2131231071;

    public static final int design_ic_visibility_off = 2131231072;

    public static final int design_password_eye = 2131231073;

    public static final int design_snackbar_background = 2131231074;

    /**
     * Skips 2131231075, so this pair, 2131231076 and 2131231077, does not continue the run above.
     */
    public static final int fingerprint_dialog_error_to_fp = 2131231076;

    public static final int fingerprint_dialog_fp_to_error = 2131231077;

    /**
     * From here to ic_mtrl_checked_circle the values are sparse: 2131231094, 2131231098,
     * 2131231107, 2131231119. Only the left/right and down/up arrow pairs sit on adjacent values.
     */
    public static final int ic_calendar_black_24dp = 2131231094;

    public static final int ic_clear_black_24dp = 2131231098;

    public static final int ic_edit_black_24dp = 2131231107;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131231119;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131231120;

    public static final int ic_menu_arrow_down_black_24dp = 2131231127;

    public static final int ic_menu_arrow_up_black_24dp = 2131231128;

    /**
     * Four consecutive values, 2131231131 to 2131231134.
     */
    public static final int ic_mtrl_checked_circle = 2131231131;

    public static final int ic_mtrl_chip_checked_black = 2131231132;

    public static final int ic_mtrl_chip_checked_circle = 2131231133;

    public static final int ic_mtrl_chip_close_circle = 2131231134;

    /**
     * Eleven consecutive values, 2131231183 to 2131231193, ending at
     * notification_action_background.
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
     * Skips 2131231194; eleven consecutive values follow, up to notify_panel_notification_icon_bg
     * at 2131231205.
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
     * Skips 2131231206 and 2131231207; the last three fields take 2131231208 to 2131231210, the
     * highest value in the class.
     */
    public static final int test_custom_background = 2131231208;

    public static final int tooltip_frame_dark = 2131231209;

    public static final int tooltip_frame_light = 2131231210;
}

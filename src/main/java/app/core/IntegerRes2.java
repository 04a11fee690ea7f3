/*
 * Holds integer resource identifiers as compile-time constants that other code passes to resource
 * lookups. The class carries no state and cannot be instantiated.
 */
package app.core;

public final class IntegerRes2 {
    /**
     * Values run consecutively upward from 0x7f0c0000 in alphabetical order of name, for 29
     * entries ending at 0x7f0c001c. For example, the sixth name, config_tooltipAnimTime, is
     * 0x7f0c0005, and each value in the block is distinct.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0c0000;
    public static final int abc_config_activityShortDur = 0x7f0c0001;
    public static final int app_bar_elevation_anim_duration = 0x7f0c0002;
    public static final int bottom_sheet_slide_duration = 0x7f0c0003;
    public static final int cancel_button_image_alpha = 0x7f0c0004;
    public static final int config_tooltipAnimTime = 0x7f0c0005;
    /**
     * The seven cpv_ entries, 0x7f0c0006 through 0x7f0c000c, form one contiguous run under a
     * shared prefix.
     */
    public static final int cpv_default_anim_duration = 0x7f0c0006;
    public static final int cpv_default_anim_steps = 0x7f0c0007;
    public static final int cpv_default_anim_swoop_duration = 0x7f0c0008;
    public static final int cpv_default_anim_sync_duration = 0x7f0c0009;
    public static final int cpv_default_max_progress = 0x7f0c000a;
    public static final int cpv_default_progress = 0x7f0c000b;
    public static final int cpv_default_start_angle = 0x7f0c000c;
    public static final int design_snackbar_text_max_lines = 0x7f0c000d;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000e;
    public static final int google_play_services_version = 0x7f0c000f;
    public static final int hide_password_duration = 0x7f0c0010;
    public static final int mtrl_badge_max_character_count = 0x7f0c0011;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0c0012;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0c0013;
    public static final int mtrl_calendar_header_orientation = 0x7f0c0014;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0c0015;
    public static final int mtrl_calendar_year_selector_span = 0x7f0c0016;
    public static final int mtrl_card_anim_delay_ms = 0x7f0c0017;
    public static final int mtrl_card_anim_duration_ms = 0x7f0c0018;
    public static final int mtrl_chip_anim_duration = 0x7f0c0019;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c001a;
    public static final int show_password_duration = 0x7f0c001b;
    public static final int status_bar_notification_info_maxnum = 0x7f0c001c;

    /**
     * The private constructor keeps this a constant holder. Because the fields are static final
     * ints, Java inlines them into callers at compile time, so changing a value requires
     * recompiling every user.
     */
    private IntegerRes2() {
    }
}

/*
 * Table of Android integer resource IDs, one public static final int per resource name, to be
 * passed to resource lookups rather than used as values.
 */
package app.core;

/** Integer values of resources. */
public final class IntegerResources2 {
	private IntegerResources2() { // prevent instantiation
	}

	/**
	 * IDs here sit in one block and rise by one per entry, apart from a single gap further down.
	 */
	public static final int abc_config_activityDefaultDur = 2131492864;

	public static final int abc_config_activityShortDur = 2131492865;

	public static final int app_bar_elevation_anim_duration = 2131492866;

	public static final int bottom_sheet_slide_duration = 2131492867;

	public static final int cancel_button_image_alpha = 2131492868;

	public static final int config_tooltipAnimTime = 2131492869;

	/**
	 * The jump from 2131492869 to 2131492877 leaves seven IDs of this block, 2131492870 to
	 * 2131492876, not listed here.
	 */
	public static final int design_snackbar_text_max_lines = 2131492877;

	public static final int design_tab_indicator_anim_duration_ms = 2131492878;

	/**
	 * This is the resource ID, not the version number; reading the number needs a getInteger
	 * lookup with this ID.
	 */
	public static final int google_play_services_version = 2131492879;

	public static final int hide_password_duration = 2131492880;

	public static final int mtrl_badge_max_character_count = 2131492881;

	public static final int mtrl_btn_anim_delay_ms = 2131492882;

	public static final int mtrl_btn_anim_duration_ms = 2131492883;

	public static final int mtrl_calendar_header_orientation = 2131492884;

	public static final int mtrl_calendar_selection_text_lines = 2131492885;

	public static final int mtrl_calendar_year_selector_span = 2131492886;

	public static final int mtrl_card_anim_delay_ms = 2131492887;

	public static final int mtrl_card_anim_duration_ms = 2131492888;

	public static final int mtrl_chip_anim_duration = 2131492889;

	public static final int mtrl_tab_indicator_anim_duration_ms = 2131492890;

	public static final int show_password_duration = 2131492891;

	public static final int status_bar_notification_info_maxnum = 2131492892;

}

package app.core;

/**
 * Integer resource ids of the application.
 */
public final class ResourceIdsCopy {
  private ResourceIdsCopy() {
    // Hidden constructor.
  }

  /**
   * Default animation duration.
   */
  public static final int abc_config_activityDefaultDur = 2131492864;

  /**
   * Short duration animation.
   */
  public static final int abc_config_activityShortDur = 2131492865;

  /**
   * Default app bar elevation duration.
   */
  public static final int app_bar_elevation_anim_duration = 2131492866;

  /**
   * Bottom sheet slide duration.
   */
  public static final int bottom_sheet_slide_duration = 2131492867;

  /**
   * Default alpha for the cancel button image.
   */
  public static final int cancel_button_image_alpha = 2131492868;

  /**
   * Tooltip animation time.
   */
  public static final int config_tooltipAnimTime = 2131492869;

  /**
   * Design snackbar max text lines.
   */
  public static final int design_snackbar_text_max_lines = 2131492877;

  /**
   * Animation duration of design tab indicator.
   */
  public static final int design_tab_indicator_anim_duration_ms = 2131492878;

  /**
   * Google play services version.
   */
  public static final int google_play_services_version = 2131492879;

  /**
   * Duration of hide password animation.
   */
  public static final int hide_password_duration = 2131492880;

  /**
   * Maximum character count of badge.
   */
  public static final int mtrl_badge_max_character_count = 2131492881;

  /**
   * Delay of mtrl buttons.
   */
  public static final int mtrl_btn_anim_delay_ms = 2131492882;

  /**
   * Duration of mtrl buttons.
   */
  public static final int mtrl_btn_anim_duration_ms = 2131492883;
  /**
   * Material calendar header orientation.
   */
  public static final int mtrl_calendar_header_orientation = 2131492884;

  /**
   * The maximum number of lines allowed in the header selection text field.
   */
  public static final int mtrl_calendar_selection_text_lines = 2131492885;

  public static final int mtrl_calendar_year_selector_span = 2131492886;

  /**
   * Material card animation delay_ms.
   */
  public static final int mtrl_card_anim_delay_ms = 2131492887;

  /**
   * Material cards animation duration.
   */
  public static final int mtrl_card_anim_duration_ms = 2131492888;

  /**
   * Chip elements animation duration.
   */
  public static final int mtrl_chip_anim_duration = 2131492889;

  /**
   * Animation duration of mtrl tabs indicator.
   */
  public static final int mtrl_tab_indicator_anim_duration_ms = 2131492890;

  /**
   * Duration of show password animation.
   */
  public static final int show_password_duration = 2131492891;

  /**
   * Maximum number of the elements allowed in the notification info.
   */
  public static final int status_bar_notification_info_maxnum = 2131492892;
}

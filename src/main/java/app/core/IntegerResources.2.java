package app.core;

/** Contains integer resource IDs. */
public final class IntegerResources
{
  private IntegerResources()
  {
    //prevent instantiation
  }

  /** A resource ID. */
  public static final int abc_config_activityDefaultDur = 0x7f0c0000;

  /** A resource ID. */
  public static final int abc_config_activityShortDur = 0x7f0c0001;

  /** A resource ID. */
  public static final int app_bar_elevation_anim_duration = 0x7f0c0002;

  /** A resource ID. */
  public static final int bottom_sheet_slide_duration = 0x7f0c0003;

  /** A resource ID. */
  public static final int cancel_button_image_alpha = 0x7f0c0004;

  /** A resource ID. */
  public static final int config_tooltipAnimTime = 0x7f0c0005;

  /** A resource ID. */
  public static final int design_snackbar_text_max_lines = 0x7f0c000d;

  /** A resource ID. */
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000e;

  /** A resource ID. */
  public static final int hide_password_duration = 0x7f0c0010;

  /** A resource ID. */
  public static final int mtrl_badge_max_character_count = 0x7f0c0011;

  /** A resource ID. */
  public static final int mtrl_btn_anim_delay_ms = 0x7f0c0012;

  /** A resource ID. */
  public static final int mtrl_btn_anim_duration_ms = 0x7f0c0013;

  /** A resource ID. */
  public static final int mtrl_calendar_header_orientation = 0x7f0c0014;

  /** A resource ID. */
  public static final int mtrl_calendar_selection_text_lines = 0x7f0c0015;

  /** A resource ID. */
  public static final int mtrl_calendar_year_selector_span = 0x7f0c0016;

  /** A resource ID. */
  public static final int mtrl_card_anim_delay_ms = 0x7f0c0017;

  /** A resource ID. */
  public static final int mtrl_card_anim_duration_ms = 0x7f0c0018;

  /** A resource ID. */
  public static final int mtrl_chip_anim_duration = 0x7f0c0019;

  /** A resource ID. */
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c001a;

  /** A resource ID. */
  public static final int show_password_duration = 0x7f0c001b;

  /** A resource ID. */
  public static final int status_bar_notification_info_maxnum = 0x7f0c001c;
}

/*
 * Holds twelve integer configuration identifiers, numbered consecutively from 2131034112 to
 * 2131034123, each exposed as a compile-time constant that callers compare against directly.
 */
package app.core;

public final class ConfigIds {
  public static final int abc_action_bar_embed_tabs = 2131034112;
  public static final int abc_allow_stacked_button_bar = 2131034113;
  public static final int abc_config_actionMenuItemAllCaps = 2131034114;
  public static final int bss_feature_enabled_top_20_card = 2131034115;
  public static final int cpv_default_anim_autostart = 2131034116;
  public static final int cpv_default_is_indeterminate = 2131034117;
  public static final int enable_system_alarm_service_default = 2131034118;
  public static final int enable_system_foreground_service_default = 2131034119;
  public static final int enable_system_job_service_default = 2131034120;
  public static final int isTablet = 2131034121;
  public static final int mtrl_btn_textappearance_all_caps = 2131034122;
  public static final int workmanager_test_configuration = 2131034123;

  /**
   * The private constructor blocks instantiation, so the class only carries its static constants.
   */
  private ConfigIds() {
  }
}

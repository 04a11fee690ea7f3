/*
 * Holds integer resource identifiers as compile-time constants; the private constructor keeps the
 * class from being instantiated, so the fields are only read statically.
 */
package app.core;

/**
 * Resource ids.
 */
public final class ConfigIds2 {
    private ConfigIds2() {
        // Suppresses default constructor, ensuring non-instantiability.
    }

  /**
   * These static final ints are inlined into callers at compile time, so changing a value requires
   * recompiling the code that reads it.
   */
  public static final int abc_action_bar_embed_tabs=0x7f050000;

  public static final int abc_allow_stacked_button_bar=0x7f050001;

  public static final int abc_config_actionMenuItemAllCaps=0x7f050002;

  public static final int bss_feature_enabled_top_20_card=0x7f050003;

  public static final int cpv_default_anim_autostart=0x7f050004;

  public static final int cpv_default_is_indeterminate=0x7f050005;

  public static final int enable_system_alarm_service_default=0x7f050006;

  public static final int enable_system_foreground_service_default=0x7f050007;

  public static final int enable_system_job_service_default=0x7f050008;

  public static final int mtrl_btn_textappearance_all_caps=0x7f05000a;

  public static final int workmanager_test_configuration=0x7f05000b;

}

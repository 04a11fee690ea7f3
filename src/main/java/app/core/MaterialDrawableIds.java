package app.core;

/**
 * Animator resource ids.
 */
public final class MaterialDrawableIds {
  /**
   * Constants only. The private constructor prevents instances.
   */
  private MaterialDrawableIds() {}

  /** Animator resource id for StateListAnimator of design AppBar. */
  public static final int design_appbar_state_list_animator = 0x7f020002;

  /**
   * Android ids pack a package byte (0x7f), a type byte (0x02) and an entry index. The ids here
   * run consecutively from entry 2 to 16.
   */
  public static final int design_fab_hide_motion_spec = 0x7f020003;

  public static final int design_fab_show_motion_spec = 0x7f020004;

  /**
   * State list animator resource id for Material buttons.
   */
  public static final int mtrl_btn_state_list_anim = 0x7f020005;

  /**
   * State list animator resource id for unelevated Material buttons.
   */
  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020006;

  /**
   * State list animator resource id for Material cards.
   */
  public static final int mtrl_card_state_list_anim = 0x7f020007;

  /**
   * State list animator resource id for Material chips.
   */
  public static final int mtrl_chip_state_list_anim = 0x7f020008;

  public static final int mtrl_extended_fab_change_size_motion_spec = 0x7f020009;

  /** Resource ID of Animator for hiding extended FAB. */
  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02000a;

  /** Resource ID of Animator for showing extended FAB. */
  public static final int mtrl_extended_fab_show_motion_spec = 0x7f02000b;

  /**
   * State list animator used with extended fab.
   */
  public static final int mtrl_extended_fab_state_list_animator = 0x7f02000c;

  public static final int mtrl_fab_hide_motion_spec = 0x7f02000d;

  public static final int mtrl_fab_show_motion_spec = 0x7f02000e;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02000f;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020010;
}

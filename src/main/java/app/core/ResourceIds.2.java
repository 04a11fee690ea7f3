/*
 * Collects int identifiers, one named constant each, in a final class whose private constructor
 * prevents instances.
 */
package app.core;

public final class ResourceIds  {
  /**
   * Values are distinct but not contiguous; this one and action_divider differ by 2, so ids cannot
   * be computed by offset.
   */
  public static final int action_container = 2131427420;

  public static final int action_divider = 2131427422;

  public static final int action_image = 2131427423;

  public static final int action_text = 2131427429;

  public static final int actions = 2131427430;

  public static final int async = 2131427502;

  public static final int blocking = 2131427526;

  public static final int bottom = 2131427529;

  /**
   * A wide gap separates this value from bottom, so numeric ranges across the list carry no
   * meaning.
   */
  public static final int chronometer = 2131428068;

  public static final int end = 2131428192;

  public static final int forever = 2131428239;

  public static final int icon = 2131428277;

  public static final int icon_group = 2131428278;

  public static final int info = 2131428287;

  public static final int italic = 2131428290;

  public static final int item_touch_helper_previous_elevation = 2131428295;

  public static final int left = 2131428308;

  /**
   * line1 and line3 sit next to each other, so the numeric order does not follow the digits in the
   * names.
   */
  public static final int line1 = 2131428322;

  public static final int line3 = 2131428323;

  public static final int none = 2131428419;

  public static final int normal = 2131428420;

  public static final int notification_background = 2131428421;

  public static final int notification_main_column = 2131428422;

  public static final int notification_main_column_container = 2131428423;

  public static final int right = 2131428517;

  public static final int right_icon = 2131428518;

  public static final int right_side = 2131428519;

  public static final int start = 2131428603;

  public static final int tag_transition_group = 2131428639;

  public static final int tag_unhandled_key_event_manager = 2131428640;

  public static final int tag_unhandled_key_listeners = 2131428641;

  public static final int text = 2131428646;

  public static final int text2 = 2131428647;

  public static final int time = 2131428664;

  public static final int title = 2131428669;

  public static final int top = 2131428674;

  /**
   * Private so the class is used only through its static fields.
   */
  private ResourceIds() {
  }}

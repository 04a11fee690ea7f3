/*
 * Holds constant int resource identifiers for accessibility actions, notification layout parts,
 * view tags and text fields. The values are compile-time constants, and the class has no
 * behaviour.
 */
package app.core;

public final class ResourceIds32 {
  /**
   * The clickable-span id sits one below custom action 0, so it comes just before the
   * custom-action block.
   */
  public static final int accessibility_action_clickable_span = 2131427361;

  /**
   * Custom actions 0 through 31 form 32 constants with contiguous values from 2131427362 to
   * 2131427393. The values rise in string order of the names, not numeric order, so action_10
   * (2131427364) comes right after action_1 (2131427363).
   */
  public static final int accessibility_custom_action_0 = 2131427362;

  public static final int accessibility_custom_action_1 = 2131427363;

  public static final int accessibility_custom_action_10 = 2131427364;

  public static final int accessibility_custom_action_11 = 2131427365;

  public static final int accessibility_custom_action_12 = 2131427366;

  public static final int accessibility_custom_action_13 = 2131427367;

  public static final int accessibility_custom_action_14 = 2131427368;

  public static final int accessibility_custom_action_15 = 2131427369;

  public static final int accessibility_custom_action_16 = 2131427370;

  public static final int accessibility_custom_action_17 = 2131427371;

  public static final int accessibility_custom_action_18 = 2131427372;

  public static final int accessibility_custom_action_19 = 2131427373;

  /**
   * Because of that string ordering, action_2 is 2131427374, one past action_19 at 2131427373. It
   * is not two past action_0.
   */
  public static final int accessibility_custom_action_2 = 2131427374;

  public static final int accessibility_custom_action_20 = 2131427375;

  public static final int accessibility_custom_action_21 = 2131427376;

  public static final int accessibility_custom_action_22 = 2131427377;

  public static final int accessibility_custom_action_23 = 2131427378;

  public static final int accessibility_custom_action_24 = 2131427379;

  public static final int accessibility_custom_action_25 = 2131427380;

  public static final int accessibility_custom_action_26 = 2131427381;

  public static final int accessibility_custom_action_27 = 2131427382;

  public static final int accessibility_custom_action_28 = 2131427383;

  public static final int accessibility_custom_action_29 = 2131427384;

  public static final int accessibility_custom_action_3 = 2131427385;

  public static final int accessibility_custom_action_30 = 2131427386;

  public static final int accessibility_custom_action_31 = 2131427387;

  public static final int accessibility_custom_action_4 = 2131427388;

  public static final int accessibility_custom_action_5 = 2131427389;

  public static final int accessibility_custom_action_6 = 2131427390;

  public static final int accessibility_custom_action_7 = 2131427391;

  public static final int accessibility_custom_action_8 = 2131427392;

  public static final int accessibility_custom_action_9 = 2131427393;

  /**
   * The action_* ids are not contiguous. For example, action_container is 2131427420 and
   * action_divider is 2131427422, so code must not reach one id by adding to another.
   */
  public static final int action_container = 2131427420;

  public static final int action_divider = 2131427422;

  public static final int action_image = 2131427423;

  public static final int action_text = 2131427429;

  public static final int actions = 2131427430;

  public static final int async = 2131427502;

  public static final int blocking = 2131427526;

  public static final int chronometer = 2131428068;

  public static final int dialog_button = 2131428153;

  public static final int forever = 2131428239;

  public static final int icon = 2131428277;

  public static final int icon_group = 2131428278;

  public static final int info = 2131428287;

  public static final int italic = 2131428290;

  public static final int line1 = 2131428322;

  public static final int line3 = 2131428323;

  public static final int normal = 2131428420;

  /**
   * The three notification ids (2131428421 to 2131428423) are consecutive. The
   * notification_background id is one above normal.
   */
  public static final int notification_background = 2131428421;

  public static final int notification_main_column = 2131428422;

  public static final int notification_main_column_container = 2131428423;

  public static final int right_icon = 2131428518;

  public static final int right_side = 2131428519;

  /**
   * The eight tag_* ids run consecutively from 2131428634 to 2131428641, in the same alphabetical
   * order as their names.
   */
  public static final int tag_accessibility_actions = 2131428634;

  public static final int tag_accessibility_clickable_spans = 2131428635;

  public static final int tag_accessibility_heading = 2131428636;

  public static final int tag_accessibility_pane_title = 2131428637;

  public static final int tag_screen_reader_focusable = 2131428638;

  public static final int tag_transition_group = 2131428639;

  public static final int tag_unhandled_key_event_manager = 2131428640;

  public static final int tag_unhandled_key_listeners = 2131428641;

  /**
   * The text and text2 ids are adjacent, as are line1 and line3. There is no constant named line2
   * between them.
   */
  public static final int text = 2131428646;

  public static final int text2 = 2131428647;

  public static final int time = 2131428664;

  public static final int title = 2131428669;

  /**
   * The private constructor blocks instantiation, so the ids are reached only as static fields.
   */
  private ResourceIds32() {}
}

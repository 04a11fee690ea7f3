/*
 * Re-exports a fixed set of dimension resource IDs from R.dimen under identical names, so other
 * code can refer to them through this class. Each field simply equals its R.dimen counterpart, and
 * the private constructor prevents instances.
 */
package app.core;

public final class DimenIds5 {
  /**
   * The compat_ entries cover button insets and padding, the control corner, and the notification
   * large icon maximum height and width.
   */
  public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;

  public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;

  public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;

  public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;

  public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;

  public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;

  public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;

  /**
   * The fastscroll_ entries supply the default thickness, margin and minimum range dimension IDs.
   */
  public static final int fastscroll_default_thickness = R.dimen.fastscroll_default_thickness;

  public static final int fastscroll_margin = R.dimen.fastscroll_margin;

  public static final int fastscroll_minimum_range = R.dimen.fastscroll_minimum_range;

  /**
   * The item_touch_helper_ entries are the per-frame drag scroll limit and the two swipe escape
   * velocity dimension IDs.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;

  public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;

  public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;

  /**
   * The remaining notification_ entries cover icon sizes, text sizes, margins and padding. Adding
   * one here requires a matching R.dimen resource, or this line will not compile.
   */
  public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;

  public static final int notification_action_text_size = R.dimen.notification_action_text_size;

  public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;

  public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;

  public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;

  public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;

  public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;

  public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;

  public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;

  public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;

  public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;

  public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;

  public static final int notification_subtext_size = R.dimen.notification_subtext_size;

  public static final int notification_top_pad = R.dimen.notification_top_pad;

  public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;

  /**
   * Private, so the class only ever serves as a holder of constants.
   */
  private DimenIds5() {
  }
}

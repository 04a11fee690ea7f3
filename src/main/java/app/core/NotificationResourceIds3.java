package app.core;

/**
 * Resource ids used in notifications.
 */
public final class NotificationResourceIds3 {
  /** Not instantiable. */
  private NotificationResourceIds3() {}

  /**
   * Resource id for the notification count overflow.
   */
  public static final int status_bar_notification_info_overflow = 0x7f140c99;
}

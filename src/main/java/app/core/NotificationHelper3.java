/*
 * Has only a private constructor and no members, so it cannot be created.
 */
package app.core;

public final class NotificationHelper3 {

  private NotificationHelper3() {
  }

}

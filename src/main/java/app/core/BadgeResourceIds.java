/*
 * Holds one fixed resource id constant and cannot be instantiated.
 */
package app.core;

public final class BadgeResourceIds {
  public static final int mtrl_badge_content_description = 2131886080;

  private BadgeResourceIds() {
  }
}

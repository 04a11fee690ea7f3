package app.core;

/** Constants for string resources. */
public final class BadgeStringIds {
  public static final int mtrl_badge_content_description = 2131886080;

  private BadgeStringIds() {
    // Private constructor for utility class.
  }
}

package app.core;

public final class BadgeStringRes {
  private BadgeStringRes() {}

  /** Content description for use on the badge view. */
  public static final int mtrl_badge_content_description = 0x7f120000;
}

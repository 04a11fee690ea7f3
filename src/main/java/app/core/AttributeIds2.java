/*
 * Holds int attribute id constants in a class that cannot be instantiated. Most are assigned
 * inline with literal values, and one is assigned in a static initializer. Related names sit in
 * consecutive runs: the font provider through font weight entries go 2130968965 to 2130968973, and
 * the mttp entries go 2130969188 to 2130969215, each one more than the entry before it.
 */
package app.core;

public final class AttributeIds2 {
  /**
   * This field is assigned in the static block below rather than inline, so it is not a
   * compile-time constant. Other classes read it at run time instead of copying the literal, and
   * it cannot be used as a switch case label.
   */
  public static final int MaterialTapTargetPromptTheme;
  public static final int alpha = 2130968627;
  public static final int coordinatorLayoutStyle = 2130968817;
  public static final int font = 2130968963;
  public static final int fontProviderAuthority = 2130968965;
  public static final int fontProviderCerts = 2130968966;
  public static final int fontProviderFetchStrategy = 2130968967;
  public static final int fontProviderFetchTimeout = 2130968968;
  public static final int fontProviderPackage = 2130968969;
  public static final int fontProviderQuery = 2130968970;
  public static final int fontStyle = 2130968971;
  public static final int fontVariationSettings = 2130968972;
  public static final int fontWeight = 2130968973;
  public static final int keylines = 2130969037;
  public static final int layout_anchor = 2130969050;
  public static final int layout_anchorGravity = 2130969051;
  public static final int layout_behavior = 2130969052;
  public static final int layout_dodgeInsetEdges = 2130969097;
  public static final int layout_insetEdge = 2130969106;
  public static final int layout_keyline = 2130969107;
  /**
   * The mttp block is contiguous. Inserting an entry here without shifting every later value would
   * break the one-step run.
   */
  public static final int mttp_autoDismiss = 2130969188;
  public static final int mttp_autoFinish = 2130969189;
  public static final int mttp_backgroundColour = 2130969190;
  public static final int mttp_captureTouchEventOnFocal = 2130969191;
  public static final int mttp_captureTouchEventOutsidePrompt = 2130969192;
  public static final int mttp_contentDescription = 2130969193;
  public static final int mttp_focalColour = 2130969194;
  public static final int mttp_focalRadius = 2130969195;
  public static final int mttp_focalToTextPadding = 2130969196;
  public static final int mttp_iconColourFilter = 2130969197;
  public static final int mttp_iconTint = 2130969198;
  public static final int mttp_iconTintMode = 2130969199;
  public static final int mttp_maxTextWidth = 2130969200;
  public static final int mttp_primaryText = 2130969201;
  public static final int mttp_primaryTextColour = 2130969202;
  public static final int mttp_primaryTextFontFamily = 2130969203;
  public static final int mttp_primaryTextSize = 2130969204;
  public static final int mttp_primaryTextStyle = 2130969205;
  public static final int mttp_primaryTextTypeface = 2130969206;
  public static final int mttp_secondaryText = 2130969207;
  public static final int mttp_secondaryTextColour = 2130969208;
  public static final int mttp_secondaryTextFontFamily = 2130969209;
  public static final int mttp_secondaryTextSize = 2130969210;
  public static final int mttp_secondaryTextStyle = 2130969211;
  public static final int mttp_secondaryTextTypeface = 2130969212;
  public static final int mttp_target = 2130969213;
  public static final int mttp_textPadding = 2130969214;
  public static final int mttp_textSeparation = 2130969215;
  public static final int statusBarBackground = 2130969341;
  public static final int ttcIndex = 2130969527;

  static {
    MaterialTapTargetPromptTheme = 2130968576;
  }

  /**
   * The private constructor blocks instantiation from outside the class, so the class only serves
   * as a holder for its static fields.
   */
  private AttributeIds2() {
  }
}

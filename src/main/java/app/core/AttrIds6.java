/*
 * Holds named int constants for attribute identifiers; because they are static final with constant
 * values, they are inlined into calling classes at compile time, so a changed value needs those
 * callers rebuilt.
 */
package app.core;

public final class AttrIds6 {
  /**
   * Values rise in declaration order; fontProviderAuthority through fontWeight are consecutive,
   * 2130968965 to 2130968973.
   */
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

  public static final int statusBarBackground = 2130969341;

  public static final int ttcIndex = 2130969527;

  /**
   * Private constructor keeps the class from being instantiated.
   */
  private AttrIds6() {
  }
}

/*
 * Non-instantiable holder of int constants named for font and font-provider attributes, plus alpha
 * and ttcIndex.
 */
package app.core;

public final class FontAttrs {
  private FontAttrs() {
  }

  /**
   * As compile-time constants these values are inlined into callers, which must be recompiled if
   * one changes.
   */
  public static final int alpha = 2130968627;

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

  public static final int ttcIndex = 2130969527;
}

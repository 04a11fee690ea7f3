/*
 * Builds a table from ActionType ordinals to case numbers 1, 2 and 3, so a switch can branch on
 * them. Constants not listed keep 0.
 */
package app.core;

/**
 * Maps {@link ActionType} constants to switch case labels.
 */
public class ActionTypeMapping {
  public static final int[] $SwitchMap$yt$ActionType = new int[ActionType.values().length];

  static {
    // Each constant is set in its own try block, so a constant missing at run time
    // (NoSuchFieldError) leaves its slot at 0 and the rest are still filled.
    try {
      $SwitchMap$yt$ActionType[ActionType.PRIMARY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$ActionType[ActionType.SECONDARY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$ActionType[ActionType.TERTIARY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }

}

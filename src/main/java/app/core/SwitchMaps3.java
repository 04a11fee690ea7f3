/*
 * Builds lookup tables that map the ordinals of Category and Variant constants to case numbers, 1
 * to 9 for Category and 1 to 2 for Variant, for use by switch statements. Each table is sized to
 * its enum's constant count when the class loads, so any ordinal without a mapping reads 0.
 */
package app.core;

/**
 * Maps enum ordinals to switch case indexes.
 */
public class SwitchMaps3 {
  public static final int[] $SwitchMap$app$Category = new int[Category.values().length];
  public static final int[] $SwitchMap$app$Variant;

  static {
    // Each assignment has its own NoSuchFieldError catch. If a named constant is absent from the
    // enum at run time, its slot stays 0 and class initialization still completes.
    try {
      $SwitchMap$app$Category[Category.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Category[Category.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Category[Category.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Category[Category.FOURTH.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Category[Category.FIFTH.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Category[Category.SIXTH.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Category[Category.SEVENTH.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Category[Category.EIGHTH.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Category[Category.NINTH.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$Variant = new int[Variant.values().length];
    try {
      $SwitchMap$app$Variant[Variant.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$Variant[Variant.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}

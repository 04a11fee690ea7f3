/*
 * Holds two lookup tables, filled once in the static initializer, that map enum ordinals to fixed
 * case numbers: one for EntryKind and one for FieldKind. A switch over either enum can index its
 * table with the constant's ordinal and branch on the small number stored there. That number stays
 * the same even if the enum's declaration order changes.
 */
package app.core;

/**
 * Maps enum constants to the case indices of switches over them.
 */
public class SwitchMaps {
  /**
   * Sized to the enum's constant count at run time. Ordinals without an entry stay 0, which
   * matches none of the numbers 1 and up.
   */
  public static final int[] $SwitchMap$yt$EntryKind = new int[EntryKind.values().length];
  public static final int[] $SwitchMap$yt$FieldKind;

  static {
    // Each assignment sits in its own try block, so a constant missing from the enum at run time
    // throws NoSuchFieldError only for that entry and the remaining entries are still filled.
    try {
      $SwitchMap$yt$EntryKind[EntryKind.ALPHA.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$EntryKind[EntryKind.BETA.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$EntryKind[EntryKind.GAMMA.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$EntryKind[EntryKind.DELTA.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$EntryKind[EntryKind.EPSILON.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$EntryKind[EntryKind.ZETA.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    // Created inside the block because the final field must be assigned exactly once, before this
    // table's entries are written.
    $SwitchMap$yt$FieldKind = new int[FieldKind.values().length];
    try {
      $SwitchMap$yt$FieldKind[FieldKind.ALPHA.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$FieldKind[FieldKind.BETA.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$FieldKind[FieldKind.GAMMA.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$FieldKind[FieldKind.DELTA.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$FieldKind[FieldKind.EPSILON.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$FieldKind[FieldKind.ZETA.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    // FieldKind maps three more constants than EntryKind, numbered 7 to 9.
    try {
      $SwitchMap$yt$FieldKind[FieldKind.ETA.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$FieldKind[FieldKind.THETA.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$yt$FieldKind[FieldKind.IOTA.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
  }
}

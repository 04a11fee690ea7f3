/*
 * Builds two lookup tables indexed by enum ordinal. They turn a ViewStatus constant into a case
 * number 1 to 3, or a ResultStatus constant into 1 to 4. Any slot left unset stays 0.
 */
package app.core;

public class EnumSwitchMaps {
  public static final int[] $SwitchMap$app$core$ViewState = new int[ViewStatus.values().length];
  public static final int[] $SwitchMap$app$core$ResultStatus;

  static {
    // Each assignment sits in its own try, so a constant absent at run time raises
    // NoSuchFieldError, which is caught and leaves that slot 0 while the others still fill.
    try {
      $SwitchMap$app$core$ViewState[ViewStatus.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ViewState[ViewStatus.CONTENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ViewState[ViewStatus.EMPTY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // Sized from values(), so every ordinal has a slot; for example CANCELLED maps to 4.
    $SwitchMap$app$core$ResultStatus = new int[ResultStatus.values().length];
    try {
      $SwitchMap$app$core$ResultStatus[ResultStatus.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ResultStatus[ResultStatus.FAILURE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ResultStatus[ResultStatus.PENDING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ResultStatus[ResultStatus.CANCELLED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}

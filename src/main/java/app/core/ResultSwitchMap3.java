/*
 * Table from ResultKind ordinals to the fixed numbers 1 to 6, so a switch over ResultKind does not
 * depend on ordinal order.
 */
package app.core;

public class ResultSwitchMap3 {
    public static final int[] $SwitchMap$app$core$ResultKind = new int[ResultKind.values().length];

    static {
        try {
            // Each entry sits in its own try because a constant missing at run time throws
            // NoSuchFieldError. Catching it leaves that slot at 0 and the other entries still
            // filled.
            $SwitchMap$app$core$ResultKind[ResultKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ResultKind[ResultKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ResultKind[ResultKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ResultKind[ResultKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ResultKind[ResultKind.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ResultKind[ResultKind.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}

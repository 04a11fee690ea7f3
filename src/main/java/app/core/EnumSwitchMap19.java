/*
 * Builds a table from OperationMode ordinals to fixed labels 1 to 4, for FIRST through FOURTH, so
 * switch code can branch on labels that do not depend on ordinal values. Each NoSuchFieldError is
 * swallowed, so a missing constant leaves its slot at 0.
 */
package app.core;

public class EnumSwitchMap19 {
    public static final int[] $SwitchMap$app$core$Stage = new int[OperationMode.values().length];

    static {
        try {
            $SwitchMap$app$core$Stage[OperationMode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Stage[OperationMode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Stage[OperationMode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Stage[OperationMode.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

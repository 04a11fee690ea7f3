/*
 * Maps each OperationMode constant's ordinal to a case number from 1 to 4 for switch statements.
 * Each entry is set inside its own try, so a constant that is missing at runtime leaves its slot
 * at 0 instead of failing class initialization.
 */
package app.core;

public class BitOpsSwitchMap {
    public static final int[] $SwitchMap$app$core$OperationMode = new int[OperationMode.values().length];

    static {
        try {
            $SwitchMap$app$core$OperationMode[OperationMode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$OperationMode[OperationMode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$OperationMode[OperationMode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$OperationMode[OperationMode.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

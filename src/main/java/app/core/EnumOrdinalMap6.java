/*
 * Maps each TriState constant's ordinal to a fixed case number from 1 to 3 for switch statements.
 * Each assignment has its own try, so a constant that is missing at run time leaves its slot at 0
 * and does not stop the others.
 */
package app.core;

public class EnumOrdinalMap6 {
    public static final int[] $SwitchMap$app$core$TriState = new int[TriState.values().length];

    static {
        try {
            $SwitchMap$app$core$TriState[TriState.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$TriState[TriState.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$TriState[TriState.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

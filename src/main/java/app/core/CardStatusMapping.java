/*
 * Holds a lookup table from CardStatus ordinals to the case numbers 1 to 4 for INACTIVE,
 * TEMPORARY_BLOCK, PERMANENT_BLOCK and NORMAL. The table is filled once, when the class loads.
 */
package app.core;

public class CardStatusMapping {
    // maps CardStatus ordinals to switch case numbers
    public static final int[] $SwitchMap$app$core$CardStatus = new int[CardStatus.values().length];

    static {
        // Each assignment has its own guard, so a constant missing at run time (NoSuchFieldError)
        // skips only its own entry.
        try {
            $SwitchMap$app$core$CardStatus[CardStatus.INACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$CardStatus[CardStatus.TEMPORARY_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$CardStatus[CardStatus.PERMANENT_BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$CardStatus[CardStatus.NORMAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

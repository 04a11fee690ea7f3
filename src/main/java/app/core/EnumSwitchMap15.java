/*
 * Table from Category ordinals to fixed case numbers 1 to 3, filled once when the class loads.
 */
package app.core;

/**
 * Ordinal mapping used by switch statements over {@link Category}.
 */
public class EnumSwitchMap15 {
    /**
     * Sized by the number of Category constants; any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$app$core$Category = new int[Category.values().length];

    static {
        // Each assignment has its own try, so a constant missing from Category at run time leaves
        // only that slot at 0.
        try {
            $SwitchMap$app$core$Category[Category.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$Category[Category.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$Category[Category.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

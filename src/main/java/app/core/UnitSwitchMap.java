/*
 * Table from Unit ordinals to fixed case numbers 1 to 4, filled once when the class loads.
 */
package app.core;

/**
 * Ordinal mapping used by switch statements over {@link Unit}.
 */
public class UnitSwitchMap {
    /**
     * Sized by the number of Unit constants; any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$app$core$Unit = new int[Unit.values().length];

    static {
        // Each assignment has its own try, so a constant missing from Unit at run time leaves only
        // that slot at 0 instead of failing class loading.
        try {
            $SwitchMap$app$core$Unit[Unit.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$Unit[Unit.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$Unit[Unit.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$Unit[Unit.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

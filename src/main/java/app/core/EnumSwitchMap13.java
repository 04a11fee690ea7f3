/*
 * Maps each StateKind constant's ordinal to a fixed case number from 1 to 6, so a switch can
 * branch on these numbers. The table is filled once, in the static initializer, when the class is
 * first loaded.
 */
package app.core;

public class EnumSwitchMap13 {
    /**
     * Sized to the number of StateKind constants; any ordinal without an assignment keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$app$core$StateKind = new int[StateKind.values().length];

    static {
        // Each assignment sits in its own try block, so a constant absent from StateKind at run
        // time raises NoSuchFieldError and skips only its own entry.
        try {
            $SwitchMap$app$core$StateKind[StateKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$StateKind[StateKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$StateKind[StateKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$StateKind[StateKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$StateKind[StateKind.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$StateKind[StateKind.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}

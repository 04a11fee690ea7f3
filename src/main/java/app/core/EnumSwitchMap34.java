/*
 * Maps each SwitchMode ordinal to a fixed switch index: PRIMARY 1, SECONDARY 2, TERTIARY 3. The
 * table is sized from the enum's constants at class load.
 */
package app.core;

public class EnumSwitchMap34 {
    public static final int[] $SwitchMap$app$core$SwitchMode = new int[SwitchMode.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at runtime leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            $SwitchMap$app$core$SwitchMode[SwitchMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$SwitchMode[SwitchMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$SwitchMode[SwitchMode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

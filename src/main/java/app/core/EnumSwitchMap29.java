/*
 * Lookup tables that map ModeKind and StateKind constants to small case numbers for switch
 * statements. Each entry is written inside its own try block, so a constant missing at run time
 * raises NoSuchFieldError only for that entry, and initialization continues.
 */
package app.core;

public class EnumSwitchMap29 {

    /**
     * ModeKind.PRIMARY through QUATERNARY map to 1 through 4; any other constant keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$app$core$ModeKind = new int[ModeKind.values().length];
    public static final int[] $SwitchMap$app$core$StateKind;

    static {
        try {
            $SwitchMap$app$core$ModeKind[ModeKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ModeKind[ModeKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ModeKind[ModeKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ModeKind[ModeKind.QUATERNARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Only StateKind.SECONDARY (1) and PRIMARY (2) are mapped, so every other StateKind
        // ordinal reads 0.
        $SwitchMap$app$core$StateKind = new int[StateKind.values().length];
        try {
            $SwitchMap$app$core$StateKind[StateKind.SECONDARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$StateKind[StateKind.PRIMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Tables mapping the ordinals of ModeKind and StepKind to the numbers 1 to 4, filled once in the
 * static initializer. For example, the slot at ModeKind.THIRD's ordinal holds 3.
 */
package app.core;

public class SwitchMapHolder {
    /**
     * Sized from ModeKind.values(), so every constant has a slot. Any slot not assigned below
     * stays 0.
     */
    public static final int[] $SwitchMap$app$core$ModeKind = new int[ModeKind.values().length];
    public static final int[] $SwitchMap$app$core$StepKind;

    static {
        try {
            // Each entry is in its own try block. A constant missing at run time raises
            // NoSuchFieldError, which is caught and leaves only that slot at 0 while the other
            // entries are still filled.
            $SwitchMap$app$core$ModeKind[ModeKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ModeKind[ModeKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ModeKind[ModeKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ModeKind[ModeKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Created after the ModeKind entries and filled the same way, with FIRST through FOURTH
        // mapped to 1 through 4.
        $SwitchMap$app$core$StepKind = new int[StepKind.values().length];
        try {
            $SwitchMap$app$core$StepKind[StepKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$StepKind[StepKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$StepKind[StepKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$StepKind[StepKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}

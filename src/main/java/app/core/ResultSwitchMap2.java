/*
 * Maps each ResultKind ordinal to case labels 1 to 3. Each assignment is guarded, so a missing
 * constant leaves its slot at zero.
 */
package app.core;

/**
 * Ordinal lookup table for switches over {@link ResultKind}.
 */
public class ResultSwitchMap2
{
    public static final int[] $SwitchMap$app$core$ResultKind = new int[ResultKind.values().length];

    static {
        try {
            $SwitchMap$app$core$ResultKind[ResultKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ResultKind[ResultKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ResultKind[ResultKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

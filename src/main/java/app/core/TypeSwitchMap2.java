/*
 * Lookup table indexed by EntryKind ordinal, giving PRIMARY 1 and SECONDARY 2; any other ordinal,
 * or a constant absent at runtime, stays 0.
 */
package app.core;

public class TypeSwitchMap2 {
    public static final int[] $SwitchMap$app$core$EntryKind = new int[EntryKind.values().length];

    static {
        try {
            $SwitchMap$app$core$EntryKind[EntryKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            $SwitchMap$app$core$EntryKind[EntryKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }
}

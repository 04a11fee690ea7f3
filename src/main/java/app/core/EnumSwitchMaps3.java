/*
 * Builds lookup tables that turn the ordinal of a Kind or Mode constant into a fixed case number
 * starting at 1. Switches on these enums therefore keep working if the constants are reordered.
 */
package app.core;

public class EnumSwitchMaps3 {
    /**
     * Sized from values().length so every ordinal is a valid index. Ordinals that get no
     * assignment keep 0, which matches no case number. For example, Kind.GAMMA maps to 3 wherever
     * GAMMA sits in the declaration.
     */
    public static final int[] $SwitchMap$app$core$Kind = new int[Kind.values().length];
    public static final int[] $SwitchMap$app$core$Mode;

    static {
        try {
            // Each assignment has its own NoSuchFieldError guard. A constant missing at runtime
            // leaves its slot at 0, and the remaining entries are still filled instead of class
            // initialisation failing.
            $SwitchMap$app$core$Kind[Kind.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.EPSILON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.ZETA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.ETA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.THETA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.IOTA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.KAPPA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.LAMBDA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.MU.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        // The Mode table is created inside the static block rather than at its declaration, so it
        // is assigned exactly once, before its entries are filled.
        $SwitchMap$app$core$Mode = new int[Mode.values().length];
        try {
            $SwitchMap$app$core$Mode[Mode.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Mode[Mode.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Mode[Mode.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

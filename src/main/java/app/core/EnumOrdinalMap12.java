/*
 * Builds lookup tables, filled once when the class initializes, that turn LoadState and
 * ResultState ordinals into case numbers starting at 1. Each assignment sits in its own try block,
 * so a missing constant leaves its slot at 0 instead of stopping initialization.
 */
package app.core;

/**
 * Switch tables that map enum ordinals to case labels.
 */
public class EnumOrdinalMap12 {
    /**
     * Sized from values(), so every ordinal has a slot and any constant not listed below reads 0;
     * for example LoadState.FAILED reads back as 4.
     */
    public static final int[] $SwitchMap$app$core$LoadState = new int[LoadState.values().length];
    public static final int[] $SwitchMap$app$core$ResultState;

    static {
        try {
            $SwitchMap$app$core$LoadState[LoadState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$LoadState[LoadState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$LoadState[LoadState.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$LoadState[LoadState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Allocated inside the static block, after the LoadState table has been filled.
        $SwitchMap$app$core$ResultState = new int[ResultState.values().length];
        try {
            $SwitchMap$app$core$ResultState[ResultState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ResultState[ResultState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ResultState[ResultState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

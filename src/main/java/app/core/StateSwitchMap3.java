/*
 * Lookup table from WorkState ordinals to dense case numbers 1 to 10, for switch statements over
 * WorkState. For example, whatever ordinal REFRESH_REQUEST has, that slot holds 1. The array is
 * sized to all constants, so any constant not listed keeps 0, which matches no case.
 */
package app.core;

public class StateSwitchMap3 {
    public static final int[] $SwitchMap$app$core$WorkState = new int[WorkState.values().length];

    static {
        // Each assignment has its own catch for NoSuchFieldError. A constant absent at run time
        // then leaves its slot at 0 instead of failing class initialisation and blocking the
        // remaining entries.
        try {
            $SwitchMap$app$core$WorkState[WorkState.REFRESH_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.CANCEL_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.THIRD_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.FOURTH_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.FIFTH_STATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.SIXTH_STATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.SEVENTH_STATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.EIGHTH_STATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.NINTH_STATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$WorkState[WorkState.TENTH_STATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}

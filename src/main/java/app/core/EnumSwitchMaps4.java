/*
 * Static lookup tables that map the ordinals of three enums to case numbers counting up from 1.
 * They are filled once when the class initializes. Each table is sized from values().length, so
 * any slot not assigned stays 0. Every assignment sits in its own try, so a constant missing at
 * run time (NoSuchFieldError) leaves only its own slot at 0 and the rest of initialization goes
 * on.
 */
package app.core;

public class EnumSwitchMaps4 {
    /**
     * This table is named for ViewState but is sized and indexed by ViewStatus ordinals. If READY
     * had ordinal 2, slot 2 would hold 3.
     */
    public static final int[] $SwitchMap$app$core$ViewState = new int[ViewStatus.values().length];
    public static final int[] $SwitchMap$app$core$SortOrder;
    public static final int[] $SwitchMap$app$core$Edge;

    static {
        try {
            $SwitchMap$app$core$ViewState[ViewStatus.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ViewState[ViewStatus.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ViewState[ViewStatus.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ViewState[ViewStatus.EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ViewState[ViewStatus.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ViewState[ViewStatus.OFFLINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ViewState[ViewStatus.CLOSED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // The other two tables are created here, after the first is filled, each sized from its
        // own enum.
        $SwitchMap$app$core$SortOrder = new int[SortOrder.values().length];
        try {
            $SwitchMap$app$core$SortOrder[SortOrder.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$SortOrder[SortOrder.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$Edge = new int[Edge.values().length];
        try {
            $SwitchMap$app$core$Edge[Edge.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Edge[Edge.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Edge[Edge.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Edge[Edge.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Maps enum ordinals to small consecutive case numbers, so a switch can index these arrays by a
 * constant's ordinal and match fixed case values.
 */
package app.core;

// Ordinal-to-case tables for switches over PathTeacher and EntryStatus.
public class EnumSwitchMapping3 {
    /**
     * Sized from PathTeacher.values() when the class initialises; a constant not assigned below
     * keeps 0, which matches no case number.
     */
    public static final int[] $SwitchMap$app$core$PathTeacher = new int[PathTeacher.values().length];
    public static final int[] $SwitchMap$app$core$EntryStatus;

    static {
        // Each assignment is guarded on its own, so a constant absent from the loaded enum leaves
        // only its slot at 0 instead of failing the whole static initialiser.
        try {
            $SwitchMap$app$core$PathTeacher[PathTeacher.APP_ENTRY_FETCH_SUCCESFULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$PathTeacher[PathTeacher.APP_ENTRY_FETCH_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$PathTeacher[PathTeacher.APP_ENTRY_FETCH_STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$PathTeacher[PathTeacher.APP_ENTRY_FETCH_CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // EntryStatus gets numbers 1 through 6 in the order assigned below, after the PathTeacher
        // table is filled.
        $SwitchMap$app$core$EntryStatus = new int[EntryStatus.values().length];
        try {
            $SwitchMap$app$core$EntryStatus[EntryStatus.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$EntryStatus[EntryStatus.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$EntryStatus[EntryStatus.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$EntryStatus[EntryStatus.EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$EntryStatus[EntryStatus.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$EntryStatus[EntryStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}

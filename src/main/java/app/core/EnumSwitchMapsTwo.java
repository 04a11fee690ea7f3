/*
 * Static table that maps each SyncStatus ordinal to a case number from 1 to 3, filled at class
 * initialization. A NoSuchFieldError is swallowed per entry, so that slot keeps 0.
 */
package app.core;

public class EnumSwitchMapsTwo {
    public static final int[] $SwitchMap$app$core$SyncStatus = new int[SyncStatus.values().length];

    static {
        try {
            $SwitchMap$app$core$SyncStatus[SyncStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$SyncStatus[SyncStatus.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$SyncStatus[SyncStatus.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

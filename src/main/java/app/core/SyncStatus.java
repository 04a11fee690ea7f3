/*
 * Enum with three states, declared as PENDING, RUNNING, DONE, so their ordinals run 0 to 2.
 */
package app.core;

public enum SyncStatus {
    PENDING, RUNNING, DONE
}

package app.core;

/**
 * The launch state that ClearableState keeps for LauncherActivity: the launch steps run from INITIAL, a step
 * that needs another pass leaves RETRY, and COMPLETE once the target screen was started.
 */
public enum EventType {
    INITIAL,
    RETRY,
    COMPLETE;

    /** The state ClearableState starts from and returns to when cleared. */
    public static final EventType DEFAULT = INITIAL;
}

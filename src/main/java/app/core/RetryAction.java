package app.core;

/**
 * What a retry handler decides after a failure: stop, cancel, complete, resume with the next value,
 * or retry.
 */
public enum RetryAction {
    STOP,
    CANCEL,
    COMPLETE,
    RESUME,
    RETRY
}

package app.core;

/**
 * Two feedback actions; their ordinals are 0 for CREATE_RECORD and 1 for TAKE_SCREENSHOT.
 */
public enum FeedbackOperation {
    CREATE_RECORD,
    TAKE_SCREENSHOT
}

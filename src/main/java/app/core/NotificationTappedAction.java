package app.core;

/**
 * Which action of a notification was tapped.
 */
public enum NotificationTappedAction {
    PRIMARY,
    SECONDARY
}

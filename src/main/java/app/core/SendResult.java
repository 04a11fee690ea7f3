package app.core;

// NotificationSender's outcome of a token-move notification.
public enum SendResult {
    SENT,
    NOT_SENT
}

package app.core;

/** Display style of a pushed notification, by the index the payload carries. */
public enum NotificationPriority {
    DEFAULT,
    BIG_TEXT
}

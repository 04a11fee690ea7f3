package app.core;

/** The push-notification service a token belongs to. */
public enum ResourceKind {
    PRIMARY,
    SECONDARY
}

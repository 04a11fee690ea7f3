package app.core;

public enum SortKey {
    DEFAULT,
    ACTIVE,
    PENDING,
    INACTIVE,
    BLOCKED,
    NONE;
}

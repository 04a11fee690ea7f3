package app.core;

public enum SignStyle {
    NEVER,
    ALWAYS,
    AUTO,
    DEFAULT,
    POSITIVE,
    NEGATIVE;
}

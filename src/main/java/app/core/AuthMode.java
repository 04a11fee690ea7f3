package app.core;

public enum AuthMode {
    SECONDARY,
    PLAIN,
    PREFIXED,
    SUFFIXED
}

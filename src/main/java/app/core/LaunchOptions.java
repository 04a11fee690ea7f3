package app.core;

// What a top message opens (TopMessageHelper switches on it).
public enum LaunchOptions {
    DOCUMENT_UPDATE,
    OPEN_SETTINGS,
    OPEN_SETTINGS_ALT,
    DEFAULT_MODE
}

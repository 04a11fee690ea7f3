package app.core;

// The style of a card action button.
public enum ActionConfig {
    PRIMARY,
    SECONDARY,
    PRIMARY_TEXT,
    SECONDARY_TEXT
}

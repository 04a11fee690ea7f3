package app.core;

/**
 * How strictly pages are parsed.
 */
public enum ParseMode {
    STRICT,
    LENIENT
}

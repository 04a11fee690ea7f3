package app.core;

/**
 * How HtmlUnescaper treats a numeric reference without a terminating semicolon.
 */
public enum UnescapeMode {
    DEFAULT,
    STRICT;
}

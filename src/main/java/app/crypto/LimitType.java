package app.crypto;

/**
 * The constants that the callers name: a card profile's limit type, the terminal capabilities (options) of its
 * {@link KeyMaterial}.
 */
public enum LimitType implements TerminalCapabilities {
    UNLIMITED
}

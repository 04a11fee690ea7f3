package app.crypto;

/**
 * The constants that the callers name.
 */
public enum CipherSuite {
    PRIMARY,
    STANDARD,
    NONE
}

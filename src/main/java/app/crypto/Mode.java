package app.crypto;

/**
 * The constants that the callers name.
 */
public enum Mode {
    WITH_DATA,
    WITHOUT_DATA
}

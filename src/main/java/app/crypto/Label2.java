package app.crypto;

/**
 * The constants that the callers name.
 */
public enum Label2 {
    DEFAULT
}

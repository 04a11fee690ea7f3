package app.crypto;

/**
 * The constants that the callers name.
 */
public enum AccountType {
    TYPE_ONE,
    TYPE_TWO,
    DEFAULT_ACCOUNT,
    INVALID
}

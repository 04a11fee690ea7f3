package app.crypto;

/**
 * The constants that the callers name.
 */
public enum KeyType {
    PIN,
    ALL,
    NONE,
    READ,
    KEYTYPE_A,
    KEYTYPE_B,
    KEYTYPE_C,
    DEFAULT
}

package app.crypto;

/**
 * The constants that the callers name.
 */
public enum KeyType2 {
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4
}

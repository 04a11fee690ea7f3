package app.crypto;

/**
 * The constants that the callers name.
 */
public enum TokenUpdateOrigin {
    ORIGIN_1,
    ORIGIN_2,
    ORIGIN_3,
    ORIGIN_4,
    ORIGIN_5
}

package app.crypto;

/**
 * The constants that the callers name.
 */
public enum ErrorCode2 {
    DEFAULT,
    GENERAL,
    CODE_A,
    CODE_B,
    CODE_C,
    CODE_D,
    CODE_E,
    CODE_F,
    MAC_FAILED,
    SERIALIZATION_FAILED,
    INVALID_FORMAT
}

package app.crypto;

/**
 * The constants that the callers name.
 */
public enum KeyConfig {
    DEFAULT_KEY,
    FOLDER,
    CONFIG_1,
    CONFIG_2,
    CONFIG_3,
    CONFIG_4,
    READY,
    CONFIG_A,
    CONFIG_B,
    CONFIG_C,
    CONFIG_D,
    ACTIVE,
    SUSPENDED,
    INACTIVE,
    UNSET
}

package app.crypto;

/**
 * The constants that the callers name.
 */
public enum DeviceType {
    MOBILE,
    TABLET,
    WEARABLE,
    TELEVISION
}

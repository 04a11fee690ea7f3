/*
 * Four device kinds: phone, tablet, watch and TV.
 */
package app.crypto;

public enum DeviceKind {
    PHONE,
    TABLET,
    WATCH,
    TV
}

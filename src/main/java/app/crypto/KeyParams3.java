package app.crypto;

/**
 * Marker type of ResourceNameValue: no caller calls a member through it.
 */
public interface KeyParams3 {
}

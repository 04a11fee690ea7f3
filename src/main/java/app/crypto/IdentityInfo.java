package app.crypto;

/**
 * Marker type of EncryptedPayload7: no caller calls a member through it.
 */
public interface IdentityInfo {
}

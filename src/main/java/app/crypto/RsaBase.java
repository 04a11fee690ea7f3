package app.crypto;

/**
 * Marker type of RsaKeyParts: no caller calls a member through it.
 */
public interface RsaBase {
}

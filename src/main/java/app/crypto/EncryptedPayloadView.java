package app.crypto;

/**
 * The type that EncryptedPayload implements. Its callers call getIdBytes(), getHeaderBytes(), getCiphertextBytes(),
 * getMacBytes() and getExtra(), which the implementation does not declare (left open).
 */
public interface EncryptedPayloadView {
}

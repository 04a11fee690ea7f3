package app.crypto;

/**
 * The entity interface {@link Envelope} implements (Envelope names it CardRecord, which is another, first-commit class):
 * the getters Envelope overrides.
 */
public interface EnvelopeRecord {
    String getToken();

    byte[] getPayload();

    byte[] getSignature();

    byte[] getChecksum();

    String getRecordId();

    String getReference();
}

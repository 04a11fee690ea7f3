package app.crypto;

/**
 * The source of the wallet's current registration: the instance id ({@link TitleInfo#getTitle()}) and the
 * keyset id ({@link TitleInfo#getSummary()}) that the registration stored. {@link SessionClient},
 * {@link HmacSigner} and {@link JwsTokenBuilder} read it; {@link SecureStorage} implements it.
 */
public interface CredentialStore {

    /** The stored registration, or null when none is stored. */
    TitleInfo readNext();
}

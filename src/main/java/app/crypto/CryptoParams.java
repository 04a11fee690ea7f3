/*
 * Abstract value of eight byte-array fields (encrypted key, key id, AAD, ciphertext, header, auth
 * tag, ephemeral public key and IV) with an abstract builder. The implementing subclass supplies
 * the storage, and each getter returns whatever array that subclass holds.
 */
package app.crypto;

import java.util.Arrays;

/**
 * The value type that {@link CryptoParams2} implements.
 */
public abstract class CryptoParams {
    public abstract byte[] getEncryptedKey();

    public abstract byte[] getAad();

    public abstract byte[] getKeyId();

    public abstract byte[] getCiphertext();

    public abstract byte[] getHeader();

    public abstract byte[] getAuthTag();

    public abstract byte[] getEphemeralPublicKey();

    public abstract byte[] getIv();

    /**
     * Setters return the builder so calls chain. Which fields build() requires, and whether it
     * rejects nulls, is left to the subclass.
     */
    public abstract static class Builder {
        public abstract CryptoParams.Builder setEncryptedKey(byte[] encryptedKey);

        public abstract CryptoParams.Builder setAad(byte[] aad);

        public abstract CryptoParams build();

        public abstract CryptoParams.Builder setKeyId(byte[] keyId);

        public abstract CryptoParams.Builder setCiphertext(byte[] ciphertext);

        public abstract CryptoParams.Builder setHeader(byte[] header);

        public abstract CryptoParams.Builder setAuthTag(byte[] authTag);

        public abstract CryptoParams.Builder setEphemeralPublicKey(byte[] ephemeralPublicKey);

        public abstract CryptoParams.Builder setIv(byte[] iv);
    }
}

/*
 * Abstract serializable value type that implements KeyMaterialSource. It exposes three strings,
 * key metadata, identity info, a key alias and five byte arrays: salt, IV, cipher text, public
 * data and MAC. The nested Builder assembles instances, and builder() returns the concrete
 * KeyBundle4.KeyBundleBuilder.
 */
package app.crypto;

import java.io.Serializable;

public abstract class SecureMessage implements KeyMaterialSource, Serializable {
    @Override
    public abstract String getSecret();

    @Override
    public abstract String getAlias();

    @Override
    public abstract String getPassword();

    @Override
    public abstract KeyMetadata getKeyHandle();

    @Override
    public abstract IdentityInfo getKeyMaterial();

    @Override
    public abstract String getKeyAlias();

    @Override
    public abstract byte[] getSalt();

    @Override
    public abstract byte[] getIv();

    @Override
    public abstract byte[] getCipherText();

    @Override
    public abstract byte[] getPublicData();

    @Override
    public abstract byte[] getMac();

    /**
     * The eleven setters take the same types in the same order as the eleven getters, but their
     * names differ, as with setTag and setSignature. KeyBundle4.KeyBundleBuilder fixes which
     * getter each one fills, so check it before relying on a name.
     */
    public abstract static class Builder  {
        public abstract SecureMessage.Builder setVersion(String value);

        public abstract SecureMessage.Builder setProtocol(String value);

        public abstract SecureMessage.Builder setKeyId(String value);

        public abstract SecureMessage.Builder setKeyType(KeyMetadata value);

        public abstract SecureMessage.Builder setAlgorithm(IdentityInfo value);

        public abstract SecureMessage.Builder setCertificate(String value);

        public abstract SecureMessage.Builder setEncryptedData(byte[] value);

        public abstract SecureMessage.Builder setIv(byte[] value);

        public abstract SecureMessage.Builder setTag(byte[] value);

        public abstract SecureMessage.Builder setPublicKey(byte[] value);

        public abstract SecureMessage.Builder setSignature(byte[] value);

        /**
         * The required fields and the null checks are set by the concrete builder, not here.
         */
        public abstract SecureMessage build();
    }

    public static SecureMessage.Builder builder() {
        return new KeyBundle4.KeyBundleBuilder();
    }
}

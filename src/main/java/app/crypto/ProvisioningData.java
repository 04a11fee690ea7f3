/*
 * Defines a serializable bundle of six values: an application file locator, an interchange
 * profile, an index, two key certificates and a private-key string. Jackson builds it through
 * create, which reads six JSON keys and feeds them into the builder returned by builder(), a
 * KeyBundle.KeyBundleBuilder. The getters decide what is written back out.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import app.core.ByteArraySerializer;

public abstract class ProvisioningData implements Serializable {

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator
    public static ProvisioningData create(@com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("appFileLocator") String appFileLocator,
                                          @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("appProfile") String appInterchangeProfile,
                                          @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("caPubKeyIndex") String certificationAuthorityPublicKeyIndex,
                                          @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("iccPubKeyCert") CardPublicKeyInfo iccPublicKeyCertificate,
                                          @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("tokenBinPubKeyCert") EncryptionKey tokenReferenceBinPublicKeyCertificate,
                                          @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("enciccPrivateKey") String privateKey) {
        // caPubKeyIndex arrives as a String, but the builder takes a byte array, so it goes
        // through Bytes.hexToBytes before being set. The other five values pass through unchanged,
        // and the JSON key "appProfile" feeds setAppProfile.
        return ProvisioningData.builder().setAppFileLocator(appFileLocator).setAppProfile(appInterchangeProfile).setCaPubKeyIndex(Bytes.hexToBytes(certificationAuthorityPublicKeyIndex)).setIccPubKeyCert(iccPublicKeyCertificate).setTokenBinPubKeyCert(tokenReferenceBinPublicKeyCertificate).setEnciccPrivateKey(privateKey).build();
    }

    public static ProvisioningData.Builder builder() {
        // A new builder per call, handed back as the abstract type.
        return new KeyBundle.KeyBundleBuilder();
    }

    public abstract EncryptionKey getTokenBinPubKeyCert();

    public abstract String getAppFileLocator();

    /**
     * The annotation fixes the written key to "enciccPrivateKey", the same key create reads, so
     * output uses the name the creator expects.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("enciccPrivateKey")
    public abstract String getEnciccPrivateKey();

    public abstract CardPublicKeyInfo getIccPubKeyCert();

    public abstract String getAppProfile();

    /**
     * This is written through ByteArraySerializer, while create reads the same key as a String
     * passed to Bytes.hexToBytes. Both sides must use the same text form for written output to be
     * readable by create.
     */
    @JsonSerialize(using = ByteArraySerializer.class)
    public abstract byte[] getCaPubKeyIndex();

    public static abstract class Builder {
        public abstract Builder setEnciccPrivateKey(String privateKey);

        public abstract ProvisioningData build();

        public abstract Builder setAppProfile(String appInterchangeProfile);

        public abstract Builder setTokenBinPubKeyCert(EncryptionKey tokenReferenceBinPublicKeyCertificate);

        public abstract Builder setCaPubKeyIndex(byte[] certificationAuthorityPublicKeyIndex);

        public abstract Builder setAppFileLocator(String appFileLocator);

        public abstract Builder setIccPubKeyCert(CardPublicKeyInfo iccPublicKeyCertificate);
    }
}

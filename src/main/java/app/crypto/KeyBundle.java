package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.util.Arrays;

import app.core.ByteArraySerializer;

/**
 * Immutable provisioning data holding key references, public key certificates
 * and an encrypted ICC private key. Instances are created through {@link KeyBundleBuilder}.
 */
public final class KeyBundle extends ProvisioningData {
    private final String appProfile;
    private final String appFileLocator;
    private final byte[] caPubKeyIndex;
    private final CardPublicKeyInfo iccPubKeyCert;
    private final EncryptionKey tokenBinPubKeyCert;
    private final String enciccPrivateKey;

    private KeyBundle(String appProfile, String appFileLocator, byte[] caPubKeyIndex,
            CardPublicKeyInfo iccPubKeyCert, EncryptionKey tokenBinPubKeyCert, String enciccPrivateKey) {
        this.appProfile = appProfile;
        this.appFileLocator = appFileLocator;
        this.caPubKeyIndex = caPubKeyIndex;
        this.iccPubKeyCert = iccPubKeyCert;
        this.tokenBinPubKeyCert = tokenBinPubKeyCert;
        this.enciccPrivateKey = enciccPrivateKey;
    }

    @Override
    public EncryptionKey getTokenBinPubKeyCert() {
        return tokenBinPubKeyCert;
    }

    @Override
    public String getAppFileLocator() {
        return appFileLocator;
    }

    @Override
    @JsonProperty("enciccPrivateKey")
    public String getEnciccPrivateKey() {
        return enciccPrivateKey;
    }

    @Override
    public CardPublicKeyInfo getIccPubKeyCert() {
        return iccPubKeyCert;
    }

    @Override
    public String getAppProfile() {
        return appProfile;
    }

    @Override
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getCaPubKeyIndex() {
        return caPubKeyIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProvisioningData) {
            ProvisioningData that = (ProvisioningData) o;
            return (appProfile == null ? that.getAppProfile() == null : appProfile.equals(that.getAppProfile()))
                    && (appFileLocator == null ? that.getAppFileLocator() == null
                    : appFileLocator.equals(that.getAppFileLocator()))
                    && Arrays.equals(caPubKeyIndex,
                    that instanceof KeyBundle ? ((KeyBundle) that).caPubKeyIndex : that.getCaPubKeyIndex())
                    && iccPubKeyCert.equals(that.getIccPubKeyCert())
                    && tokenBinPubKeyCert.equals(that.getTokenBinPubKeyCert())
                    && (enciccPrivateKey == null ? that.getEnciccPrivateKey() == null
                    : enciccPrivateKey.equals(that.getEnciccPrivateKey()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (appProfile == null) ? 0 : appProfile.hashCode();
        h *= 1000003;
        h ^= (appFileLocator == null) ? 0 : appFileLocator.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(caPubKeyIndex);
        h *= 1000003;
        h ^= iccPubKeyCert.hashCode();
        h *= 1000003;
        h ^= tokenBinPubKeyCert.hashCode();
        h *= 1000003;
        h ^= (enciccPrivateKey == null) ? 0 : enciccPrivateKey.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", '\u00d3', '\u0005') + appProfile
                + TextTables.decodeTextPair("", '\u00cb', '\u0001')
                + appFileLocator + TextTables.decodeTextPair("", 'N', '\u0004')
                + Arrays.toString(caPubKeyIndex)
                + TextTables.decodeTextPair("", '\r', '\0') + iccPubKeyCert
                + TextTables.decodeText("", '\u00bf', '\u0091', '\0') + tokenBinPubKeyCert
                + TextTables.decodeTextPair("", '\u00ba', '\0')
                + enciccPrivateKey + TextTables.decodeText("", '\u00f8', '\u0004', '\u0003');
    }

    // ---------------------------------------------------------------------
    // Builder
    // ---------------------------------------------------------------------

    /**
     * Builder for creating {@link KeyBundle} instances.
     */
    public static final class KeyBundleBuilder extends ProvisioningData.Builder {
        private String appProfile;
        private EncryptionKey tokenBinPubKeyCert;
        private byte[] caPubKeyIndex;
        private CardPublicKeyInfo iccPubKeyCert;
        private String enciccPrivateKey;
        private String appFileLocator;

        @Override
        public ProvisioningData.Builder setEnciccPrivateKey(String enciccPrivateKey) {
            this.enciccPrivateKey = enciccPrivateKey;
            return this;
        }

        @Override
        public ProvisioningData build() {
            String missing = "";
            if (caPubKeyIndex == null) {
                missing = "" + TextTables.decodeTextPair("", '\u0092', '\0');
            }
            if (iccPubKeyCert == null) {
                missing = missing + TextTables.decodeText("", '\u00a8', '6', '\0');
            }
            if (tokenBinPubKeyCert == null) {
                missing = missing + TextTables.decodeTextPair("", '\u00d5', '\u0004');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeText("", '\u00f0', ';', '\0') + missing);
            }
            return new KeyBundle(appProfile, appFileLocator, caPubKeyIndex,
                    iccPubKeyCert, tokenBinPubKeyCert, enciccPrivateKey);
        }

        @Override
        public ProvisioningData.Builder setAppFileLocator(String appFileLocator) {
            this.appFileLocator = appFileLocator;
            return this;
        }

        @Override
        public ProvisioningData.Builder setTokenBinPubKeyCert(EncryptionKey tokenBinPubKeyCert) {
            if (tokenBinPubKeyCert == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u00e4', '\u0001'));
            }
            this.tokenBinPubKeyCert = tokenBinPubKeyCert;
            return this;
        }

        @Override
        public ProvisioningData.Builder setCaPubKeyIndex(byte[] caPubKeyIndex) {
            if (caPubKeyIndex == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u0017', '\u0001'));
            }
            this.caPubKeyIndex = caPubKeyIndex;
            return this;
        }

        @Override
        public ProvisioningData.Builder setAppProfile(String appProfile) {
            this.appProfile = appProfile;
            return this;
        }

        @Override
        public ProvisioningData.Builder setIccPubKeyCert(CardPublicKeyInfo iccPubKeyCert) {
            if (iccPubKeyCert == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", 'q', '\u0004'));
            }
            this.iccPubKeyCert = iccPubKeyCert;
            return this;
        }
    }
}

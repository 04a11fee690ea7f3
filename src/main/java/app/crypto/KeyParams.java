package app.crypto;

import java.util.Arrays;

public final class KeyParams extends EncryptedPayload {

    private final byte[] aad;

    private final byte[] ciphertext;

    private final String curve;

    private final String usage;

    private final byte[] iv;

    private final String keyType;

    private final String version;

    private final byte[] nonce;

    private final String keyId;

    private final String algorithm;

    private final byte[] salt;

    private final byte[] tag;

    private final LabeledCode keyMaterial;

    private final KeyParams3 keyParams;

    private final KeyMaterialSource ephemeralKey;

    private KeyParams(
            byte[] aad,
            byte[] ciphertext,
            String curve,
            String usage,
            byte[] iv,
            String keyType,
            String version,
            byte[] nonce,
            String keyId,
            String algorithm,
            byte[] salt,
            byte[] tag,
            LabeledCode keyMaterial,
            KeyParams3 keyParams,
            KeyMaterialSource ephemeralKey) {
        this.aad = aad;
        this.ciphertext = ciphertext;
        this.curve = curve;
        this.usage = usage;
        this.iv = iv;
        this.keyType = keyType;
        this.version = version;
        this.nonce = nonce;
        this.keyId = keyId;
        this.algorithm = algorithm;
        this.salt = salt;
        this.tag = tag;
        this.keyMaterial = keyMaterial;
        this.keyParams = keyParams;
        this.ephemeralKey = ephemeralKey;
    }

    @Override
    public KeyMaterialSource getEphemeralKey() {
        return ephemeralKey;
    }

    @Override
    public byte[] getIv() {
        return iv;
    }

    @Override
    public byte[] getTag() {
        return tag;
    }

    @Override
    public byte[] getCiphertext() {
        return ciphertext;
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public byte[] getAad() {
        return aad;
    }

    @Override
    public byte[] getSalt() {
        return salt;
    }

    @Override
    public KeyParams3 getKeyParams() {
        return keyParams;
    }

    @Override
    public String getCurve() {
        return curve;
    }

    @Override
    public String getKeyType() {
        return keyType;
    }

    @Override
    public String getUsage() {
        return usage;
    }

    @Override
    public byte[] getNonce() {
        return nonce;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getKeyId() {
        return keyId;
    }

    @Override
    public LabeledCode getKeyMaterial() {
        return keyMaterial;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncryptedPayload) {
            EncryptedPayload that = (EncryptedPayload) o;
            return Arrays.equals(aad, that instanceof KeyParams ? ((KeyParams) that).aad : that.getAad())
                    && Arrays.equals(ciphertext, that instanceof KeyParams ? ((KeyParams) that).ciphertext : that.getCiphertext())
                    && curve.equals(that.getCurve())
                    && usage.equals(that.getUsage())
                    && Arrays.equals(iv, that instanceof KeyParams ? ((KeyParams) that).iv : that.getIv())
                    && (keyType == null ? that.getKeyType() == null : keyType.equals(that.getKeyType()))
                    && (version == null ? that.getVersion() == null : version.equals(that.getVersion()))
                    && Arrays.equals(nonce, that instanceof KeyParams ? ((KeyParams) that).nonce : that.getNonce())
                    && (keyId == null ? that.getKeyId() == null : keyId.equals(that.getKeyId()))
                    && (algorithm == null ? that.getAlgorithm() == null : algorithm.equals(that.getAlgorithm()))
                    && Arrays.equals(salt, that instanceof KeyParams ? ((KeyParams) that).salt : that.getSalt())
                    && Arrays.equals(tag, that instanceof KeyParams ? ((KeyParams) that).tag : that.getTag())
                    && (keyMaterial == null ? that.getKeyMaterial() == null : keyMaterial.equals(that.getKeyMaterial()))
                    && (keyParams == null ? that.getKeyParams() == null : keyParams.equals(that.getKeyParams()))
                    && (ephemeralKey == null ? that.getEphemeralKey() == null : ephemeralKey.equals(that.getEphemeralKey()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= Arrays.hashCode(aad);
        hash *= 1000003;
        hash ^= Arrays.hashCode(ciphertext);
        hash *= 1000003;
        hash ^= curve.hashCode();
        hash *= 1000003;
        hash ^= usage.hashCode();
        hash *= 1000003;
        hash ^= Arrays.hashCode(iv);
        hash *= 1000003;
        hash ^= keyType == null ? 0 : keyType.hashCode();
        hash *= 1000003;
        hash ^= version == null ? 0 : version.hashCode();
        hash *= 1000003;
        hash ^= Arrays.hashCode(nonce);
        hash *= 1000003;
        hash ^= keyId == null ? 0 : keyId.hashCode();
        hash *= 1000003;
        hash ^= algorithm == null ? 0 : algorithm.hashCode();
        hash *= 1000003;
        hash ^= Arrays.hashCode(salt);
        hash *= 1000003;
        hash ^= Arrays.hashCode(tag);
        hash *= 1000003;
        hash ^= keyMaterial == null ? 0 : keyMaterial.hashCode();
        hash *= 1000003;
        hash ^= keyParams == null ? 0 : keyParams.hashCode();
        hash *= 1000003;
        hash ^= ephemeralKey == null ? 0 : ephemeralKey.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Field labels are kept encoded and decoded at run time.
        return StringDecoder.decode("", '\u0016', '\u0001') + Arrays.toString(aad)
                + StringDecoder.decode("", '\u00b6', '\u0002') + Arrays.toString(ciphertext)
                + StringDecoder.decode("", 'z', '\u0001') + curve
                + StringDecoder.decode("", '\u00d7', '\u0002') + usage
                + StringDecoder.decode("", '\u00bb', '\u0002') + Arrays.toString(iv)
                + StringDecoder.decodeWithKey("", '\u00bf', 'O', '\0') + keyType
                + StringDecoder.decode("", '\u0002', '\u0004') + version
                + StringDecoder.decodeWithKey("", 'S', '\u00be', '\u0001') + Arrays.toString(nonce)
                + StringDecoder.decodeWithKey("", 'a', '\u0097', '\0') + keyId
                + StringDecoder.decode("", 'b', '\u0004') + algorithm
                + StringDecoder.decode("", '\u008a', '\u0005') + Arrays.toString(salt)
                + StringDecoder.decodeWithKey("", '\u00b6', '\u0098', '\u0002') + Arrays.toString(tag)
                + StringDecoder.decodeWithKey("", '\u00f1', '\u00d2', '\u0001') + keyMaterial
                + StringDecoder.decode("", '\u0097', '\0') + keyParams
                + StringDecoder.decode("", '\u0085', '\0') + ephemeralKey
                + StringDecoder.decode("", '$', '\u0003');
    }

    public static final class KeyParamsBuilder extends EncryptedPayloadBuilder {

        private byte[] primaryKey;

        private byte[] secondaryKey;

        private String name;

        private String label;

        private byte[] salt;

        private String algorithm;

        private String provider;

        private byte[] iv;

        private String keyId;

        private String version;

        private byte[] nonce;

        private byte[] tag;

        private LabeledCode policy;

        private KeyParams3 mode;

        private KeyMaterialSource params;

        @Override
        public EncryptedPayloadBuilder setKeyParams(KeyParams3 mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setSalt(byte[] nonce) {
            this.nonce = nonce;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setAlgorithm(String version) {
            this.version = version;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setAad(byte[] primaryKey) {
            if (primaryKey == null) {
                throw new NullPointerException(StringDecoder.decodeWithKey("", '$', '\u00ae', '\u0003'));
            }
            this.primaryKey = primaryKey;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setEphemeralKey(KeyMaterialSource params) {
            this.params = params;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setIv(byte[] salt) {
            if (salt == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u0011', '\u0004'));
            }
            this.salt = salt;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setCiphertext(byte[] secondaryKey) {
            if (secondaryKey == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00ef', '\u0003'));
            }
            this.secondaryKey = secondaryKey;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setTag(byte[] tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setKeyMaterial(LabeledCode policy) {
            this.policy = policy;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setKeyId(String keyId) {
            this.keyId = keyId;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setNonce(byte[] iv) {
            this.iv = iv;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setVersion(String provider) {
            this.provider = provider;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setCurve(String name) {
            if (name == null) {
                throw new NullPointerException(StringDecoder.decode("", 'J', '\u0003'));
            }
            this.name = name;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setKeyType(String algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        @Override
        public EncryptedPayloadBuilder setUsage(String label) {
            if (label == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00ae', '\u0002'));
            }
            this.label = label;
            return this;
        }

        @Override
        public EncryptedPayload build() {
            String missing = "";
            if (this.primaryKey == null) {
                missing += StringDecoder.decode("", 'M', '\u0001');
            }
            if (this.secondaryKey == null) {
                missing += StringDecoder.decodeWithKey("", '.', '\u00fe', '\u0003');
            }
            if (this.name == null) {
                missing += StringDecoder.decodeWithKey("", '\u008b', '\u00e1', '\u0002');
            }
            if (this.label == null) {
                missing += StringDecoder.decodeWithKey("", '\u00f6', '\u0002', '\u0003');
            }
            if (this.salt == null) {
                missing += StringDecoder.decodeWithKey("", '\u00ab', '\u0085', '\u0001');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decodeWithKey("", '\u0006', 'J', '\u0003') + missing);
            }
            return new KeyParams(
                    primaryKey,
                    secondaryKey,
                    name,
                    label,
                    salt,
                    algorithm,
                    provider,
                    iv,
                    keyId,
                    version,
                    nonce,
                    tag,
                    policy,
                    mode,
                    params);
        }
    }
}

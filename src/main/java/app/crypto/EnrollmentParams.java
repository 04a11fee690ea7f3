package app.crypto;

import java.util.Arrays;

public final class EnrollmentParams extends CardDetailsPayload {
    private final String keyId;
    private final String label;
    private final byte[] payload;
    private final BinaryBundleBase keyInfo;
    private final SealedKeyParams algorithm;
    private final String description;

    private EnrollmentParams(String keyId, String label, byte[] payload, BinaryBundleBase keyInfo, SealedKeyParams algorithm, String description) {
        this.keyId = keyId;
        this.label = label;
        this.payload = payload;
        this.keyInfo = keyInfo;
        this.algorithm = algorithm;
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SealedKeyParams getAlgorithm() {
        return algorithm;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public BinaryBundleBase getKeyInfo() {
        return keyInfo;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String getKeyId() {
        return keyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CardDetailsPayload) {
            CardDetailsPayload rhs = (CardDetailsPayload)obj;
            return (this.keyId == null ? rhs.getKeyId() == null : this.keyId.equals(rhs.getKeyId()))
                    && (this.label == null ? rhs.getLabel() == null : this.label.equals(rhs.getLabel()))
                    && Arrays.equals(this.payload, rhs instanceof EnrollmentParams
                    ? ((EnrollmentParams)rhs).payload : rhs.getPayload())
                    && this.keyInfo.equals(rhs.getKeyInfo()) &&
                    this.algorithm.equals(rhs.getAlgorithm())
                    && (this.description == null
                    ? rhs.getDescription() == null : this.description.equals(rhs.getDescription()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.keyId == null ? 0 : this.keyId.hashCode();
        h *= 1000003;
        h ^= this.label == null ? 0 : this.label.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(this.payload);
        h *= 1000003;
        h ^= this.keyInfo.hashCode();
        h *= 1000003;
        h ^= this.algorithm.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", 'O', '>', '\u0002') + this.keyId + TextTables.decodeTextPair("", 'h', '\u0003') + this.label + TextTables.decodeTextPair("", 'ª', '\u0003') + Arrays.toString(this.payload) + TextTables.decodeTextPair("", '\u001b', '\u0004') + this.keyInfo + TextTables.decodeTextPair("", 'à', '\u0000') + this.algorithm + TextTables.decodeText("", 'a', 'Æ', '\u0002') + this.description + TextTables.decodeTextPair("", 'ö', '\u0004');
    }

    public static final class EnrollmentParamsBuilder extends CardDetailsPayload.Builder {
        private byte[] payload;
        private String keyId;
        private SealedKeyParams algorithm;
        private String label;
        private String description;
        private BinaryBundleBase keyInfo;

        @Override
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public CardDetailsPayload build() {
            String issues = "";
            if (this.payload == null) {
                issues = issues + TextTables.decodeTextPair("", 'ú', '\u0003');
            }

            if (this.keyInfo == null) {
                issues = issues + TextTables.decodeText("", ')', '\u0003', '\u0000');
            }

            if (this.algorithm == null) {
                issues = issues + TextTables.decodeTextPair("", '·', '\u0004');
            }

            if (!issues.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeText("", '\u001c', '\u0083', '\u0003') + issues);
            } else {
                return new EnrollmentParams(this.keyId, this.label, this.payload, this.keyInfo, this.algorithm, this.description);
            }
        }

        @Override
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public Builder setAlgorithm(SealedKeyParams algorithm) {
            if (algorithm == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '£', '\u0000'));
            } else {
                this.algorithm = algorithm;
                return this;
            }
        }

        @Override
        public Builder setPayload(byte[] payload) {
            if (payload == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", 'Q', '\u0005'));
            } else {
                this.payload = payload;
                return this;
            }
        }

        @Override
        public Builder setKeyId(String keyId) {
            this.keyId = keyId;
            return this;
        }

        @Override
        public Builder setKeyInfo(BinaryBundleBase keyInfo) {
            if (keyInfo == null) {
                throw new NullPointerException(TextTables.decodeText("", 'M', '+', '\u0000'));
            } else {
                this.keyInfo = keyInfo;
                return this;
            }
        }
    }
}

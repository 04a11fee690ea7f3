package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class ApiResponseImpl extends EncryptedResult {
    private final EncryptedSchemeData encryptedData;
    private final ResultInformation resultInformation;

    private ApiResponseImpl(ResultInformation resultInformation, EncryptedSchemeData encryptedData) {
        this.resultInformation = resultInformation;
        this.encryptedData = encryptedData;
    }

    @Override
    @JsonProperty("encryptedSchemeSpecificData")
    public EncryptedSchemeData getEncryptedSchemeSpecificData() {
        return this.encryptedData;
    }

    @Override
    @JsonProperty("resultInformation")
    public ResultInformation getResultInformation() {
        return this.resultInformation;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof EncryptedResult)) {
            return false;
        }
        EncryptedResult that = (EncryptedResult) o;
        if (!this.resultInformation.equals(that.getResultInformation()) || (this.encryptedData != null ? !this.encryptedData.equals(that.getEncryptedSchemeSpecificData()) : that.getEncryptedSchemeSpecificData() != null)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int result = (this.resultInformation.hashCode() ^ 1000003) * 1000003;
        if (this.encryptedData == null) {
            return result;
        }
        return result ^ this.encryptedData.hashCode();
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", '\u00f9', '\u0001') + this.resultInformation + TextTables.decodeText("", '\u00f7', '\u00d7', '\0') + this.encryptedData + TextTables.decodeTextPair("", '\u00a5', '\u0003');
    }

    public static final class ApiResponseImplBuilder extends EncryptedResult.Builder {
        private EncryptedSchemeData encryptedData;
        private ResultInformation resultInfo;

        @Override
        public EncryptedResult.Builder withEncryptedSchemeSpecificData(EncryptedSchemeData encryptedData) {
            this.encryptedData = encryptedData;
            return this;
        }

        @Override
        public EncryptedResult.Builder withResultInformation(ResultInformation resultInfo) {
            if (resultInfo != null) {
                this.resultInfo = resultInfo;
                return this;
            }
            throw new NullPointerException(TextTables.decodeText("", '.', '\f', '\u0001'));
        }

        @Override
        public EncryptedResult build() {
            StringBuilder missing = new StringBuilder();
            if (this.resultInfo == null) {
                missing.append(TextTables.decodeText("", '\u001a', '\u00ac', '\u0003'));
            }
            if (!missing.toString().isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '\u0005', '\u0001') + missing);
            }
            return new ApiResponseImpl(this.resultInfo, this.encryptedData);
        }
    }
}

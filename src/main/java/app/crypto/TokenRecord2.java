package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class TokenRecord2 extends TokenInfo {

    private final String clientId;
    private final String tokenRequestorId;
    private final String tokenReferenceId;
    private final String cardId;
    private final CardExpiry category;
    private final String appProgramId;
    private final String locale;
    private final RequestParams cardInfo;
    private final CardVerification deviceInfo;

    private TokenRecord2(String last4, String tokenRequestorID, String tokenReferenceID, String tokenStatus, CardExpiry expirationDate, String appPrgrmID, String encTokenInfo, RequestParams hceData, CardVerification mst) {
        this.clientId = last4;
        this.tokenRequestorId = tokenRequestorID;
        this.tokenReferenceId = tokenReferenceID;
        this.cardId = tokenStatus;
        this.category = expirationDate;
        this.appProgramId = appPrgrmID;
        this.locale = encTokenInfo;
        this.cardInfo = hceData;
        this.deviceInfo = mst;
    }

    @Override
    public String getTokenStatus() {
        return this.cardId;
    }

    @Override
    @JsonProperty("appPrgrmID")
    public String getAppPrgrmID() {
        return this.appProgramId;
    }

    @Override
    public String getLast4() {
        return this.clientId;
    }

    @Override
    public CardExpiry getExpirationDate() {
        return this.category;
    }

    @Override
    @JsonProperty("tokenReferenceID")
    public String getTokenReferenceID() {
        return this.tokenReferenceId;
    }

    @Override
    public RequestParams getHceData() {
        return this.cardInfo;
    }

    @Override
    @JsonProperty("tokenRequestorID")
    public String getTokenRequestorID() {
        return this.tokenRequestorId;
    }

    @Override
    public String getEncTokenInfo() {
        return this.locale;
    }

    @Override
    public CardVerification getMst() {
        return this.deviceInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo that = (TokenInfo) obj;
        return this.clientId.equals(that.getLast4()) && this.tokenRequestorId.equals(that.getTokenRequestorID()) && (this.tokenReferenceId != null ? this.tokenReferenceId.equals(that.getTokenReferenceID()) : that.getTokenReferenceID() == null) && this.cardId.equals(that.getTokenStatus()) && this.category.equals(that.getExpirationDate()) && this.appProgramId.equals(that.getAppPrgrmID()) && this.locale.equals(that.getEncTokenInfo()) && this.cardInfo.equals(that.getHceData()) && (this.deviceInfo == null ? that.getMst() == null : this.deviceInfo.equals(that.getMst()));
    }

    @Override
    public int hashCode() {
        int h = 0xf4243;
        return ((((((((((((((((h ^ clientId.hashCode()) * 1000003) ^ tokenRequestorId.hashCode()) * 1000003) ^ (tokenReferenceId == null ? 0 : tokenReferenceId.hashCode())) * 1000003) ^ cardId.hashCode()) * 1000003) ^ category.hashCode()) * 1000003) ^ appProgramId.hashCode()) * 1000003) ^ locale.hashCode()) * 1000003) ^ cardInfo.hashCode()) * 1000003) ^ (deviceInfo == null ? 0 : deviceInfo.hashCode());
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", 'i', '\u0086', '\u0000') + this.clientId + StringDecryptor.decodeTextPair("", '\u00b8', '\u0001') + this.tokenRequestorId + StringDecryptor.decodeTextPair("", 'U', '\u0005') + this.tokenReferenceId + StringDecryptor.decodeTextPair("", 'å', '\u0005') + this.cardId + StringDecryptor.decodeTextPair("", 'G', '\u0001') + this.category + StringDecryptor.decodeText("", 'f', '4', '\u0002') + this.appProgramId + StringDecryptor.decodeText("", '\u00f5', '\u0019', '\u0003') + this.locale + StringDecryptor.decodeText("", '~', '\u0089', '\u0003') + this.cardInfo + StringDecryptor.decodeTextPair("", 'X', '\u0002') + this.deviceInfo + StringDecryptor.decodeTextPair("", 'V', '\u0003');

    }

    public static final class Builder extends TokenInfo.Builder {

        private String clientId;

        private String tokenRequestorId;

        private String tokenReferenceId;

        private String cardId;

        private CardExpiry category;

        private String appProgramId;

        private String locale;

        private RequestParams cardInfo;

        private CardVerification deviceInfo;

        @Override
        public TokenInfo.Builder setMst(CardVerification deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        @Override
        public TokenInfo.Builder setEncTokenInfo(String locale) {
            if (locale == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0014', '\u0005'));
            }
            this.locale = locale;
            return this;
        }

        @Override
        public TokenInfo.Builder setHceData(RequestParams cardInfo) {
            if (cardInfo == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00e7', '\u0001'));
            }
            this.cardInfo = cardInfo;
            return this;
        }

        @Override
        public TokenInfo.Builder setTokenRequestorID(String tokenRequestorId) {
            if (tokenRequestorId == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", 'p', '\u0002'));
            }
            this.tokenRequestorId = tokenRequestorId;
            return this;
        }

        @Override
        public TokenInfo build() {
            StringBuilder missing = new StringBuilder();
            if (this.clientId == null) {
                missing.append(StringDecryptor.decodeText("", '\u009b', 'Á', '\u0002'));
            }
            if (this.tokenRequestorId == null) {
                missing.append(StringDecryptor.decodeTextPair("", '\u00d8', '\u0001'));
            }
            if (this.cardId == null) {
                missing.append(StringDecryptor.decodeTextPair("", '\u00ca', '\u0002'));
            }
            if (this.category == null) {
                missing.append(StringDecryptor.decodeText("", '\u0094', '´', '\u0002'));
            }
            if (this.appProgramId == null) {
                missing.append(StringDecryptor.decodeText("", 'H', '<', '\u0000'));
            }
            if (this.locale == null) {
                missing.append(StringDecryptor.decodeText("", '~', 'p', '\u0003'));
            }
            if (this.cardInfo == null) {
                missing.append(StringDecryptor.decodeTextPair("", '\u00d1', '\u0003'));
            }
            if (!missing.toString().isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", '*', '\u00eb', '\u0001') + missing);
            }
            return new TokenRecord2(this.clientId, this.tokenRequestorId, this.tokenReferenceId, this.cardId, this.category, this.appProgramId, this.locale, this.cardInfo, this.deviceInfo);
        }

        @Override
        public TokenInfo.Builder setTokenStatus(String cardId) {
            if (cardId == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00a5', '\u0015', '\u0000'));
            }
            this.cardId = cardId;
            return this;
        }

        @Override
        public TokenInfo.Builder setLast4(String last4) {
            if (last4 == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", ':', '\u0005'));
            }
            this.clientId = last4;
            return this;
        }

        @Override
        public TokenInfo.Builder setAppPrgrmID(String appPrgrmID) {
            if (appPrgrmID == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00d3', '\u0001'));
            }
            this.appProgramId = appPrgrmID;
            return this;
        }

        @Override
        public TokenInfo.Builder setExpirationDate(CardExpiry expirationDate) {
            if (expirationDate == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00ee', '\u0082', '\u0001'));
            }
            this.category = expirationDate;
            return this;
        }

        @Override
        public TokenInfo.Builder setTokenReferenceID(String tokenReferenceID) {
            this.tokenReferenceId = tokenReferenceID;
            return this;
        }
    }
}

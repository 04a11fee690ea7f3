package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public final class TokenDetails2 extends TokenInfo6 {

    private final String tokenId;
    private final String tokenPanSuffix;
    private final String expirationDate;
    private final KeyConfig tokenStatus;
    private final String paymentAccountReference;

    private TokenDetails2(String tokenId, String tokenPanSuffix, String expirationDate, KeyConfig tokenStatus, @Nullable String paymentAccountReference) {
        this.tokenId = tokenId;
        this.tokenPanSuffix = tokenPanSuffix;
        this.expirationDate = expirationDate;
        this.tokenStatus = tokenStatus;
        this.paymentAccountReference = paymentAccountReference;
    }


    @Override
    @Nullable
    @JsonProperty("paymentAccountReference")
    public String getPaymentAccountReference() {
        return paymentAccountReference;
    }

    @Override
    @JsonProperty("tokenPanSuffix")
    public String getTokenPanSuffix() {
        return tokenPanSuffix;
    }

    @Override
    @JsonProperty("tokenStatus")
    public KeyConfig getTokenStatus() {
        return tokenStatus;
    }

    @Override
    @JsonProperty("expirationDate")
    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    @JsonProperty("tokenId")
    public String getTokenId() {
        return tokenId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenInfo6) {
            TokenInfo6 that = (TokenInfo6) o;
            return
                    this.tokenId.equals(that.getTokenId())
                            && this.tokenPanSuffix.equals(that.getTokenPanSuffix())
                            && this.expirationDate.equals(that.getExpirationDate())
                            && this.tokenStatus.equals(that.getTokenStatus())
                            && ((this.paymentAccountReference == null) ? (that.getPaymentAccountReference() == null) : this.paymentAccountReference.equals(that.getPaymentAccountReference()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.tokenId.hashCode();
        h *= 1000003;
        h ^= this.tokenPanSuffix.hashCode();
        h *= 1000003;
        h ^= this.expirationDate.hashCode();
        h *= 1000003;
        h ^= this.tokenStatus.hashCode();
        h *= 1000003;
        h ^= (this.paymentAccountReference == null) ? 0 : this.paymentAccountReference.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", 's', '\u0003') + tokenId + TextTables.decodeTextPair("", '\u00cb', '\u0005') + tokenPanSuffix + TextTables.decodeTextPair("", '\u00b9', '\u0001') + expirationDate + TextTables.decodeTextPair("", '>', '\u0002') + tokenStatus + TextTables.decodeText("", 'k', '`', '\u0001') + paymentAccountReference + TextTables.decodeTextPair("", '\u0002', '\u0003');
    }

    public static final class Builder extends TokenInfo6.Builder {

        private String tokenId;
        private String tokenPanSuffix;
        private String expirationDate;
        private KeyConfig tokenStatus;
        private String paymentAccountReference;

        @Override
        public TokenInfo6.Builder setTokenId(String tokenId) {
            if (tokenId == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '.', '\u0000'));
            }
            this.tokenId = tokenId;
            return this;
        }

        @Override
        public TokenInfo6.Builder setTokenPanSuffix(String tokenPanSuffix) {
            if (tokenPanSuffix == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '[', '\u0005'));
            }
            this.tokenPanSuffix = tokenPanSuffix;
            return this;
        }

        @Override
        public TokenInfo6.Builder setExpirationDate(String expirationDate) {
            if (expirationDate == null) {
                throw new NullPointerException(TextTables.decodeText("", '\u008d', 'n', '\u0002'));
            }
            this.expirationDate = expirationDate;
            return this;
        }

        @Override
        public TokenInfo6.Builder setTokenStatus(KeyConfig tokenStatus) {
            if (tokenStatus == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", 'J', '\u0000'));
            }
            this.tokenStatus = tokenStatus;
            return this;
        }

        @Override
        public TokenInfo6.Builder setPaymentAccountReference(@Nullable String paymentAccountReference) {
            this.paymentAccountReference = paymentAccountReference;
            return this;
        }

        @Override
        public TokenInfo6 build() {
            String missing = "";
            if (this.tokenId == null) {
                missing += TextTables.decodeTextPair("", '\u00f9', '\u0002');
            }
            if (this.tokenPanSuffix == null) {
                missing += TextTables.decodeText("", 'u', 'n', '\u0000');
            }
            if (this.expirationDate == null) {
                missing += TextTables.decodeTextPair("", 'f', '\u0005');
            }
            if (this.tokenStatus == null) {
                missing += TextTables.decodeText("", '\u00da', 'G', '\u0003');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '\u0082', '\u0003') + missing);
            }
            return new TokenDetails2(
                    this.tokenId,
                    this.tokenPanSuffix,
                    this.expirationDate,
                    this.tokenStatus,
                    this.paymentAccountReference);
        }
    }

    public static class Marker {
    }
}

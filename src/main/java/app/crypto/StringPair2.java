package app.crypto;

import java.io.Serializable;

final class StringPair2 extends CardVerification {
    private final String serviceCode;
    private final String cvv;

    private StringPair2(String serviceCode, String cvv) {
        this.serviceCode = serviceCode;
        this.cvv = cvv;
    }

    @Override
    public String getServiceCode() {
        return serviceCode;
    }

    @Override
    public String getCvv() {
        return cvv;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardVerification) {
            CardVerification that = (CardVerification) o;
            return serviceCode.equals(that.getServiceCode())
                    && cvv.equals(that.getCvv());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= serviceCode.hashCode();
        h *= 1000003;
        h ^= cvv.hashCode();
        return h;
    }

    static final class StringPairBuilder extends CardVerification.CardVerificationBuilder {
        private String serviceCode;
        private String cvv;

        StringPairBuilder() {
        }

        @Override
        public CardVerification.CardVerificationBuilder setServiceCode(final String serviceCode) {
            if (serviceCode == null) {
                throw new NullPointerException();
            }
            this.serviceCode = serviceCode;
            return this;
        }

        @Override
        public CardVerification.CardVerificationBuilder setCvv(final String cvv) {
            if (cvv == null) {
                throw new NullPointerException();
            }
            this.cvv = cvv;
            return this;
        }

        @Override
        public CardVerification build() {
            if (this.serviceCode == null || this.cvv == null) {
                throw new IllegalStateException();
            }
            return new StringPair2(this.serviceCode, this.cvv);
        }
    }
}

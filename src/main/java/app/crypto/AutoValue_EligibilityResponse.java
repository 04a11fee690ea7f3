/*
 * Immutable result of an eligibility check: a required ResultInformation plus an optional
 * terms-and-conditions asset id, EligibilityResult and expiration date string. Values enter only
 * through the Builder, whose build fails when ResultInformation is missing. equals and hashCode
 * cover all four fields against any EligibilityResponse.
 */
package app.crypto;

final class AutoValue_EligibilityResponse extends EligibilityResponse {
    /**
     * Never null in a built instance: setResultInformation rejects null, and build checks that it
     * was set.
     */
    private final ResultInformation resultInformation;
    private final String termsAndConditionsAssetId;
    private final EligibilityResult eligibilityResult;
    private final String expirationDate;

    /**
     * Private, so instances come only from Builder.build.
     */
    private AutoValue_EligibilityResponse(ResultInformation resultInformation, String termsAndConditionsAssetId, EligibilityResult eligibilityResult, String expirationDate) {
        this.resultInformation = resultInformation;
        this.termsAndConditionsAssetId = termsAndConditionsAssetId;
        this.eligibilityResult = eligibilityResult;
        this.expirationDate = expirationDate;
    }

    @Override
    public ResultInformation getResultInformation() {
        return resultInformation;
    }

    @Override
    public String getTermsAndConditionsAssetId() {
        return termsAndConditionsAssetId;
    }

    @Override
    public EligibilityResult getEligibilityResult() {
        return eligibilityResult;
    }

    @Override
    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EligibilityResponse) {
            EligibilityResponse that = (EligibilityResponse) o;
            // resultInformation is dereferenced directly because build guarantees it is set; the
            // other three fields use null-aware comparisons.
            return resultInformation.equals(that.getResultInformation())
                    && (termsAndConditionsAssetId == null ? that.getTermsAndConditionsAssetId() == null : termsAndConditionsAssetId.equals(that.getTermsAndConditionsAssetId()))
                    && (eligibilityResult == null ? that.getEligibilityResult() == null : eligibilityResult.equals(that.getEligibilityResult()))
                    && (expirationDate == null ? that.getExpirationDate() == null : expirationDate.equals(that.getExpirationDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, counting null as 0,
        // so field order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= resultInformation.hashCode();
        h *= 1000003;
        h ^= (termsAndConditionsAssetId == null ? 0 : termsAndConditionsAssetId.hashCode());
        h *= 1000003;
        h ^= (eligibilityResult == null ? 0 : eligibilityResult.hashCode());
        h *= 1000003;
        h ^= (expirationDate == null ? 0 : expirationDate.hashCode());
        return h;
    }

    /**
     * Mutable builder state with no synchronization. Setters can be called in any order, and a
     * repeated call overwrites the earlier value.
     */
    static final class Builder extends EligibilityResponse.Builder {
        private ResultInformation resultInformation;
        private String termsAndConditionsAssetId;
        private EligibilityResult eligibilityResult;
        private String expirationDate;

        Builder() {
        }

        @Override
        public EligibilityResponse.Builder setResultInformation(ResultInformation resultInformation) {
            // Fails fast at the setter so a null never reaches the builder state; the three
            // optional setters below accept null.
            if (resultInformation == null) {
                throw new NullPointerException();
            }
            this.resultInformation = resultInformation;
            return this;
        }

        @Override
        public EligibilityResponse.Builder setTermsAndConditionsAssetId(String termsAndConditionsAssetId) {
            this.termsAndConditionsAssetId = termsAndConditionsAssetId;
            return this;
        }

        @Override
        public EligibilityResponse.Builder setEligibilityResult(EligibilityResult eligibilityResult) {
            this.eligibilityResult = eligibilityResult;
            return this;
        }

        @Override
        public EligibilityResponse.Builder setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        @Override
        public EligibilityResponse build() {
            // Only resultInformation is mandatory; any optional field left unset stays null in the
            // built value.
            if (this.resultInformation == null) {
                throw new IllegalStateException();
            }
            return new AutoValue_EligibilityResponse(this.resultInformation, this.termsAndConditionsAssetId, this.eligibilityResult, this.expirationDate);
        }
    }
}

/*
 * Concrete EligibilityResult pairing a required EligibilityOutcome with an optional list of Reason
 * values. BuilderImpl makes sure the outcome is set, and equals and hashCode handle a null list.
 */
package app.crypto;

import java.util.List;

final class EligibilityResultFactory extends EligibilityResult {
    private final EligibilityOutcome result;
    private final List<Reason> deviceNotEligibleReasons;

    private EligibilityResultFactory(EligibilityOutcome result, List<Reason> deviceNotEligibleReasons) {
        this.result = result;
        this.deviceNotEligibleReasons = deviceNotEligibleReasons;
    }

    @Override
    public EligibilityOutcome getResult() {
        return result;
    }

    @Override
    public List<Reason> getDeviceNotEligibleReasons() {
        return deviceNotEligibleReasons;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any EligibilityResult through its getters. The outcome is dereferenced directly
        // because build() rejects a null one, while a null reasons list equals only another null
        // list.
        if (o instanceof EligibilityResult) {
            EligibilityResult that = (EligibilityResult) o;
            return result.equals(that.getResult())
                    && (deviceNotEligibleReasons == null ? that.getDeviceNotEligibleReasons() == null : deviceNotEligibleReasons.equals(that.getDeviceNotEligibleReasons()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= result.hashCode();
        h *= 1000003;
        // A null list contributes 0 while an empty list contributes 1 (List.hashCode), which stays
        // consistent with equals treating null and empty as different.
        h ^= (deviceNotEligibleReasons == null ? 0 : deviceNotEligibleReasons.hashCode());
        return h;
    }

    static final class BuilderImpl extends EligibilityResult.Builder {
        private EligibilityOutcome result;
        private List<Reason> deviceNotEligibleReasons;

        BuilderImpl() {
        }

        @Override
        public EligibilityResult.Builder setResult(EligibilityOutcome result) {
            if (result == null) {
                throw new NullPointerException();
            }
            this.result = result;
            return this;
        }

        @Override
        public EligibilityResult.Builder setDeviceNotEligibleReasons(List<Reason> deviceNotEligibleReasons) {
            // Null is accepted and kept, meaning no reasons. The list is stored as given, not
            // copied.
            this.deviceNotEligibleReasons = deviceNotEligibleReasons;
            return this;
        }

        @Override
        public EligibilityResult build() {
            // Only the outcome is mandatory, so forgetting setResult fails here with
            // IllegalStateException.
            if (this.result == null) {
                throw new IllegalStateException();
            }
            return new EligibilityResultFactory(this.result, this.deviceNotEligibleReasons);
        }
    }
}

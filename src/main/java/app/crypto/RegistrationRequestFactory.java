/*
 * Concrete, immutable RegistrationRequest that holds three non-null strings. Instances come only
 * from its nested builder, whose setters refuse null and whose build() refuses any field that was
 * never set. Equality accepts any RegistrationRequest with equal getter values, and hashCode mixes
 * the three string hashes in a fixed order.
 */
package app.crypto;

final class RegistrationRequestFactory extends RegistrationRequest {
    private final String registrationCode;
    private final String sdkRegistrationPublicKey;
    private final String userRef;

    private RegistrationRequestFactory(String registrationCode, String sdkRegistrationPublicKey, String userRef) {
        this.registrationCode = registrationCode;
        this.sdkRegistrationPublicKey = sdkRegistrationPublicKey;
        this.userRef = userRef;
    }

    @Override
    public String getRegistrationCode() {
        return registrationCode;
    }

    @Override
    public String getSdkRegistrationPublicKey() {
        return sdkRegistrationPublicKey;
    }

    @Override
    public String getUserRef() {
        return userRef;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches on the abstract type, so another RegistrationRequest implementation with the
        // same three values also counts as equal.
        if (o instanceof RegistrationRequest) {
            RegistrationRequest that = (RegistrationRequest) o;
            return registrationCode.equals(that.getRegistrationCode())
                    && sdkRegistrationPublicKey.equals(that.getSdkRegistrationPublicKey())
                    && userRef.equals(that.getUserRef());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Before each string hash is XORed in, the running value is multiplied by 1000003, so
        // field order affects the result; int overflow just wraps around.
        int h = 1;
        h *= 1000003;
        h ^= registrationCode.hashCode();
        h *= 1000003;
        h ^= sdkRegistrationPublicKey.hashCode();
        h *= 1000003;
        h ^= userRef.hashCode();
        return h;
    }

    static final class RegistrationRequestBuilderImpl extends RegistrationRequest.Builder {
        private String registrationCode;
        private String sdkRegistrationPublicKey;
        private String userRef;

        RegistrationRequestBuilderImpl() {
        }

        @Override
        public RegistrationRequest.Builder setRegistrationCode(String registrationCode) {
            // Null is refused here, so a field can be null in build() only if its setter was never
            // called.
            if (registrationCode == null) {
                throw new NullPointerException();
            }
            this.registrationCode = registrationCode;
            return this;
        }

        @Override
        public RegistrationRequest.Builder setSdkRegistrationPublicKey(String sdkRegistrationPublicKey) {
            if (sdkRegistrationPublicKey == null) {
                throw new NullPointerException();
            }
            this.sdkRegistrationPublicKey = sdkRegistrationPublicKey;
            return this;
        }

        @Override
        public RegistrationRequest.Builder setUserRef(String userRef) {
            if (userRef == null) {
                throw new NullPointerException();
            }
            this.userRef = userRef;
            return this;
        }

        @Override
        public RegistrationRequest build() {
            // Throws IllegalStateException if any of the three setters was skipped; past this
            // check no field is null, which equals and hashCode depend on when they call methods
            // on the fields.
            if (this.registrationCode == null || this.sdkRegistrationPublicKey == null || this.userRef == null) {
                throw new IllegalStateException();
            }
            return new RegistrationRequestFactory(this.registrationCode, this.sdkRegistrationPublicKey, this.userRef);
        }
    }
}

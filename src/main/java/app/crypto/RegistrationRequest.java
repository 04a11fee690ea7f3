package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** A request object containing a registration code, an SDK registration public key and a user reference. */
public abstract class RegistrationRequest {

    public RegistrationRequest() { }

    /**
     * Get the registration code.
     *
     * @return registration code as {@link String}.
     */
    @JsonProperty("registrationCode")
    public abstract String getRegistrationCode();

    /**
     * Get the SDK registration public key.
     *
     * @return sdkRegistrationPublicKey as {@link String}.
     */
    @JsonProperty("sdkRegistrationPublicKey")
    public abstract String getSdkRegistrationPublicKey();

    /**
     * Get user reference value.
     *
     * @return userRef as {@link String}.
     */
    @JsonProperty("userRef")
    public abstract String getUserRef();

    /** Constructs a new, empty, builder. */
    public static Builder builder() {
        return new RegistrationRequestFactory.RegistrationRequestBuilderImpl();
    }

    /** Creates a new RegistrationRequest with the given values. */
    @JsonCreator
    public static RegistrationRequest create(@JsonProperty("registrationCode") String registrationCode,
                                             @JsonProperty("sdkRegistrationPublicKey") String sdkRegistrationPublicKey,
                                             @JsonProperty("userRef") String userRef) {
        return builder()
                .setRegistrationCode(registrationCode)
                .setSdkRegistrationPublicKey(sdkRegistrationPublicKey)
                .setUserRef(userRef)
                .build();
    }

    /** A builder for {@link RegistrationRequest} objects. */
    public abstract static class Builder {

        /**
         * Set the registration code.
         *
         * @param registrationCode registration code as {@link String}.
         * @return this builder.
         */
        public abstract Builder setRegistrationCode(String registrationCode);

        /**
         * Set the SDK registration public key.
         *
         * @param sdkRegistrationToken SDK registration public key as {@link String}.
         * @return this builder.
         */
        public abstract Builder setSdkRegistrationPublicKey(String sdkRegistrationToken);

        /**
         * Set the user reference.
         *
         * @param userRef userRef as {@link String}.
         * @return this builder.
         */
        public abstract Builder setUserRef(String userRef);

        public abstract RegistrationRequest build();
    }

}

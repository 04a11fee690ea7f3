/*
 * Abstract response mapped from JSON that carries result information and an optional registration
 * code. Jackson creates it through the annotated create factory, which passes both properties to
 * the builder of RegistrationResponse2 and returns what that builder builds.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;

import javax.annotation.Nullable;

/**
 * The value type that {@link RegistrationResponse2} implements.
 */
public abstract class RegistrationResponse {
    public static RegistrationResponseBuilder builder() {
        return new RegistrationResponse2.RegistrationResponseBuilder();
    }

    /**
     * Jackson calls this with the JSON fields resultInformation and registrationCode; a field
     * missing from the JSON arrives as null and reaches the builder unchanged.
     */
    @JsonCreator
    public static RegistrationResponse create(
            @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultInformation") ResultInformation resultInformation,
            @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("registrationCode") String registrationCode) {
        return builder().setResultInformation(resultInformation).setRegistrationCode(registrationCode).build();
    }

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultInformation")
    public abstract ResultInformation getResultInformation();

    /**
     * Nullable because a response may carry result information without a registration code.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("registrationCode") @Nullable
    public abstract String getRegistrationCode();

    public abstract static class RegistrationResponseBuilder {
        public abstract RegistrationResponse build();

        public abstract RegistrationResponse.RegistrationResponseBuilder setResultInformation(ResultInformation resultInformation);

        public abstract RegistrationResponse.RegistrationResponseBuilder setRegistrationCode(String registrationCode);
    }
}

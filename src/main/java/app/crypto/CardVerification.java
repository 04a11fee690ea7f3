/*
 * Abstract value type pairing a service code with a CVV. Instances come from
 * StringPair2.StringPairBuilder, either directly or through the Jackson creator.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class CardVerification implements Serializable {
    /**
     * Maps the JSON keys "svcCode" and "cvv" onto the builder. Nulls are passed on unchanged, so
     * whether they are rejected is up to the concrete builder.
     */
    @JsonCreator
    public static CardVerification create(@JsonProperty("svcCode") final String serviceCode,
                                          @JsonProperty("cvv") final String cvv) {
        return builder()
                .setServiceCode(serviceCode)
                .setCvv(cvv)
                .build();
    }

    /**
     * Each call returns a fresh builder.
     */
    public static CardVerificationBuilder builder() {
        return new StringPair2.StringPairBuilder();
    }

    public abstract String getServiceCode();

    public abstract String getCvv();

    public abstract static class CardVerificationBuilder {
        public abstract CardVerificationBuilder setServiceCode(final String serviceCode);

        public abstract CardVerificationBuilder setCvv(final String cvv);

        public abstract CardVerification build();
    }
}

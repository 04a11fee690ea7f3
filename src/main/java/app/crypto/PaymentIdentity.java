/*
 * Abstract pair of identifier strings built by KeyValuePair.Builder. The Jackson creator reads
 * them from JSON under the short keys shown below.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class PaymentIdentity implements Serializable {
    /**
     * JSON "afl" becomes the primary identifier and "aip" the secondary one. Any null values are
     * left for the concrete builder to handle.
     */
    @JsonCreator
    public static PaymentIdentity create(@JsonProperty("afl") final String primaryIdentifier,
                                         @JsonProperty("aip") final String secondaryIdentifier) {
        return builder()
                .setPrimaryIdentifier(primaryIdentifier)
                .setSecondaryIdentifier(secondaryIdentifier)
                .build();
    }

    /**
     * Each call returns a new KeyValuePair.Builder.
     */
    public static PaymentIdentityBuilder builder() {
        return new KeyValuePair.Builder();
    }

    public abstract String getPrimaryIdentifier();

    public abstract String getSecondaryIdentifier();

    public abstract static class PaymentIdentityBuilder {
        public abstract PaymentIdentityBuilder setPrimaryIdentifier(final String primaryIdentifier);

        public abstract PaymentIdentityBuilder setSecondaryIdentifier(final String secondaryIdentifier);

        public abstract PaymentIdentity build();
    }
}

/*
 * Holds one transaction-id string that Jackson reads and writes under the JSON key
 * "businessTransactionId". Instances are built through the abstract Builder, whose concrete class
 * comes from BusinessTransactionId.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class BusinessTransactionId2 {

    public static Builder builder() {
        return new BusinessTransactionId.BusinessTransactionIdBuilder();
    }

    /**
     * Jackson passes the "businessTransactionId" property here on reading, and the getter writes
     * that same key back out.
     */
    @JsonCreator
    public static BusinessTransactionId2 create(@JsonProperty("businessTransactionId") String businessTransactionId) {
        return builder().setBusinessTransactionId(businessTransactionId).build();
    }

    @JsonProperty("businessTransactionId") public abstract String getBusinessTransactionId();

    public abstract static class Builder {
        public abstract Builder setBusinessTransactionId(String businessTransactionId);

        public abstract BusinessTransactionId2 build();
    }
}

/*
 * Abstract JSON value type that carries one failureReason string. Both builder() and the Jackson
 * creator ofFailureReason build instances through DefaultPaymentFailure.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class PaymentFailure extends FailureBase {
    @JsonProperty("failureReason")
    public abstract String getFailureReason();

    public abstract static class Builder  {
        @JsonProperty("failureReason")
        public abstract Builder setFailureReason(String value);

        public abstract PaymentFailure build();
    }

    public static Builder builder() {
        return new DefaultPaymentFailure.Builder();
    }

    /**
     * Deserializing goes through the builder, so a null failureReason makes setFailureReason throw
     * NullPointerException and no object is built.
     */
    @JsonCreator
    public static PaymentFailure ofFailureReason(@JsonProperty("failureReason") String value) {
        return PaymentFailure.builder()
                .setFailureReason(value)
                .build();
    }
}

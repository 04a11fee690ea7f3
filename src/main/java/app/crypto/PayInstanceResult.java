/*
 * Holds the outcome of a pay-instance call: an optional target instance id and the result
 * information, mapped to JSON under the names on the getters. Both builder() and the JSON creator
 * use PayInstanceResponse.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class PayInstanceResult {

    /**
     * May be null, so callers must check it before using it.
     */
    @Nullable
    @JsonProperty("toPayInstanceId")
    public abstract String getToPayInstanceId();

    @JsonProperty("resultInformation")
    public abstract ResultInformation getResultInformation();

    public static Builder builder() {
        return new PayInstanceResponse.Builder();
    }

    @JsonCreator
    public static PayInstanceResult create(@JsonProperty("toPayInstanceId") String toPayInstanceId,
            @JsonProperty("resultInformation") ResultInformation resultInformation) {
        return builder().setToPayInstanceId(toPayInstanceId).setResultInformation(resultInformation).build();
    }

    public static abstract class Builder {
        public abstract Builder setToPayInstanceId(String toPayInstanceId);

        public abstract Builder setResultInformation(ResultInformation resultInformation);

        public abstract PayInstanceResult build();
    }
}

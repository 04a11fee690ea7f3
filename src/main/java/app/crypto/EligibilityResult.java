/*
 * Models the outcome of a device eligibility check. Instances come only from an abstract Builder
 * whose concrete class is EligibilityResultFactory.BuilderImpl. Jackson deserializes one by
 * passing the two JSON properties to create, which runs them through that same builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

public abstract class EligibilityResult {

    public static Builder builder() {
        return new EligibilityResultFactory.BuilderImpl();
    }

    /**
     * Jackson calls this with the values of the result and deviceNotEligibleReasons keys. A key
     * missing from the JSON arrives here as null.
     */
    @JsonCreator
    public static EligibilityResult create(@JsonProperty("result") EligibilityOutcome result,
                                           @JsonProperty("deviceNotEligibleReasons") List<Reason> deviceNotEligibleReasons) {
        return builder()
                .setResult(result)
                .setDeviceNotEligibleReasons(deviceNotEligibleReasons)
                .build();
    }

    public abstract EligibilityOutcome getResult();

    @Nullable
    public abstract List<Reason> getDeviceNotEligibleReasons();

    public abstract static class Builder {

        public abstract Builder setResult(EligibilityOutcome result);

        public abstract Builder setDeviceNotEligibleReasons(List<Reason> deviceNotEligibleReasons);

        public abstract EligibilityResult build();
    }
}

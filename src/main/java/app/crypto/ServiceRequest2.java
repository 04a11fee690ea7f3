/*
 * Jackson turns a JSON object with service and parameters fields into a request by passing both
 * values through the builder. The concrete builder, and so the concrete request type, is whatever
 * AuthToken3.Builder produces.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Service request.
 */
public abstract class ServiceRequest2 {

    @JsonCreator
    public static ServiceRequest2 create(
        @JsonProperty("service") String service,
        @JsonProperty("parameters") RequestConfig parameters) {
        // Each field is set in turn before build() creates the instance, so any checks the builder
        // makes also apply to deserialized input.
        return builder()
            .setService(service)
            .setParameters(parameters)
            .build();
    }

    public static Builder builder() {
        return new AuthToken3.Builder();
    }

    /**
     * Service name.
     */
    public abstract String getService();

    /**
     * Service parameters.
     */
    public abstract RequestConfig getParameters();

    public abstract static class Builder {
        public abstract Builder setService(String service);
        public abstract Builder setParameters(RequestConfig parameters);
        public abstract ServiceRequest2 build();
    }
}

/* kate: indent-width 4 */

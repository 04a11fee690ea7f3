/*
 * Defines a serializable request of five strings (method, value, source, identifier and request
 * payload) that Jackson reads from same-named JSON keys through create. create chains all five
 * setters on the builder from builder(), a ServiceRequestFactory.Builder, and returns the result
 * of its build().
 */
package app.crypto;

import java.io.Serializable;

public abstract class ServiceRequest implements Serializable {

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator
    public static ServiceRequest create(@com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("method") String method,
                                        @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("value") String value,
                                        @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("source") String source,
                                        @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("identifier") String identifier,
                                        @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("requestPayload") String requestPayload) {
        // Every setter runs before build(), even for keys absent from the JSON. Jackson passes
        // null for a missing creator property, so the concrete builder decides whether null is
        // accepted.
        return ServiceRequest.builder().setMethod(method).setValue(value).setSource(source).setIdentifier(identifier).setRequestPayload(requestPayload).build();
    }

    public static ServiceRequest.Builder builder() {
        // A fresh builder per call, so chains begun by separate callers do not share fields.
        return new ServiceRequestFactory.Builder();
    }

    public abstract String getMethod();

    public abstract String getValue();

    public abstract String getSource();

    public abstract String getIdentifier();

    public abstract String getRequestPayload();

    public static abstract class Builder {
        public abstract Builder setMethod(String method);

        public abstract ServiceRequest build();

        public abstract Builder setSource(String source);

        public abstract Builder setIdentifier(String identifier);

        public abstract Builder setValue(String value);

        public abstract Builder setRequestPayload(String requestPayload);
    }
}

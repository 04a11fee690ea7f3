/*
 * Holds the five string parts of a service request (method, value, source, identifier and payload)
 * as an immutable value. The nested Builder collects them in any order and rejects null in every
 * setter. Its build creates the instance only once all five are set, so every field of a built
 * request is non-null. Equality and hashing both cover all five fields, read through the
 * ServiceRequest getters.
 */
package app.crypto;

import java.io.Serializable;

final class ServiceRequestFactory extends ServiceRequest {
    private final String method;
    private final String value;
    private final String source;
    private final String identifier;
    private final String requestPayload;

    /**
     * Private, so Builder.build is its only caller. Every parameter is a String, so a swapped
     * argument order there would still compile and silently mix up the fields.
     */
    private ServiceRequestFactory(String method, String value, String source, String identifier, String requestPayload) {
        this.method = method;
        this.value = value;
        this.source = source;
        this.identifier = identifier;
        this.requestPayload = requestPayload;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getRequestPayload() {
        return requestPayload;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ServiceRequest implementation and reads it through its getters. The
        // receiver's own fields are never null, so these calls cannot throw, and a null from the
        // other side's getter simply makes the result false.
        if (o instanceof ServiceRequest) {
            ServiceRequest that = (ServiceRequest) o;
            return method.equals(that.getMethod())
                    && value.equals(that.getValue())
                    && source.equals(that.getSource())
                    && identifier.equals(that.getIdentifier())
                    && requestPayload.equals(that.getRequestPayload());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), in constructor order.
        // Because order matters, two requests that only swap method and value usually hash
        // differently.
        int h = 1;
        h *= 1000003;
        h ^= method.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= source.hashCode();
        h *= 1000003;
        h ^= identifier.hashCode();
        h *= 1000003;
        h ^= requestPayload.hashCode();
        return h;
    }

    static final class Builder extends ServiceRequest.Builder {
        private String method;
        private String value;
        private String source;
        private String identifier;
        private String requestPayload;

        Builder() {
        }

        @Override
        public ServiceRequest.Builder setMethod(String method) {
            if (method == null) {
                throw new NullPointerException();
            }
            this.method = method;
            return this;
        }

        @Override
        public ServiceRequest.Builder setSource(String source) {
            if (source == null) {
                throw new NullPointerException();
            }
            this.source = source;
            return this;
        }

        @Override
        public ServiceRequest.Builder setIdentifier(String identifier) {
            if (identifier == null) {
                throw new NullPointerException();
            }
            this.identifier = identifier;
            return this;
        }

        @Override
        public ServiceRequest.Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.value = value;
            return this;
        }

        @Override
        public ServiceRequest.Builder setRequestPayload(String requestPayload) {
            if (requestPayload == null) {
                throw new NullPointerException();
            }
            this.requestPayload = requestPayload;
            return this;
        }

        @Override
        public ServiceRequest build() {
            // The exception does not say which of the five fields is missing.
            if (this.method == null || this.value == null || this.source == null || this.identifier == null || this.requestPayload == null) {
                throw new IllegalStateException();
            }
            // The argument order here must follow the constructor's parameter order, not the order
            // in which the setters are declared.
            return new ServiceRequestFactory(this.method, this.value, this.source, this.identifier, this.requestPayload);
        }
    }
}

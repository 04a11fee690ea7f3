/*
 * Immutable value holding an optional error Descriptor and an optional JwsResult. Its Builder
 * collects both, and either may stay null; build passes whatever was set into a new instance.
 * Equality and hashing compare field values against any ApiResponse.
 */
package app.crypto;

import javax.annotation.Nullable;

final class AutoValue_ApiResponse extends ApiResponse {
    @Nullable private final Descriptor error;
    @Nullable private final JwsResult response;

    private AutoValue_ApiResponse(@Nullable Descriptor error, @Nullable JwsResult response) {
        this.error = error;
        this.response = response;
    }

    @Override
    @Nullable
    public Descriptor getError() {
        return error;
    }

    @Override
    @Nullable
    public JwsResult getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ApiResponse) {
            ApiResponse that = (ApiResponse) o;
            // Compares through the other object's getters, so any ApiResponse subtype with equal
            // fields counts as equal, not just this class.
            return (error == null ? that.getError() == null : error.equals(that.getError()))
                    && (response == null ? that.getResponse() == null : response.equals(that.getResponse()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Null fields hash as 0. With both fields null the result is 1000003 * 1000003, which
        // overflows int and wraps to -721379959.
        h ^= error == null ? 0 : error.hashCode();
        h *= 1000003;
        h ^= response == null ? 0 : response.hashCode();
        return h;
    }

    static final class Builder extends ApiResponse.Builder {
        private Descriptor error;
        private JwsResult response;

        Builder() {
        }

        @Override
        public ApiResponse.Builder setError(@Nullable Descriptor error) {
            this.error = error;
            return this;
        }

        @Override
        public ApiResponse.Builder setResponse(@Nullable JwsResult response) {
            this.response = response;
            return this;
        }

        @Override
        public ApiResponse build() {
            return new AutoValue_ApiResponse(error, response);
        }
    }
}

package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class ErrorResponse {

    public static ErrorResponse.ErrorBuilder builder() {
        return new ErrorResponseImpl.ErrorBuilderImpl();
    }

    @JsonProperty("stackTrace")
    public abstract String getStackTrace();

    @Nullable
    @JsonProperty("statusCode")
    public abstract Integer getStatusCode();

    @JsonProperty("message")
    public abstract String getMessage();

    public abstract static class ErrorBuilder {

        @JsonProperty("statusCode")
        public abstract ErrorBuilder setStatusCode(Integer statusCode);

        @JsonProperty("message")
        public abstract ErrorBuilder setMessage(String message);

        @JsonProperty("stackTrace")
        public abstract ErrorBuilder setStackTrace(String stackTrace);

        public abstract ErrorResponse build();
    }
}

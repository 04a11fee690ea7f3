package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public final class ErrorResponseImpl extends ErrorResponse {

    private final String message;
    private final String stackTrace;
    private final Integer statusCode;

    private ErrorResponseImpl(String message, String stackTrace, @Nullable Integer statusCode) {
        this.message = message;
        this.stackTrace = stackTrace;
        this.statusCode = statusCode;
    }

    @Override
    @JsonProperty("stackTrace")
    public String getStackTrace() {
        return stackTrace;
    }

    @Nullable
    @Override
    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @Override
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorResponse) {
            ErrorResponse that = (ErrorResponse) o;
            return (this.message.equals(that.getMessage())) &&
                    (this.stackTrace.equals(that.getStackTrace())) &&
                    (this.statusCode == null ? that.getStatusCode() == null : this.statusCode.equals(that.getStatusCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= message.hashCode();
        h$ *= 1000003;
        h$ ^= stackTrace.hashCode();
        h$ *= 1000003;
        h$ ^= (statusCode == null) ? 0 : statusCode.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", '\u0005', '\u0005')
                + message
                + StringDecryptor.decodeText("", '\u0096', '\u00e1', '\u0002') + stackTrace
                + StringDecryptor.decodeText("", '\u0018', '\u0081', '\u0003') + statusCode
                + StringDecryptor.decodeText("", 'm', '\u00f9', '\u0003');
    }

    public static final class ErrorBuilderImpl extends ErrorResponse.ErrorBuilder {

        private String stackTrace;
        private String message;
        private Integer statusCode;

        @Override
        public ErrorResponse.ErrorBuilder setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        @Override
        public ErrorResponse.ErrorBuilder setMessage(String message) {
            if (message == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u009b', '\u0005'));
            }
            this.message = message;
            return this;
        }

        @Override
        public ErrorResponse.ErrorBuilder setStackTrace(String stackTrace) {
            if (stackTrace == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", ' ', '\u0003'));
            }
            this.stackTrace = stackTrace;
            return this;
        }

        @Override
        public ErrorResponse build() {
            String missing = "";
            if (this.message == null) {
                missing += StringDecryptor.decodeTextPair("", 'H', '\u0004');
            }
            if (this.stackTrace == null) {
                missing += StringDecryptor.decodeText("", '&', ')', '\u0001');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00f8', '\u0001') + missing);
            }
            return new ErrorResponseImpl(
                    this.message,
                    this.stackTrace,
                    this.statusCode);
        }
    }
}

package app.crypto;

import app.core.EqualityBuilder;
import app.core.ReflectionHashBuilder;

public class StatusException extends Exception {
    private final StatusSource errorCode;

    private StatusException(StatusSource errorCode, String message, Throwable throwable) {
        super(message, throwable);
        this.errorCode = errorCode;
    }

    public static Builder builder(StatusSource code) {
        Preconditions3.checkNotNull(code);
        return new Builder(code);
    }

    public int getCode() {
        return this.errorCode.size();
    }

    public StatusSource getErrorCode() {
        return this.errorCode;
    }

    public String getDescription() {
        return this.errorCode.label();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        StatusException that = (StatusException) other;
        EqualityBuilder builder = (EqualityBuilder) new EqualityBuilder().dispatch(8879, this.errorCode, that.errorCode);
        return builder.result;
    }

    @Override
    public int hashCode() {
        ReflectionHashBuilder builder = (ReflectionHashBuilder) new ReflectionHashBuilder(17, 37).dispatch(576682, this.errorCode);
        return builder.result;
    }

    public static class Builder {
        private StatusSource code;
        private String message;
        private Throwable cause;

        private Builder(StatusSource code) {
            this.code = code;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public StatusException build() {
            return new StatusException(this.code, this.message, this.cause);
        }

        public Builder setCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        public Builder setFormattedMessage(String message, Object... args) {
            if (args != null && args.length > 0) {
                this.message = String.format(message, args);
            } else {
                setMessage(message);
            }
            return this;
        }
    }
}

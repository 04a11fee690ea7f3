/*
 * Checked exception tied to an Identified code, made through a Builder that collects a message and
 * a cause. getCode and getDescription read size() and label() from that code. equals and hashCode
 * pass only errorCode to EqualityBuilder and ReflectionHashBuilder, so two instances with the same
 * code but different messages or causes compare alike.
 */
package app.crypto;

import app.core.EqualityBuilder;
import app.core.ReflectionHashBuilder;

public class StatusException extends Exception {
    private final Identified errorCode;

    private StatusException(Identified errorCode, String message, Throwable throwable) {
        super(message, throwable);
        this.errorCode = errorCode;
    }

    public static Builder builder(Identified code) {
        // The code goes through Preconditions3.checkNotNull before a Builder is made, because
        // getCode and getDescription dereference it later.
        Preconditions3.checkNotNull(code);
        return new Builder(code);
    }

    public int getCode() {
        return this.errorCode.size();
    }

    public Identified getErrorCode() {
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
        // Comparing getClass means a subclass instance never equals a plain StatusException.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        StatusException that = (StatusException) other;
        EqualityBuilder builder = (EqualityBuilder) new EqualityBuilder().dispatch(8879, this.errorCode, that.errorCode);
        return builder.isEquals;
    }

    @Override
    public int hashCode() {
        ReflectionHashBuilder builder = (ReflectionHashBuilder) new ReflectionHashBuilder(17, 37).dispatch(576682, this.errorCode);
        return builder.result;
    }

    /**
     * message and cause start as null, so build may run without either and passes those nulls to
     * Exception.
     */
    public static class Builder {
        private Identified code;
        private String message;
        private Throwable cause;

        private Builder(Identified code) {
            this.code = code;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Each call makes a new exception from the current fields, so later setter calls change
         * only later builds.
         */
        public StatusException build() {
            return new StatusException(this.code, this.message, this.cause);
        }

        public Builder setCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        public Builder setFormattedMessage(String message, Object... args) {
            // Formats only when arguments are given, so "100%" with no arguments stays as written,
            // while "%d items" with 3 becomes "3 items".
            if (args != null && args.length > 0) {
                this.message = String.format(message, args);
            } else {
                setMessage(message);
            }
            return this;
        }

        /**
         * These single-argument names all forward to setMessage or setCause.
         */
        public Builder withMessage(String message) {
            return setMessage(message);
        }

        public Builder message(String message) {
            return setMessage(message);
        }

        public Builder withDescription(String message) {
            return setMessage(message);
        }

        public Builder withCause(Throwable cause) {
            return setCause(cause);
        }

        public Builder cause(Throwable cause) {
            return setCause(cause);
        }

        /**
         * These variadic names all forward to setFormattedMessage.
         */
        public Builder withDetail(String message, Object... args) {
            return setFormattedMessage(message, args);
        }

        public Builder withDetails(String message, Object... args) {
            return setFormattedMessage(message, args);
        }

        public Builder withArgs(String message, Object... args) {
            return setFormattedMessage(message, args);
        }

        public Builder withParam(String message, Object... args) {
            return setFormattedMessage(message, args);
        }

        public Builder formattedMessage(String message, Object... args) {
            return setFormattedMessage(message, args);
        }
    }
}

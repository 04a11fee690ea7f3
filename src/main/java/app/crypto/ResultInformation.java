package app.crypto;

import javax.annotation.Nullable;

/**
 * The result information of a backend response: a status plus an optional error code, details and
 * id. {@link PaymentResult} is its implementation.
 */
public abstract class ResultInformation {

    public static Builder builder() {
        return new PaymentResult.Builder();
    }

    public abstract ResultStatus getResultStatus();

    @Nullable
    public abstract String getErrorCode();

    @Nullable
    public abstract String getId();

    @Nullable
    public abstract String getDetails();

    public abstract static class Builder {
        public abstract Builder setResultStatus(ResultStatus resultStatus);

        public abstract Builder setErrorCode(String errorCode);

        public abstract Builder setId(String id);

        public abstract Builder setDetails(String details);

        public abstract ResultInformation build();
    }
}

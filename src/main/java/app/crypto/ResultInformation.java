/*
 * Abstract result of a backend response: a status plus three nullable strings. builder() always
 * returns a PaymentResult builder, and create() is the JSON entry point that passes the four named
 * properties through that builder.
 */
package app.crypto;

import javax.annotation.Nullable;

/**
 * The result information of a backend response: a status plus an optional error code, details and
 * id. {@link PaymentResult} is its implementation.
 */
public abstract class ResultInformation {

    /**
     * Returns the concrete PaymentResult builder, so every ResultInformation made here, including
     * those from create(), is a PaymentResult.
     */
    public static Builder builder() {
        return new PaymentResult.Builder();
    }

    // Property names as PaymentResult serializes them.
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator
    public static ResultInformation create(@com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultStatus") ResultStatus resultStatus,
                                           @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("errorCode") @Nullable String errorCode,
                                           @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("id") @Nullable String id,
                                           @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("details") @Nullable String details) {
        // Passes errorCode, id and details through as given, null included. This method checks
        // none of the four values itself.
        return builder().setResultStatus(resultStatus).setErrorCode(errorCode).setId(id).setDetails(details).build();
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

/*
 * Immutable message with an API version, correlation id, string data and a QueryType, read from
 * and written to JSON through Jackson annotations. Every instance made by create, including each
 * one Jackson makes, comes out of the ProtocolMessage builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class ApiMessage {

    /**
     * Jackson calls this when parsing, and each JSON field goes straight into the builder. Any
     * checks the builder makes therefore apply to parsed input too, and absent JSON fields arrive
     * as null.
     */
    @JsonCreator
    public static ApiMessage create(@JsonProperty("apiVersion") String apiVersion, @JsonProperty("correlationId") String correlationId, @JsonProperty("data") String data, @JsonProperty("type") QueryType type) {

        return builder().setApiVersion(apiVersion).setCorrelationId(correlationId).setData(data).setType(type).build();

    }

    public static Builder builder() {

        return new ProtocolMessage.Builder();

    }

    @JsonProperty("correlationId")
    public abstract @Nullable String getCorrelationId();

    @JsonProperty("type")
    public abstract QueryType getType();

    @JsonProperty("apiVersion")
    public abstract @Nullable String getApiVersion();

    @JsonProperty("data")
    public abstract @Nullable String getData();

    public static abstract class Builder {

        public abstract Builder setApiVersion(String version);

        public abstract Builder setCorrelationId(String value);

        public abstract Builder setType(QueryType type);

        @Nullable
        public abstract Builder setData(String value);

        public abstract ApiMessage build();

    }

}

/*
 * Abstract JSON-bound value with a required "id" property and an optional "code" property, both
 * strings. Instances are made through its abstract Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * The value type that {@link ResultCode} implements.
 */
public abstract class ResultCodeData {
    @JsonProperty(required = true, value = "id")
    public abstract String getId();

    @JsonProperty("code")
    public abstract String getCode();

    public abstract static class Builder {
        public abstract ResultCodeData.Builder setId(String id);

        public abstract ResultCodeData build();

        public abstract ResultCodeData.Builder setCode(String code);
    }
}

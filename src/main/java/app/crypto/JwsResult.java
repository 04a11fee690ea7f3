/*
 * Abstract value with a single JSON field, "jwsResult"; newBuilder() hands out JwsResultImpl's
 * builder, and instances are made through setJwsResult then build().
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class JwsResult {

    @JsonProperty("jwsResult")
    public abstract String getJwsResult();

    public static JwsResult.Builder newBuilder() {
        return new JwsResultImpl.JwsResultBuilder();
    }

    public abstract static class Builder {

        public abstract JwsResult build();

        @JsonProperty("jwsResult")
        public abstract JwsResult.Builder setJwsResult(String jwsResult);
    }
}

/*
 * Abstract value holding a nonce, an API key and a wait time in milliseconds; Jackson creates it
 * through of(), which passes the three JSON properties through the KeySetReference builder, so
 * deserialized and hand-built configs share one construction path.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class RequestConfig {
    public abstract Long getWaitTimeMs();

    public abstract String getNonce();

    public abstract String getApiKey();

    @JsonCreator
    public static RequestConfig of(@JsonProperty("nonce") String nonce, @JsonProperty("apiKey") String apiKey, @JsonProperty("waitTimeMs") Long waitTimeMs) {
        return builder().setNonce(nonce).setApiKey(apiKey).setWaitTimeMs(waitTimeMs).build();
    }

    /**
     * Each call creates a fresh builder, so builder state is never shared between callers.
     */
    public static Builder builder() {
        return new KeySetReference.KeySetReferenceBuilder();
    }

    public static abstract class Builder {
        public abstract Builder setApiKey(String apiKey);

        public abstract Builder setNonce(String nonce);

        public abstract Builder setWaitTimeMs(Long waitTimeMs);

        public abstract RequestConfig build();
    }
}

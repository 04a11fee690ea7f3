package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Implementation of the JWS object JSON structure.
 */
public abstract class JwsObject {

    public static BuilderBase builder() {
        return new JwsMessage.Builder();
    }

    @JsonCreator
    public static JwsObject create(
            @JsonProperty("payload") final String payload,
            @JsonProperty("protected") final String protectedHeader,
            @JsonProperty("signature") final String signature,
            @JsonProperty("header") final KeyId header) {
        return JwsObject.builder()
                .setPayload(payload)
                .setProtectedHeader(protectedHeader)
                .setSignature(signature)
                .setHeader(header)
                .build();
    }

    public abstract static class BuilderBase {
        public abstract BuilderBase setSignature(String signature);

        public abstract JwsObject build();

        public abstract BuilderBase setPayload(String payload);

        public abstract BuilderBase setProtectedHeader(String protectedHeader);

        public abstract BuilderBase setHeader(KeyId header);
    }

    @JsonProperty("signature")
    public abstract String getSignature();

    @JsonProperty("payload")
    public abstract String getPayload();

    @JsonProperty("protected")
    public abstract String getProtectedHeader();

    @JsonProperty("header")
    public abstract KeyId getHeader();
}

/*
 * Defines a JSON-mapped response that carries a session code with its MAC, a validity in seconds
 * and an expiry timestamp. Jackson creates instances through the static create method, which
 * passes the three properties to the builder returned by builder().
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * The value type that {@link SessionCodeResponse} implements.
 */
public abstract class SessionCodeResponseBase {
    public static Builder builder() {
        return new SessionCodeResponse.Builder();
    }

    /**
     * Passes the values on unchanged, so any check on them happens in the concrete builder's
     * build.
     */
    @JsonCreator
    public static SessionCodeResponseBase create(
            @JsonProperty("sessionCodeAndMac") String sessionCodeAndMac,
            @JsonProperty("validForSeconds") int validForSeconds,
            @JsonProperty("expiryTimestamp") String expiryTimestamp) {
        return builder()
                .setSessionCodeAndMac(sessionCodeAndMac)
                .setValidForSeconds(validForSeconds)
                .setExpiryTimestamp(expiryTimestamp)
                .build();
    }

    /**
     * The getter property names match the creator's names, so an instance written to JSON reads
     * back through create with the same keys.
     */
    @JsonProperty("sessionCodeAndMac")
    public abstract String getSessionCodeAndMac();

    @JsonProperty("validForSeconds")
    public abstract int getValidForSeconds();

    @JsonProperty("expiryTimestamp")
    public abstract String getExpiryTimestamp();

    public abstract static class Builder {
        public abstract Builder setExpiryTimestamp(String expiryTimestamp);

        public abstract Builder setSessionCodeAndMac(String sessionCodeAndMac);

        public abstract Builder setValidForSeconds(int validForSeconds);

        public abstract SessionCodeResponseBase build();
    }
}

/*
 * Carries a single session id, mapped to the JSON property sessionId. Jackson builds instances
 * through fromSessionId, which uses SessionId.Builder just as direct callers of builder() do.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class SessionToken2 {

    @JsonProperty("sessionId")
    public abstract String getSessionId();

    public static Builder builder() {
        return new SessionId.Builder();
    }

    @JsonCreator
    public static SessionToken2 fromSessionId(@JsonProperty("sessionId") String sessionId) {
        return builder().setSessionId(sessionId).build();
    }

    public static abstract class Builder {

        public abstract Builder setSessionId(String sessionId);

        public abstract SessionToken2 build();
    }
}

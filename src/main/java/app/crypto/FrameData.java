/*
 * Abstract Serializable value behind PaymentProvider: callers get a FrameDataImpl.Builder from
 * newBuilder, set the four parts, call build, and read them back through the getters.
 */
package app.crypto;

import java.io.Serializable;

public abstract class FrameData implements PaymentProvider, Serializable {

    public static Builder newBuilder() {
        return new FrameDataImpl.Builder();
    }

    @Override
    public abstract Alpha getSettings();

    @Override
    public abstract Defaults getPayload();

    @Override
    public abstract SessionState2 getCredentials();

    @Override
    public abstract Delta getMetadata();

    /**
     * Setter names follow the part types rather than the getters: setAlpha feeds getSettings,
     * setBeta getPayload, setGamma getCredentials, setDelta getMetadata.
     */
    public abstract static class Builder {
        public abstract Builder setAlpha(Alpha settings);

        public abstract Builder setBeta(Defaults payload);

        public abstract FrameData.Builder setGamma(SessionState2 credentials);

        public abstract FrameData.Builder setDelta(Delta metadata);

        public abstract FrameData build();
    }
}

/*
 * Defines an abstract, serializable record that exposes a count, raw data, a timestamp, a version,
 * a name and a type, along with an abstract builder for it. Callers get a builder from newBuilder,
 * chain its setters and call build to get an instance.
 */
package app.crypto;

import java.io.Serializable;

public abstract class SessionInfo implements DataRecord, Serializable {
    /**
     * Returns a new CardRiskParams.Builder on each call, so no builder is shared between callers.
     */
    public static SessionInfoBuilder newBuilder() {
        return new CardRiskParams.Builder();
    }

    @Override
    public abstract Integer getCount();

    @Override
    public abstract byte[] getData();

    @Override
    public abstract Long getTimestamp();

    @Override
    public abstract Integer getVersion();

    @Override
    public abstract String getName();

    @Override
    public abstract String getType();

    /**
     * Each setter returns a SessionInfoBuilder, so calls can be chained before build.
     */
    public abstract static class SessionInfoBuilder {
        public abstract SessionInfoBuilder setSize(Integer signature);

        public abstract SessionInfoBuilder setData(byte[] data);

        public abstract SessionInfoBuilder setTimestamp(Long timestamp);

        public abstract SessionInfo build();

        public abstract SessionInfoBuilder setLimit(Integer apduLimitCount);

        public abstract SessionInfoBuilder setHost(String host);

        public abstract SessionInfoBuilder setPath(String path);
    }
}

package app.crypto;

import java.io.Serializable;

public abstract class SerializableSessionState implements SessionState2, Serializable {
    public static Builder newBuilder() {
        return new SerializableSessionStateImpl.Builder();
    }

    @Override // app.crypto.SessionState2
    public abstract boolean isResumable();

    @Override // app.crypto.SessionState2
    public abstract byte[] getMasterSecret();

    @Override // app.crypto.SessionState2
    public abstract byte[] getSessionId();

    public static abstract class Builder {
        public abstract SerializableSessionState build();

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setEnabled(boolean enabled);

        public abstract Builder setChecksum(byte[] checksum);
    }
}

/*
 * Stores a master secret, a resumable flag and a session id as a value object made through the
 * nested Builder, which requires all three to be set. Equality and hashing go by array contents,
 * so two instances that hold equal bytes in separate arrays match.
 */
package app.crypto;

import java.util.Arrays;

final class SerializableSessionStateImpl extends SerializableSessionState {
    private final byte[] masterSecret;
    private final boolean resumable;
    private final byte[] sessionId;

    /**
     * Private, so every instance has passed the null checks in Builder.build.
     */
    private SerializableSessionStateImpl(byte[] masterSecret, boolean resumable, byte[] sessionId) {
        this.masterSecret = masterSecret;
        this.resumable = resumable;
        this.sessionId = sessionId;
    }

    @Override
    public boolean isResumable() {
        return resumable;
    }

    @Override
    public byte[] getMasterSecret() {
        return masterSecret;
    }

    @Override
    public byte[] getSessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SerializableSessionState)) {
            return false;
        }
        SerializableSessionState that = (SerializableSessionState) o;
        // Arrays.equals compares element by element, whereas == or Object.equals on the arrays
        // would match only the very same array object.
        return resumable == that.isResumable()
                && Arrays.equals(masterSecret, that.getMasterSecret())
                && Arrays.equals(sessionId, that.getSessionId());
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR, so this is ((master * 1000003) ^ flag) * 1000003 ^
        // session. The values 1231 and 1237 are the hash codes Boolean uses for true and false.
        return (Arrays.hashCode(masterSecret) * 1000003 ^ (resumable ? 1231 : 1237)) * 1000003 ^ Arrays.hashCode(sessionId);
    }

    // builder names and getter names differ: payload -> master secret, enabled -> resumable, checksum -> session id
    static final class Builder extends SerializableSessionState.Builder {
        private byte[] payload;
        /**
         * Boxed so that build can tell an unset flag, which is null, from false.
         */
        private Boolean enabled;
        private byte[] checksum;

        @Override
        public SerializableSessionState.Builder setPayload(byte[] payload) {
            if (payload == null) {
                throw new NullPointerException();
            }
            this.payload = payload;
            return this;
        }

        @Override
        public SerializableSessionState.Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public SerializableSessionState.Builder setChecksum(byte[] checksum) {
            if (checksum == null) {
                throw new NullPointerException();
            }
            this.checksum = checksum;
            return this;
        }

        @Override
        public SerializableSessionState build() {
            // If any of the three is unset, build fails here instead of returning an instance with
            // a null field.
            if (payload == null || enabled == null || checksum == null) {
                throw new IllegalStateException();
            }
            return new SerializableSessionStateImpl(payload, enabled, checksum);
        }
    }
}

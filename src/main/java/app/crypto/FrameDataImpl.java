/*
 * Immutable FrameData made of four parts: settings, payload, credentials and metadata. The
 * constructor is private, so instances come only from the nested Builder. Each of the builder's
 * four setters rejects null, and build checks that all four were set, so every FrameDataImpl holds
 * four non-null parts. equals and hashCode compare and mix those same parts.
 */
package app.crypto;

final class FrameDataImpl extends FrameData {
    private final Alpha settings;
    private final Defaults payload;
    private final SessionState2 credentials;
    private final Delta metadata;

    private FrameDataImpl(Alpha settings, Defaults payload, SessionState2 credentials, Delta metadata) {
        this.settings = settings;
        this.payload = payload;
        this.credentials = credentials;
        this.metadata = metadata;
    }

    @Override
    public Alpha getSettings() {
        return settings;
    }

    @Override
    public Defaults getPayload() {
        return payload;
    }

    @Override
    public SessionState2 getCredentials() {
        return credentials;
    }

    @Override
    public Delta getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FrameData qualifies and is compared through its getters, so another implementation
        // with equal parts is equal too; a null argument fails this test and returns false.
        if (!(o instanceof FrameData)) {
            return false;
        }
        FrameData that = (FrameData) o;
        return settings.equals(that.getSettings()) && payload.equals(that.getPayload())
                && credentials.equals(that.getCredentials()) && metadata.equals(that.getMetadata());
    }

    @Override
    public int hashCode() {
        // Mixes the four hashes in the order equals uses: multiply by 1000003, then XOR in the
        // next hash, and int overflow simply wraps. Example: the first step gives 1 * 1000003 =
        // 1000003, and a settings hash of 3 turns that into 1000003 ^ 3 = 1000000.
        int h = 1;
        h = (h * 1000003) ^ settings.hashCode();
        h = (h * 1000003) ^ payload.hashCode();
        h = (h * 1000003) ^ credentials.hashCode();
        return (h * 1000003) ^ metadata.hashCode();
    }

    /**
     * The setter names differ from the getters: setAlpha stores settings, setBeta payload,
     * setGamma credentials and setDelta metadata; each returns this for chaining.
     */
    static final class Builder extends FrameData.Builder {
        private Alpha settings;
        private Defaults payload;
        private SessionState2 credentials;
        private Delta metadata;

        @Override
        public FrameData.Builder setAlpha(Alpha settings) {
            if (settings == null) {
                throw new NullPointerException();
            }
            this.settings = settings;
            return this;
        }

        @Override
        public FrameData.Builder setBeta(Defaults payload) {
            if (payload == null) {
                throw new NullPointerException();
            }
            this.payload = payload;
            return this;
        }

        @Override
        public FrameData.Builder setGamma(SessionState2 credentials) {
            if (credentials == null) {
                throw new NullPointerException();
            }
            this.credentials = credentials;
            return this;
        }

        @Override
        public FrameData.Builder setDelta(Delta metadata) {
            if (metadata == null) {
                throw new NullPointerException();
            }
            this.metadata = metadata;
            return this;
        }

        @Override
        public FrameData build() {
            // Throws IllegalStateException if any setter was never called; calling a setter twice
            // just keeps the last value.
            if (settings == null || payload == null || credentials == null || metadata == null) {
                throw new IllegalStateException();
            }
            return new FrameDataImpl(settings, payload, credentials, metadata);
        }
    }
}

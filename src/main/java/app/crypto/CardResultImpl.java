package app.crypto;

import javax.annotation.Nullable;

public final class CardResultImpl extends CardResult2 {
    private final Alpha keyType;
    private final Delta keyInfo;
    private final SessionState2 publicKey;
    private final Defaults policy;

    private CardResultImpl(@Nullable Alpha keyType, @Nullable Delta keyInfo, SessionState2 publicKey, Defaults policy) {
        this.keyType = keyType;
        this.keyInfo = keyInfo;
        this.publicKey = publicKey;
        this.policy = policy;
    }

    @Override
    @Nullable
    public Alpha getSettings() {
        return keyType;
    }

    @Override
    public Defaults getPayload() {
        return policy;
    }

    @Override
    public SessionState2 getCredentials() {
        return publicKey;
    }

    @Override
    @Nullable
    public Delta getMetadata() {
        return keyInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardResult2) {
            CardResult2 that = (CardResult2)o;
            return (this.keyType == null ? that.getSettings() == null : this.keyType.equals(that.getSettings())) && (this.keyInfo == null ? that.getMetadata() == null : this.keyInfo.equals(that.getMetadata())) && this.publicKey.equals(that.getCredentials()) && this.policy.equals(that.getPayload());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.keyType == null ? 0 : this.keyType.hashCode();
        h *= 1000003;
        h ^= this.keyInfo == null ? 0 : this.keyInfo.hashCode();
        h *= 1000003;
        h ^= this.publicKey.hashCode();
        h *= 1000003;
        h ^= this.policy.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return new StringBuilder(TextTables.decodeTextPair("", ',', '\u0004')).append(String.valueOf(this.keyType)).append(TextTables.decodeText("", '\u00af', '\u00bd', '\u0002')).append(String.valueOf(this.keyInfo)).append(TextTables.decodeTextPair("", 'J', '\u0003')).append(String.valueOf(this.publicKey)).append(TextTables.decodeText("", '\u00b6', 'A', '\u0001')).append(String.valueOf(this.policy)).append(TextTables.decodeTextPair("", 'F', '\u0002')).toString();
    }

    public static final class CardResultBuilder extends CardResult2.Builder {
        private SessionState2 credentials;
        private Alpha settings;
        private Delta metadata;
        private Defaults payload;

        @Override
        public CardResult2.Builder setHeader(SessionState2 credentials) {
            if (credentials == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u00ae', '\u0000'));
            }
            this.credentials = credentials;
            return this;
        }

        @Override
        public CardResult2.Builder setMetadata(@Nullable Delta metadata) {
            this.metadata = metadata;
            return this;
        }

        @Override
        public CardResult2 build() {
            String missing = "";
            if (this.credentials == null) {
                missing = missing + TextTables.decodeTextPair("", 'J', '\u0001');
            }
            if (this.payload == null) {
                missing = missing + TextTables.decodeText("", '\u008e', 'I', '\u0003');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", 'S', '\u0005') + missing);
            }
            return new CardResultImpl(this.settings, this.metadata, this.credentials, this.payload);
        }

        @Override
        public CardResult2.Builder setPayload(Defaults payload) {
            if (payload == null) {
                throw new NullPointerException(TextTables.decodeText("", '\u00bc', '\u00d9', '\u0003'));
            }
            this.payload = payload;
            return this;
        }

        @Override
        public CardResult2.Builder setSettings(@Nullable Alpha settings) {
            this.settings = settings;
            return this;
        }
    }

}

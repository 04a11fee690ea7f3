/*
 * Immutable PushMessage value whose seven properties are fixed at construction and read back
 * through the PushMessage getters. The constructor is private and is only called from the nested
 * Builder's build, so the Builder is how new instances are made. Builder setters refuse null for
 * every property except the body, and build reports all unset required properties together in one
 * IllegalStateException. toBuilder copies an instance back into a Builder so a caller can change
 * some properties and build a new value, as CredentialUtil.withName does with the message id.
 * equals and hashCode both cover all seven properties.
 */
package app.crypto;

import javax.annotation.Nullable;

/**
 * A class that holds the data for {@link PushMessage} objects.
 */
public final class Credential extends PushMessage {
    /**
     * The field names differ from the properties they hold: issuer is the title, subject the
     * sender id, audience the message id, key the target, algorithm the priority and expiry the
     * time to live.
     */
    private final String issuer;
    private final String subject;
    private final String audience;
    private final Key2 key;
    private final Algorithm algorithm;
    private final PaymentBase expiry;
    /**
     * The body is the only optional property; it may be null here and in the Builder.
     */
    @Nullable private final String nonce;

    /**
     * Stores the arguments without null checks; build checks the six required values before
     * calling this.
     */
    private Credential(
            String title,
            String senderId,
            String messageId,
            Key2 target,
            Algorithm priority,
            PaymentBase timeToLive,
            @Nullable String body) {
        this.issuer = title;
        this.subject = senderId;
        this.audience = messageId;
        this.key = target;
        this.algorithm = priority;
        this.expiry = timeToLive;
        this.nonce = body;
    }

    @Override
    public String getTitle() {
        return issuer;
    }

    @Override
    @Nullable
    public String getBody() {
        return nonce;
    }

    @Override
    public Algorithm getPriority() {
        return algorithm;
    }

    @Override
    public PushMessage.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String getMessageId() {
        return audience;
    }

    @Override
    public Key2 getTarget() {
        return key;
    }

    @Override
    public PaymentBase getTimeToLive() {
        return expiry;
    }

    @Override
    public String getSenderId() {
        return subject;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PushMessage) {
            PushMessage that = (PushMessage) o;
            // Compares through the other object's getters, so any PushMessage with equal property
            // values counts as equal, not only another Credential.
            return this.issuer.equals(that.getTitle())
                    && this.subject.equals(that.getSenderId())
                    && this.audience.equals(that.getMessageId())
                    && this.key.equals(that.getTarget())
                    && this.algorithm.equals(that.getPriority())
                    && this.expiry.equals(that.getTimeToLive())
                    && (nonce == null ? that.getBody() == null : nonce.equals(that.getBody()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each property is folded in by multiplying the running value by 1000003 and then XOR-ing
        // in its hash, with int overflow wrapping. The first step turns the start value 1 into
        // 1000003 before the title hash is XOR-ed in, so the property order affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= issuer.hashCode();
        h$ *= 1000003;
        h$ ^= subject.hashCode();
        h$ *= 1000003;
        h$ ^= audience.hashCode();
        h$ *= 1000003;
        h$ ^= key.hashCode();
        h$ *= 1000003;
        h$ ^= algorithm.hashCode();
        h$ *= 1000003;
        h$ ^= expiry.hashCode();
        h$ *= 1000003;
        // A null body contributes 0, which keeps two values with null bodies hashing alike as
        // equals requires.
        h$ ^= (nonce == null) ? 0 : nonce.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Interleaves label text from TextTables with each property value; a null body is appended
        // by string concatenation as the text null.
        return TextTables.decodeTextPair("", '?', (char) 1) + issuer
                + TextTables.decodeTextPair("", (char) 234, (char) 2) + subject
                + TextTables.decodeTextPair("", (char) 191, (char) 5) + audience
                + TextTables.decodeTextPair("", (char) 174, (char) 3) + key
                + TextTables.decodeText("", (char) 209, (char) 213, (char) 2) + algorithm
                + TextTables.decodeText("", (char) 47, (char) 56, (char) 0) + expiry
                + TextTables.decodeTextPair("", (char) 154, (char) 5) + nonce
                + TextTables.decodeTextPair("", (char) 48, (char) 1);
    }

    /**
     * Holds the same seven properties in mutable fields that stay null until set; each setter
     * returns this so calls can be chained before build.
     */
    public static final class Builder extends PushMessage.Builder {
        private String issuer;
        private String subject;
        private String audience;
        private Key2 key;
        private Algorithm algorithm;
        private PaymentBase expiry;
        @Nullable private String nonce;

        public Builder() {}

        /**
         * Copies every property from any PushMessage and is used by toBuilder, so a Builder built
         * without changes yields a value equal to the source.
         */
        private Builder(PushMessage source) {
            this.issuer = source.getTitle();
            this.subject = source.getSenderId();
            this.audience = source.getMessageId();
            this.key = source.getTarget();
            this.algorithm = source.getPriority();
            this.expiry = source.getTimeToLive();
            this.nonce = source.getBody();
        }

        @Override
        public PushMessage.Builder setTitle(String title) {
            // Null is refused at set time, so a required property can only be missing at build if
            // its setter was never called.
            if (title == null) {
                throw new NullPointerException(
                        TextTables.decodeText("", (char) 2, (char) 21, (char) 2));
            }
            this.issuer = title;
            return this;
        }

        @Override
        public PushMessage.Builder setSenderId(String senderId) {
            if (senderId == null) {
                throw new NullPointerException(
                        TextTables.decodeTextPair("", (char) 137, (char) 5));
            }
            this.subject = senderId;
            return this;
        }

        @Override
        public PushMessage.Builder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException(
                        TextTables.decodeTextPair("", 'g', (char) 1));
            }
            this.audience = messageId;
            return this;
        }

        @Override
        public PushMessage.Builder setTarget(Key2 target) {
            if (target == null) {
                throw new NullPointerException(
                        TextTables.decodeTextPair("", 'g', (char) 0));
            }
            this.key = target;
            return this;
        }

        @Override
        public PushMessage.Builder setPriority(Algorithm priority) {
            if (priority == null) {
                throw new NullPointerException(
                        TextTables.decodeTextPair("", ';', (char) 1));
            }
            this.algorithm = priority;
            return this;
        }

        @Override
        public PushMessage.Builder setTimeToLive(PaymentBase ttlSeconds) {
            if (ttlSeconds == null) {
                throw new NullPointerException(
                        TextTables.decodeText("", 'j', (char) 22, (char) 0));
            }
            this.expiry = ttlSeconds;
            return this;
        }

        /**
         * Unlike the other setters this accepts null, which clears a body set earlier.
         */
        @Override
        public PushMessage.Builder setBody(@Nullable String body) {
            this.nonce = body;
            return this;
        }

        @Override
        public PushMessage build() {
            // Collects one label per unset required property in field order; for example, with
            // title and target both unset, both labels are appended and the single exception names
            // both.
            String missing = "";

            if (issuer == null) {
                missing += TextTables.decodeTextPair("", (char) 31, (char) 3);
            }
            if (subject == null) {
                missing += TextTables.decodeText("", (char) 1, (char) 188, (char) 1);
            }
            if (audience == null) {
                missing += TextTables.decodeText("", (char) 130, (char) 243, (char) 2);
            }
            if (key == null) {
                missing += TextTables.decodeTextPair("", (char) 88, (char) 3);
            }
            if (algorithm == null) {
                missing += TextTables.decodeText("", (char) 15, (char) 186, (char) 2);
            }
            if (expiry == null) {
                missing += TextTables.decodeText("", (char) 61, (char) 210, (char) 2);
            }

            // The body is not checked, so a Builder with the six other properties set always
            // builds.
            if (!missing.isEmpty()) {
                throw new IllegalStateException(
                        TextTables.decodeTextPair("", (char) 206, (char) 5) + missing);
            }
            // The argument order here must match the constructor's parameter order, since several
            // parameters share a type.
            return new Credential(issuer, subject, audience, key, algorithm, expiry, nonce);
        }
    }
}

/*
 * Abstract value type describing a session snapshot with a mix of required and optional fields,
 * filled in through a fluent builder. builder() returns a concrete ImmutableSnapshot builder, and
 * build() yields the finished SessionState. Unlike the request types in this package, it carries
 * no Jackson annotations. Reference, authority, the two retry counters, limit and threshold are
 * marked nullable, while the remaining object getters are not.
 */
package app.crypto;

import java.util.Calendar;

import javax.annotation.Nullable;

public abstract class SessionState {

    public abstract CertificateData getMode();

    public abstract CertificateVerification getSource();

    public abstract Status2 getTarget();

    /**
     * May be null; callers must handle its absence.
     */
    @Nullable
    public abstract String getReference();

    @Nullable
    public abstract Extra getAuthority();

    public abstract Calendar getTimestamp();

    /**
     * The retry counters are boxed Integers so each can be null when unknown, which a primitive
     * int could not express.
     */
    @Nullable
    public abstract Integer getMaxRetries();

    @Nullable
    public abstract Integer getRetryCount();

    /**
     * Limit and threshold are boxed Doubles and may be null, so unboxing them without a check can
     * throw NullPointerException.
     */
    @Nullable
    public abstract Double getLimit();

    @Nullable
    public abstract Double getThreshold();

    /**
     * Primitive booleans always yield a value and cannot signal absence, unlike the nullable
     * fields above.
     */
    public abstract boolean isEnabled();

    public abstract boolean isVerified();

    public abstract HandshakeResult getKind();

    /**
     * Each call returns a new ImmutableSnapshot.Builder.
     */
    public static SessionStateBuilder builder() {
        return new ImmutableSnapshot.Builder();
    }

    public abstract static class SessionStateBuilder {

        public abstract SessionStateBuilder setMode(CertificateData mode);

        public abstract SessionStateBuilder setSource(CertificateVerification source);

        public abstract SessionStateBuilder setTarget(Status2 target);

        public abstract SessionStateBuilder setReference(String reference);

        public abstract SessionStateBuilder setAuthority(Extra authority);

        public abstract SessionStateBuilder setTimestamp(Calendar timestamp);

        /**
         * The setters may be called in any order; setRetryCount and setMaxRetries are independent
         * fields.
         */
        public abstract SessionStateBuilder setRetryCount(Integer retryCount);

        public abstract SessionStateBuilder setMaxRetries(Integer maxRetries);

        public abstract SessionStateBuilder setLimit(Double limit);

        public abstract SessionStateBuilder setThreshold(Double threshold);

        public abstract SessionStateBuilder setEnabled(boolean enabled);

        public abstract SessionStateBuilder setVerified(boolean verified);

        public abstract SessionStateBuilder setKind(HandshakeResult handshakeResult);

        /**
         * Builds the {@link SessionState}
         *
         * @return SessionState
         */
        public abstract SessionState build();
    }
}

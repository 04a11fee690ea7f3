/*
 * Abstract, serializable value type whose getters implement Alpha; instances come from the Builder
 * that builder() returns, which is Certificate3's implementation. Only the secondary key and the
 * additional data are marked as possibly null.
 */
package app.crypto;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Value object created through {@link #builder()}.
 */
public abstract class SignedEntry implements Alpha, Serializable {

    public static Builder builder() {
        // Callers get Certificate3.Builder only through the abstract Builder type, so the concrete
        // class stays behind this factory method.
        return new Certificate3.Builder();
    }

    /**
     * May be null, unlike the primary key returned by getPrimaryKey, which carries no such
     * marking.
     */
    @Override
    @Nullable
    public abstract Attachment getSecondaryKey();

    @Override
    public abstract ProcessingMode getParameters();

    @Override
    public abstract boolean isPrimaryAllowed();

    @Override
    public abstract byte[] getOutputPrefix();

    @Override
    public abstract Attachment getPrimaryKey();

    @Override
    public abstract boolean isLegacy();

    @Override
    public abstract int getKeyId();

    @Override
    public abstract List<CardRecord> getKeyEntries();

    @Override
    public abstract boolean isPrimaryValid();

    @Override
    public abstract RsaBase getFormat();

    @Override
    public abstract boolean isRawAllowed();

    /**
     * Nullable, so callers must check for null before reading these bytes.
     */
    @Override
    @Nullable
    public abstract byte[] getAdditionalData();

    @Override
    public abstract boolean isSecondaryAllowed();

    @Override
    public abstract Status getStatus();

    /**
     * Each setter returns a Builder, so calls can be chained before build() produces the
     * SignedEntry.
     */
    public abstract static class Builder {
        public abstract Builder setVerified(boolean verified);

        public abstract Builder setEntries(List<CardRecord> entries);

        public abstract Builder setStatus(Status status);

        public abstract Builder setAlgorithm(ProcessingMode alg);

        public abstract Builder setPolicy(RsaBase policy);

        public abstract Builder setSender(Attachment sender);

        /**
         * Accepts null, so the key info may be left unset.
         */
        public abstract Builder setKeyInfo(@Nullable Attachment keyInfo);

        public abstract Builder setRevoked(boolean revoked);

        public abstract Builder setHash(byte[] hash);

        public abstract Builder setExpired(boolean expired);

        public abstract Builder setTrusted(boolean trusted);

        public abstract Builder setEncrypted(boolean enc);

        public abstract Builder setVersion(int version);

        public abstract Builder setSalt(byte[] salt);

        public abstract SignedEntry build();
    }
}

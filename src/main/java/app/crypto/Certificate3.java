package app.crypto;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

// SignedEntry's value class; builder setters pair with the getters by type, same-typed ones by declaration order.
final class Certificate3 extends SignedEntry {
    private final Attachment primaryKey;
    @Nullable private final Attachment secondaryKey;
    private final ProcessingMode parameters;
    private final RsaBase format;
    private final Status status;
    private final List<CardRecord> keyEntries;
    private final int keyId;
    private final byte[] outputPrefix;
    @Nullable private final byte[] additionalData;
    private final boolean primaryAllowed;
    private final boolean legacy;
    private final boolean primaryValid;
    private final boolean rawAllowed;
    private final boolean secondaryAllowed;

    private Certificate3(Builder b) {
        this.primaryKey = b.primaryKey;
        this.secondaryKey = b.secondaryKey;
        this.parameters = b.parameters;
        this.format = b.format;
        this.status = b.status;
        this.keyEntries = b.keyEntries;
        this.keyId = b.keyId;
        this.outputPrefix = b.outputPrefix;
        this.additionalData = b.additionalData;
        this.primaryAllowed = b.primaryAllowed;
        this.legacy = b.legacy;
        this.primaryValid = b.primaryValid;
        this.rawAllowed = b.rawAllowed;
        this.secondaryAllowed = b.secondaryAllowed;
    }

    @Override
    public Attachment getPrimaryKey() {
        return primaryKey;
    }

    @Override
    @Nullable
    public Attachment getSecondaryKey() {
        return secondaryKey;
    }

    @Override
    public ProcessingMode getParameters() {
        return parameters;
    }

    @Override
    public RsaBase getFormat() {
        return format;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public List<CardRecord> getKeyEntries() {
        return keyEntries;
    }

    @Override
    public int getKeyId() {
        return keyId;
    }

    @Override
    public byte[] getOutputPrefix() {
        return outputPrefix;
    }

    @Override
    @Nullable
    public byte[] getAdditionalData() {
        return additionalData;
    }

    @Override
    public boolean isPrimaryAllowed() {
        return primaryAllowed;
    }

    @Override
    public boolean isLegacy() {
        return legacy;
    }

    @Override
    public boolean isPrimaryValid() {
        return primaryValid;
    }

    @Override
    public boolean isRawAllowed() {
        return rawAllowed;
    }

    @Override
    public boolean isSecondaryAllowed() {
        return secondaryAllowed;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignedEntry)) {
            return false;
        }
        SignedEntry that = (SignedEntry) o;
        return (primaryKey == null ? that.getPrimaryKey() == null : primaryKey.equals(that.getPrimaryKey()))
                && (secondaryKey == null ? that.getSecondaryKey() == null : secondaryKey.equals(that.getSecondaryKey()))
                && (parameters == null ? that.getParameters() == null : parameters.equals(that.getParameters()))
                && (format == null ? that.getFormat() == null : format.equals(that.getFormat()))
                && (status == null ? that.getStatus() == null : status.equals(that.getStatus()))
                && (keyEntries == null ? that.getKeyEntries() == null : keyEntries.equals(that.getKeyEntries()))
                && keyId == that.getKeyId()
                && Arrays.equals(outputPrefix, that.getOutputPrefix())
                && Arrays.equals(additionalData, that.getAdditionalData())
                && primaryAllowed == that.isPrimaryAllowed()
                && legacy == that.isLegacy()
                && primaryValid == that.isPrimaryValid()
                && rawAllowed == that.isRawAllowed()
                && secondaryAllowed == that.isSecondaryAllowed();
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ (primaryKey == null ? 0 : primaryKey.hashCode());
        h = h * 1000003 ^ (secondaryKey == null ? 0 : secondaryKey.hashCode());
        h = h * 1000003 ^ (parameters == null ? 0 : parameters.hashCode());
        h = h * 1000003 ^ (format == null ? 0 : format.hashCode());
        h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
        h = h * 1000003 ^ (keyEntries == null ? 0 : keyEntries.hashCode());
        h = h * 1000003 ^ keyId;
        h = h * 1000003 ^ Arrays.hashCode(outputPrefix);
        h = h * 1000003 ^ Arrays.hashCode(additionalData);
        h = h * 1000003 ^ (primaryAllowed ? 1231 : 1237);
        h = h * 1000003 ^ (legacy ? 1231 : 1237);
        h = h * 1000003 ^ (primaryValid ? 1231 : 1237);
        h = h * 1000003 ^ (rawAllowed ? 1231 : 1237);
        h = h * 1000003 ^ (secondaryAllowed ? 1231 : 1237);
        return h;
    }

    static final class Builder extends SignedEntry.Builder {
        private Attachment primaryKey;
        private Attachment secondaryKey;
        private ProcessingMode parameters;
        private RsaBase format;
        private Status status;
        private List<CardRecord> keyEntries;
        private int keyId;
        private byte[] outputPrefix;
        private byte[] additionalData;
        private boolean primaryAllowed;
        private boolean legacy;
        private boolean primaryValid;
        private boolean rawAllowed;
        private boolean secondaryAllowed;

        @Override
        public SignedEntry.Builder setSender(Attachment primaryKey) {
            this.primaryKey = primaryKey;
            return this;
        }

        @Override
        public SignedEntry.Builder setKeyInfo(@Nullable Attachment secondaryKey) {
            this.secondaryKey = secondaryKey;
            return this;
        }

        @Override
        public SignedEntry.Builder setAlgorithm(ProcessingMode parameters) {
            this.parameters = parameters;
            return this;
        }

        @Override
        public SignedEntry.Builder setPolicy(RsaBase format) {
            this.format = format;
            return this;
        }

        @Override
        public SignedEntry.Builder setStatus(Status status) {
            this.status = status;
            return this;
        }

        @Override
        public SignedEntry.Builder setEntries(List<CardRecord> keyEntries) {
            this.keyEntries = keyEntries;
            return this;
        }

        @Override
        public SignedEntry.Builder setVersion(int keyId) {
            this.keyId = keyId;
            return this;
        }

        @Override
        public SignedEntry.Builder setHash(byte[] outputPrefix) {
            this.outputPrefix = outputPrefix;
            return this;
        }

        @Override
        public SignedEntry.Builder setSalt(@Nullable byte[] additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        @Override
        public SignedEntry.Builder setVerified(boolean primaryAllowed) {
            this.primaryAllowed = primaryAllowed;
            return this;
        }

        @Override
        public SignedEntry.Builder setRevoked(boolean legacy) {
            this.legacy = legacy;
            return this;
        }

        @Override
        public SignedEntry.Builder setExpired(boolean primaryValid) {
            this.primaryValid = primaryValid;
            return this;
        }

        @Override
        public SignedEntry.Builder setTrusted(boolean rawAllowed) {
            this.rawAllowed = rawAllowed;
            return this;
        }

        @Override
        public SignedEntry.Builder setEncrypted(boolean secondaryAllowed) {
            this.secondaryAllowed = secondaryAllowed;
            return this;
        }

        @Override
        public SignedEntry build() {
            return new Certificate3(this);
        }
    }
}

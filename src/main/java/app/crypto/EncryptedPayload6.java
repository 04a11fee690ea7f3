package app.crypto;

import javax.annotation.Nullable;

public abstract class EncryptedPayload6 {
    public abstract int version();

    @Nullable
    public abstract byte[] cipherText();

    @Nullable
    public abstract byte[] nonce();

    @Nullable
    public abstract KeyInfo keyInfo();

    @Nullable
    public abstract Integer keysetId();

    public static Builder create() {
        return new Payload2.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setVersion(int version);

        public abstract Builder setCipherText(byte[] cipherText);

        public abstract Builder setNonce(byte[] nonce);

        public abstract Builder setKeyInfo(KeyInfo keyInfo);

        public abstract Builder setKeysetId(Integer keysetId);

        public abstract EncryptedPayload6 build();
    }
}

package app.crypto;

import java.util.Map;

import javax.annotation.Nullable;

import app.crypto.ApduResponseValue;

public abstract class ApduResponse implements CryptoContext {
    @Override
    public abstract ByteString2 getHeader();

    @Override
    public abstract byte[] getCiphertext();

    @Override
    public abstract Map<Integer, byte[]> getRecipientKeys();

    @Override
    @Nullable
    public abstract byte[] getMac();

    public static Builder builder() {
        return new ApduResponseValue.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setData(@Nullable byte[] value);

        public abstract Builder setTagMap(Map<Integer, byte[]> value);

        public abstract Builder setSignature(byte[] value);

        public abstract Builder setHeader(ByteString2 value);

        public abstract ApduResponse build();
    }
}

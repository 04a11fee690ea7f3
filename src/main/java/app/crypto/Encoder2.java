package app.crypto;

public abstract class Encoder2 {

    public static Builder newBuilder() {
        return new KeySet.Builder();
    }

    public abstract byte[] getKey();

    public abstract byte[] getSalt();

    public abstract byte[] getIv();

    public abstract byte[] getTag();

    public abstract byte[] getNonce();

    public abstract byte[] getCipherText();

    public abstract byte[] getPlainText();

    public abstract static class Builder {

        public abstract Builder setKey(byte[] key);

        public abstract Encoder2 build();

        public abstract Builder setIv(byte[] iv);

        public abstract Builder setSalt(byte[] salt);

        public abstract Builder setNonce(byte[] nonce);

        public abstract Builder setTag(byte[] tag);

        public abstract Builder setCipherText(byte[] cipherText);

        public abstract Builder setPlainText(byte[] plainText);
    }
}

package app.crypto;

// The sealed key value KeyMaterial7 implements (ephemeral key, iv, ciphertext, tag): another type than KeyMaterial, which has the same name in KeyMaterial7.
public abstract class SealedKeyMaterial {

    public abstract byte[] getIv();

    public abstract byte[] getTag();

    public abstract byte[] getEphemeralKey();

    public abstract byte[] getCiphertext();

    public abstract static class Builder {
        public abstract Builder setIv(byte[] iv);

        public abstract Builder setTag(byte[] tag);

        public abstract Builder setEphemeralKey(byte[] ephemeralKey);

        public abstract Builder setCiphertext(byte[] ciphertext);

        public abstract SealedKeyMaterial build();
    }
}

package app.crypto;

public abstract class KeyMaterial4 {

    public static abstract class KeyMaterialBuilder {
        public abstract KeyMaterial4 build();

        public abstract KeyMaterialBuilder setChecksum(byte[] bArr);

        public abstract KeyMaterialBuilder setNonce(byte[] bArr);

        public abstract KeyMaterialBuilder setPrivateKey(byte[] bArr);

        public abstract KeyMaterialBuilder setPublicKey(byte[] bArr);
    }

    public abstract byte[] getChecksum();

    public abstract byte[] getNonce();

    public abstract byte[] getPrivateKey();

    public abstract byte[] getPublicKey();

    public static KeyMaterialBuilder builder() {
        return new CompactKeySet.Builder();
    }
}

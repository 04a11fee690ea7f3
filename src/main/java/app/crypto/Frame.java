package app.crypto;

public abstract class Frame {
    public static FrameBuilder builder() {
        return new KeyMaterial3.Builder();
    }

    public abstract byte getFlagsByte();

    public abstract byte[] getPayload();

    public abstract TreeParameters getSecret();

    public abstract byte[] getHeaderBytes();

    public abstract byte[] getExtraBytes();

    public abstract byte[] getTagBytes();

    public abstract byte[] getNonceBytes();

    public abstract static class FrameBuilder {
        public abstract FrameBuilder setPayload(byte[] payload);

        public abstract FrameBuilder setTagBytes(byte[] tagBytes);

        public abstract FrameBuilder setExtraBytes(byte[] extraBytes);

        public abstract Frame build();

        public abstract FrameBuilder setNonceBytes(byte[] nonceBytes);

        public abstract FrameBuilder setHeaderBytes(byte[] headerBytes);

        public abstract FrameBuilder setFlagsByte(byte flagsByte);

        public abstract FrameBuilder setSecret(TreeParameters secret);
    }
}

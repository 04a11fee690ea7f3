/*
 * Abstract serializable value type that exposes salt, params, nonce and secret through
 * SealedKeyParams. builder() supplies a SealedBlob.SealedBlobBuilder to create instances.
 */
package app.crypto;

import java.io.Serializable;

public abstract class KeyMaterial6 implements SealedKeyParams, Serializable {
    @Override
    public abstract byte[] getSalt();

    @Override
    public abstract MessageInfo getParams();

    @Override
    public abstract byte[] getNonce();

    @Override
    public abstract byte[] getSecret();

    /**
     * Setter names such as setPrimaryKey and setAlgorithmSpec differ from the getter names. The
     * builder implementation decides which getter each setter fills.
     */
    public abstract static class Builder  {
        public abstract Builder setNonce(byte[] value);

        public abstract Builder setAlgorithmSpec(MessageInfo value);

        public abstract Builder setPrimaryKey(byte[] value);

        public abstract Builder setSecret(byte[] value);

        public abstract KeyMaterial6 build();
    }

    public static Builder builder() {
        return new SealedBlob.SealedBlobBuilder();
    }
}

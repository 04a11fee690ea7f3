package app.crypto;

import java.util.Arrays;

/**
 * The value type that {@link ApduBlobImpl} implements.
 */
public abstract class ApduBlob {
    /**
     * Value type with five byte-array getters, U, Dp, Dq, P and Q. Each getter has one chaining
     * setter in the nested Builder, and Builder.build() returns the finished ApduBlob.
     */
    public abstract byte[] getU();

    public abstract byte[] getDp();

    public abstract byte[] getDq();

    public abstract byte[] getP();

    public abstract byte[] getQ();

    public abstract static class Builder {
        public abstract ApduBlob.Builder setU(byte[] u);

        public abstract ApduBlob.Builder setDp(byte[] dp);

        public abstract ApduBlob.Builder setDq(byte[] dq);

        public abstract ApduBlob.Builder setP(byte[] p);

        public abstract ApduBlob.Builder setQ(byte[] q);

        public abstract ApduBlob build();
    }
}

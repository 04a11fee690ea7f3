/*
 * Immutable holder of the five private-key components of an RSA key: the primes p and q, the
 * exponents dp and dq, and the coefficient u. The base type's getBlob1 to getBlob5 accessors map
 * to these in that order. equals and hashCode go through those accessors, so any RsaKeyParts
 * compares by array content. The Builder rejects null for each part, and build() requires all
 * five.
 */
package app.crypto;

import java.util.Arrays;

final class RsaKeyPartsImpl extends RsaKeyParts {
    private final byte[] p;
    private final byte[] q;
    private final byte[] dp;
    private final byte[] dq;
    private final byte[] u;

    private RsaKeyPartsImpl(byte[] p, byte[] q, byte[] dp, byte[] dq, byte[] u) {
        this.p = p;
        this.q = q;
        this.dp = dp;
        this.dq = dq;
        this.u = u;
    }

    // blob N is the N-th CRT component, as in KeyBlobs: p, q, dp, dq, u
    @Override
    public byte[] getBlob1() {
        return p;
    }

    @Override
    public byte[] getBlob2() {
        return q;
    }

    @Override
    public byte[] getBlob3() {
        return dp;
    }

    @Override
    public byte[] getBlob4() {
        return dq;
    }

    @Override
    public byte[] getBlob5() {
        return u;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RsaKeyParts)) {
            return false;
        }
        RsaKeyParts other = (RsaKeyParts) obj;
        // Uses Arrays.equals because equals on an array compares identity. With it, two separately
        // built parts holding the same bytes are equal.
        return Arrays.equals(p, other.getBlob1()) && Arrays.equals(q, other.getBlob2())
                && Arrays.equals(dp, other.getBlob3()) && Arrays.equals(dq, other.getBlob4())
                && Arrays.equals(u, other.getBlob5());
    }

    @Override
    public int hashCode() {
        // Starts from 1000003 and folds in each array's content hash in the same order that equals
        // compares them, so equal parts give equal hashes.
        int h = 1000003;
        h = (h * 1000003) ^ Arrays.hashCode(p);
        h = (h * 1000003) ^ Arrays.hashCode(q);
        h = (h * 1000003) ^ Arrays.hashCode(dp);
        h = (h * 1000003) ^ Arrays.hashCode(dq);
        return (h * 1000003) ^ Arrays.hashCode(u);
    }

    static final class Builder extends RsaKeyParts.Builder {
        private byte[] p;
        private byte[] q;
        private byte[] dp;
        private byte[] dq;
        private byte[] u;

        @Override
        public RsaKeyParts.Builder setP(byte[] p) {
            if (p == null) {
                throw new NullPointerException();
            }
            this.p = p;
            return this;
        }

        @Override
        public RsaKeyParts.Builder setQ(byte[] q) {
            if (q == null) {
                throw new NullPointerException();
            }
            this.q = q;
            return this;
        }

        @Override
        public RsaKeyParts.Builder setDp(byte[] dp) {
            if (dp == null) {
                throw new NullPointerException();
            }
            this.dp = dp;
            return this;
        }

        @Override
        public RsaKeyParts.Builder setDq(byte[] dq) {
            if (dq == null) {
                throw new NullPointerException();
            }
            this.dq = dq;
            return this;
        }

        @Override
        public RsaKeyParts.Builder setU(byte[] u) {
            if (u == null) {
                throw new NullPointerException();
            }
            this.u = u;
            return this;
        }

        @Override
        public RsaKeyParts build() {
            // Each setter already throws NullPointerException on null, so this check only catches
            // a part that was never set. The arrays are kept as passed, not copied.
            if (p == null || q == null || dp == null || dq == null || u == null) {
                throw new IllegalStateException();
            }
            return new RsaKeyPartsImpl(p, q, dp, dq, u);
        }
    }
}

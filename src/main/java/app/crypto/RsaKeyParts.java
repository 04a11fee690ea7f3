/*
 * Holds five RSA key components, p, q, dp, dq and u, as byte arrays behind the RsaBase getters.
 * Jackson builds instances through create, which hex-decodes each JSON string and hands the bytes
 * to the RsaKeyPartsImpl builder from newBuilder, and build then returns the finished object.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class RsaKeyParts implements RsaBase, Serializable {

    /**
     * Each of the five JSON properties carries a hex string, and Bytes.hexToBytes turns each one
     * into bytes before the matching setter receives it.
     */
    @JsonCreator
    public static RsaKeyParts create(
            @JsonProperty("dp") String dp,
            @JsonProperty("dq") String dq,
            @JsonProperty("p") String p,
            @JsonProperty("q") String q,
            @JsonProperty("u") String u) {
        return newBuilder()
                .setDp(Bytes.hexToBytes(dp))
                .setDq(Bytes.hexToBytes(dq))
                .setP(Bytes.hexToBytes(p))
                .setQ(Bytes.hexToBytes(q))
                .setU(Bytes.hexToBytes(u))
                .build();
    }

    public static Builder newBuilder() {
        return new RsaKeyPartsImpl.Builder();
    }

    @Override
    public abstract byte[] getBlob5();

    @Override
    public abstract byte[] getBlob3();

    @Override
    public abstract byte[] getBlob1();

    @Override
    public abstract byte[] getBlob4();

    @Override
    public abstract byte[] getBlob2();

    /**
     * Each setter returns the builder for chaining, and create calls every one of them before
     * build.
     */
    public abstract static class Builder {
        public abstract Builder setP(byte[] p);

        public abstract Builder setQ(byte[] q);

        public abstract Builder setDp(byte[] dp);

        public abstract Builder setDq(byte[] dq);

        public abstract Builder setU(byte[] u);

        public abstract RsaKeyParts build();
    }
}

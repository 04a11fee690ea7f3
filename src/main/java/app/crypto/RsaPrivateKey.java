/*
 * Abstract private key made of five byte parts named p, q, dp, dq and u that Jackson can build
 * from hex strings; KeyBlobs.Builder supplies the concrete builder, and the parts are read back
 * through ApduBlobSource's blob getters.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

abstract public class RsaPrivateKey implements ApduBlobSource, Serializable {

    /**
     * Jackson passes the JSON fields p, q, dp, dq and u, and each hex string is decoded with
     * Bytes.hexToBytes before it is set, so null or malformed hex is handled by that decoder.
     */
    @JsonCreator
    public static RsaPrivateKey create(@JsonProperty("p") String p, @JsonProperty("q") String q,
                                       @JsonProperty("dp") String dp, @JsonProperty("dq") String dq,
                                       @JsonProperty("u") String u) {
        return builder()
                .setP(Bytes.hexToBytes(p))
                .setQ(Bytes.hexToBytes(q))
                .setDp(Bytes.hexToBytes(dp))
                .setDq(Bytes.hexToBytes(dq))
                .setU(Bytes.hexToBytes(u))
                .build();
    }

    abstract public static class Builder {

        abstract public Builder setP(byte[] p);

        abstract public Builder setQ(byte[] p);

        abstract public Builder setDp(byte[] p);

        abstract public Builder setDq(byte[] p);

        abstract public Builder setU(byte[] p);

        abstract public RsaPrivateKey build();
    }

    public static Builder builder() {
        return new KeyBlobs.Builder();
    }

    /**
     * The five blob getters satisfy ApduBlobSource; the implementation decides which part each one
     * returns.
     */
    @Override
    public abstract byte[] getBlob1();

    @Override
    public abstract byte[] getBlob2();

    @Override
    public abstract byte[] getBlob3();

    @Override
    public abstract byte[] getBlob4();

    @Override
    public abstract byte[] getBlob5();
}

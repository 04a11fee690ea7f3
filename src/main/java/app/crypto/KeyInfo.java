/*
 * Holds key metadata read from JSON and written back with custom serializers. The JsonCreator
 * factory converts the wire form into typed values and hands them to a builder, and the getters
 * expose them again, with dki going through ByteArraySerializer and sc through IntegerSerializer.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import app.core.ByteArraySerializer;
import app.core.IntegerSerializer;

public abstract class KeyInfo implements Serializable {
    
    /**
     * For sc, Integer.parseInt with radix 16 turns "1F" into 31, while a null or non-hex sc throws
     * NumberFormatException before build() runs, so no KeyInfo is returned. The JSON key keyExpTS
     * fills keyExpTs.
     */
    @JsonCreator
    public static KeyInfo create(@JsonProperty("encKeyInfo") String encKeyInfo,
                                 @JsonProperty("maxPmts") Integer maxPmts,
                                 @JsonProperty("api") String api,
                                 @JsonProperty("sc") String sc,
                                 @JsonProperty("keyExpTS") Long keyExpTs,
                                 @JsonProperty("dki") String dki) {
        return builder()
            .withEncKeyInfo(encKeyInfo)
            .withMaxPmts(maxPmts)
            .withApi(api)
            // sc arrives as a hexadecimal string
            .withSc(Integer.parseInt(sc, 16))
            .withKeyExpTs(keyExpTs)
            .withDki(Bytes.hexToBytes(dki))
            .build();
    }
    
    /**
     * Only getDki and getSc carry custom serializers; the other getters use Jackson's default
     * handling.
     */
    @JsonSerialize(using = ByteArraySerializer.class)
    public abstract byte[] getDki();
    public abstract Long getKeyExpTs();
    @JsonSerialize(using = IntegerSerializer.class)
    public abstract Integer getSc();
    public abstract String getApi();
    public abstract String getEncKeyInfo();
    public abstract Integer getMaxPmts();

    
    /**
     * Returns a newly constructed Payload.KeyInfoBuilder on each call, so each create works on its
     * own builder.
     */
    public static Builder builder() {
        return new Payload.KeyInfoBuilder();
    }
    
    public static abstract class Builder {
        public abstract Builder withDki(byte[] dki);
        public abstract Builder withKeyExpTs(Long keyExpTs);
        public abstract Builder withSc(Integer sc);
        public abstract Builder withApi(String api);
        public abstract Builder withEncKeyInfo(String encKeyInfo);
        public abstract Builder withMaxPmts(Integer maxPayments);
        public abstract KeyInfo build();
    }
}

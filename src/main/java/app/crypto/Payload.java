/*
 * Immutable KeyInfo value with six nullable fields, built through KeyInfoBuilder. The builder's
 * setters record each value as given, and build() hands them to the private constructor. equals
 * and hashCode compare the byte array dki by content and the other fields by value, so two
 * instances built from equal inputs are equal and hash alike.
 */
package app.crypto;

import java.util.Arrays;
import java.util.Objects;

public final class Payload extends KeyInfo {
    private final byte[] dki;
    private final Long keyExpTs;
    private final Integer sc;
    private final String api;
    private final String encKeyInfo;
    private final Integer maxPmts;

    private Payload(byte[] dki, Long keyExpTs, Integer sc, String api, String encKeyInfo, Integer maxPmts) {
        this.dki = dki;
        this.keyExpTs = keyExpTs;
        this.sc = sc;
        this.api = api;
        this.encKeyInfo = encKeyInfo;
        this.maxPmts = maxPmts;
    }

    @Override
    public byte[] getDki() {
        return dki;
    }

    @Override
    public Long getKeyExpTs() {
        return keyExpTs;
    }

    @Override
    public Integer getSc() {
        return sc;
    }

    @Override
    public String getApi() {
        return api;
    }

    @Override
    public String getEncKeyInfo() {
        return encKeyInfo;
    }

    @Override
    public Integer getMaxPmts() {
        return maxPmts;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any KeyInfo can be equal to a Payload, compared through its getters.
        if (!(o instanceof KeyInfo)) {
            return false;
        }
        KeyInfo that = (KeyInfo) o;
        // For another Payload the dki field is read directly, which is the same array its getDki
        // returns.
        return Arrays.equals(dki, that instanceof Payload ? ((Payload) that).dki : that.getDki())
                && Objects.equals(keyExpTs, that.getKeyExpTs())
                && Objects.equals(sc, that.getSc())
                && Objects.equals(api, that.getApi())
                && Objects.equals(encKeyInfo, that.getEncKeyInfo())
                && Objects.equals(maxPmts, that.getMaxPmts());
    }

    @Override
    public int hashCode() {
        // Starts from the content hash of dki and folds in each field as h * 1000003 ^ fieldHash;
        // the multiply binds tighter than the xor. Null fields add 0 through Objects.hashCode.
        int h = Arrays.hashCode(dki);
        h = h * 1000003 ^ Objects.hashCode(keyExpTs);
        h = h * 1000003 ^ Objects.hashCode(sc);
        h = h * 1000003 ^ Objects.hashCode(api);
        h = h * 1000003 ^ Objects.hashCode(encKeyInfo);
        h = h * 1000003 ^ Objects.hashCode(maxPmts);
        return h;
    }

    public static final class KeyInfoBuilder extends KeyInfo.Builder {
        private byte[] dki;
        private Long keyExpTs;
        private Integer sc;
        private String api;
        private String encKeyInfo;
        private Integer maxPmts;

        /**
         * No setter checks its argument, so a field left unset or set to null stays null in the
         * built object.
         */
        @Override
        public KeyInfo.Builder withDki(byte[] dki) {
            this.dki = dki;
            return this;
        }

        @Override
        public KeyInfo.Builder withKeyExpTs(Long keyExpTs) {
            this.keyExpTs = keyExpTs;
            return this;
        }

        @Override
        public KeyInfo.Builder withSc(Integer sc) {
            this.sc = sc;
            return this;
        }

        @Override
        public KeyInfo.Builder withApi(String api) {
            this.api = api;
            return this;
        }

        @Override
        public KeyInfo.Builder withEncKeyInfo(String encKeyInfo) {
            this.encKeyInfo = encKeyInfo;
            return this;
        }

        @Override
        public KeyInfo.Builder withMaxPmts(Integer maxPayments) {
            // The maxPayments argument fills the maxPmts field that getMaxPmts returns.
            this.maxPmts = maxPayments;
            return this;
        }

        @Override
        public KeyInfo build() {
            return new Payload(dki, keyExpTs, sc, api, encKeyInfo, maxPmts);
        }
    }
}

package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class KeyInfo3 extends KeyInfo2 {
    private final String api;
    private final String dki;
    private final String encKeyInfo;
    private final Long keyExpTs;
    private final Integer maxPmts;

    private KeyInfo3(String api, String dki, String encKeyInfo, Long keyExpTs, Integer maxPmts) {
        this.api = api;
        this.dki = dki;
        this.encKeyInfo = encKeyInfo;
        this.keyExpTs = keyExpTs;
        this.maxPmts = maxPmts;
    }

    @JsonProperty("encKeyInfo")
    @Override
    public String getEncKeyInfo() {
        return encKeyInfo;
    }

    @JsonProperty("maxPmts")
    @Override
    public Integer getMaxPmts() {
        return maxPmts;
    }

    @JsonProperty("api")
    @Override
    public String getApi() {
        return api;
    }

    @JsonProperty("dki")
    @Override
    public String getDki() {
        return dki;
    }

    @JsonProperty("keyExpTS")
    @Override
    public Long getKeyExpTs() {
        return keyExpTs;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KeyInfo2) {
            KeyInfo2 that = (KeyInfo2) o;
            return this.api.equals(that.getApi())
                    && this.dki.equals(that.getDki())
                    && this.encKeyInfo.equals(that.getEncKeyInfo())
                    && this.keyExpTs.equals(that.getKeyExpTs())
                    && this.maxPmts.equals(that.getMaxPmts());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= api.hashCode();
        h *= 1000003;
        h ^= dki.hashCode();
        h *= 1000003;
        h ^= encKeyInfo.hashCode();
        h *= 1000003;
        h ^= keyExpTs.hashCode();
        h *= 1000003;
        h ^= maxPmts.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextDecoder.decodeTextPair("", '\u0091', '\u0005') + api
                + TextDecoder.decodeTextPair("", 'q', '\u0005') + dki
                + TextDecoder.decodeTextTriple("", '\u008f', '~', '\0') + encKeyInfo
                + TextDecoder.decodeTextTriple("", 'y', '\u0004', '\u0003') + keyExpTs
                + TextDecoder.decodeTextTriple("", 'm', '\\', '\u0003') + maxPmts
                + TextDecoder.decodeTextPair("", '\u00f0', '\u0003');
    }

    public static final class Builder extends KeyInfo2.Builder {
        private Long keyExpTs;
        private String dki;
        private String encKeyInfo;
        private String api;
        private Integer maxPmts;

        @Override
        public KeyInfo2.Builder withKeyExpTs(Long keyExpTs) {
            if (keyExpTs == null) {
                throw new NullPointerException(TextDecoder.decodeTextTriple("", '\u00a2', '\u00d6', '\u0003'));
            }
            this.keyExpTs = keyExpTs;
            return this;
        }

        @Override
        public KeyInfo2 build() {
            String params = "";
            if (this.api == null) {
                params += TextDecoder.decodeTextPair("", 't', '\u0004');
            }
            if (this.dki == null) {
                params += TextDecoder.decodeTextTriple("", 'r', '\u0080', '\0');
            }
            if (this.encKeyInfo == null) {
                params += TextDecoder.decodeTextPair("", 'k', '\0');
            }
            if (this.keyExpTs == null) {
                params += TextDecoder.decodeTextPair("", '~', '\u0004');
            }
            if (this.maxPmts == null) {
                params += TextDecoder.decodeTextPair("", '#', '\0');
            }
            if (!params.isEmpty()) {
                throw new IllegalStateException(TextDecoder.decodeTextPair("", '\u00e2', '\0') + params);
            }
            return new KeyInfo3(
                    this.api,
                    this.dki,
                    this.encKeyInfo,
                    this.keyExpTs,
                    this.maxPmts);
        }

        @Override
        public KeyInfo2.Builder setDki(String dki) {
            if (dki == null) {
                throw new NullPointerException(TextDecoder.decodeTextTriple("", '\u00e2', 'G', '\u0001'));
            }
            this.dki = dki;
            return this;
        }

        @Override
        public KeyInfo2.Builder setEncKeyInfo(String encKeyInfo) {
            if (encKeyInfo == null) {
                throw new NullPointerException(TextDecoder.decodeTextTriple("", '\u00d3', '\u00b1', '\u0001'));
            }
            this.encKeyInfo = encKeyInfo;
            return this;
        }

        @Override
        public KeyInfo2.Builder setApi(String api) {
            if (api == null) {
                throw new NullPointerException(TextDecoder.decodeTextTriple("", '\r', '(', '\0'));
            }
            this.api = api;
            return this;
        }

        @Override
        public KeyInfo2.Builder setMaxPmts(Integer maxPmts) {
            if (maxPmts == null) {
                throw new NullPointerException(TextDecoder.decodeTextPair("", '.', '\u0001'));
            }
            this.maxPmts = maxPmts;
            return this;
        }
    }
}

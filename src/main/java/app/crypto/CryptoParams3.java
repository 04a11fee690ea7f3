package app.crypto;

import java.util.Map;

public final class CryptoParams3 extends ProtocolConfig {
    private final String algorithm;
    private final long keySize;
    private final int rounds;
    private final long nonceLength;
    private final Map<Integer, Long> wrapKeyCounts;
    private final long saltLength;
    private final Map<Integer, Long> tagCounts;
    private final long macLength;
    private final long expiry;

    private CryptoParams3(
            String algorithm,
            long keySize,
            int rounds,
            long nonceLength,
            Map<Integer, Long> wrapKeyCounts,
            long saltLength,
            Map<Integer, Long> tagCounts,
            long macLength,
            long expiry) {
        this.algorithm = algorithm;
        this.keySize = keySize;
        this.rounds = rounds;
        this.nonceLength = nonceLength;
        this.wrapKeyCounts = wrapKeyCounts;
        this.saltLength = saltLength;
        this.tagCounts = tagCounts;
        this.macLength = macLength;
        this.expiry = expiry;
    }

    @Override
    public long getRequestCount() {
        return nonceLength;
    }

    @Override
    public long getErrorCount() {
        return expiry;
    }

    @Override
    public Map<Integer, Long> getLatencyByCode() {
        return tagCounts;
    }

    @Override
    public long getBytesIn() {
        return keySize;
    }

    @Override
    public long getBytesOut() {
        return macLength;
    }

    @Override
    public int getRetryCount() {
        return rounds;
    }

    @Override
    public String getName() {
        return algorithm;
    }

    @Override
    public long getTimeoutCount() {
        return saltLength;
    }

    @Override
    public Map<Integer, Long> getResponseCountByCode() {
        return wrapKeyCounts;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", '±', '\u0001') + algorithm
                + StringDecryptor.decodeTextPair("", '{', '\u0000') + keySize
                + StringDecryptor.decodeText("", '#', '-', '\u0002') + rounds
                + StringDecryptor.decodeText("", 'Ù', 'ì', '\u0001') + nonceLength
                + StringDecryptor.decodeText("", '\u0010', '@', '\u0003') + wrapKeyCounts
                + StringDecryptor.decodeTextPair("", 'd', '\u0000') + saltLength
                + StringDecryptor.decodeTextPair("", '4', '\u0005') + tagCounts
                + StringDecryptor.decodeTextPair("", '\u008d', '\u0002') + macLength
                + StringDecryptor.decodeTextPair("", 'º', '\u0003') + expiry
                + StringDecryptor.decodeTextPair("", 'Ë', '\u0001');
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProtocolConfig) {
            ProtocolConfig that = (ProtocolConfig) o;
            return algorithm.equals(that.getName())
                    && keySize == that.getBytesIn()
                    && rounds == that.getRetryCount()
                    && nonceLength == that.getRequestCount()
                    && wrapKeyCounts.equals(that.getResponseCountByCode())
                    && saltLength == that.getTimeoutCount()
                    && tagCounts.equals(that.getLatencyByCode())
                    && macLength == that.getBytesOut()
                    && expiry == that.getErrorCount();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= algorithm.hashCode();
        h *= 1000003;
        h ^= (keySize >>> 32) ^ keySize;
        h *= 1000003;
        h ^= rounds;
        h *= 1000003;
        h ^= (nonceLength >>> 32) ^ nonceLength;
        h *= 1000003;
        h ^= wrapKeyCounts.hashCode();
        h *= 1000003;
        h ^= (saltLength >>> 32) ^ saltLength;
        h *= 1000003;
        h ^= tagCounts.hashCode();
        h *= 1000003;
        h ^= (macLength >>> 32) ^ macLength;
        h *= 1000003;
        h ^= (expiry >>> 32) ^ expiry;
        return h;
    }

    public static final class Builder extends ProtocolConfig.Builder {
        private String algorithm;
        private Long keySize;
        private Integer rounds;
        private Long nonceLength;
        private Map<Integer, Long> wrapKeyCounts;
        private Long saltLength;
        private Map<Integer, Long> tagCounts;
        private Long macLength;
        private Long expiry;

        @Override
        public ProtocolConfig.Builder setName(String algorithm) {
            if (algorithm == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", 'È', '\u0003'));
            }
            this.algorithm = algorithm;
            return this;
        }

        @Override
        public ProtocolConfig.Builder setTimeout(long keySize) {
            this.keySize = keySize;
            return this;
        }

        @Override
        public ProtocolConfig.Builder setVersion(int rounds) {
            this.rounds = rounds;
            return this;
        }

        @Override
        public ProtocolConfig.Builder setCreatedAt(long nonceLength) {
            this.nonceLength = nonceLength;
            return this;
        }

        @Override
        public ProtocolConfig.Builder setCounters(Map<Integer, Long> wrapKeyCounts) {
            if (wrapKeyCounts == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\r', '\u0000'));
            }
            this.wrapKeyCounts = wrapKeyCounts;
            return this;
        }

        @Override
        public ProtocolConfig.Builder setSequence(long saltLength) {
            this.saltLength = saltLength;
            return this;
        }

        @Override
        public ProtocolConfig.Builder setLimits(Map<Integer, Long> tagCounts) {
            if (tagCounts == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u0092', 'R', '\u0001'));
            }
            this.tagCounts = tagCounts;
            return this;
        }

        @Override
        public ProtocolConfig.Builder setDuration(long macLength) {
            this.macLength = macLength;
            return this;
        }

        @Override
        public ProtocolConfig.Builder setExpiresAt(long expiry) {
            this.expiry = expiry;
            return this;
        }

        @Override
        public ProtocolConfig build() {
            String missing = "";
            if (this.algorithm == null) {
                missing += StringDecryptor.decodeTextPair("", '&', '\u0002');
            }
            if (this.keySize == null) {
                missing += StringDecryptor.decodeText("", '\u0089', 'r', '\u0002');
            }
            if (this.rounds == null) {
                missing += StringDecryptor.decodeTextPair("", 't', '\u0000');
            }
            if (this.nonceLength == null) {
                missing += StringDecryptor.decodeText("", '|', 'r', '\u0003');
            }
            if (this.wrapKeyCounts == null) {
                missing += StringDecryptor.decodeText("", 's', 'A', '\u0001');
            }
            if (this.saltLength == null) {
                missing += StringDecryptor.decodeText("", '\u0092', '\u0087', '\u0001');
            }
            if (this.tagCounts == null) {
                missing += StringDecryptor.decodeTextPair("", 'Û', '\u0003');
            }
            if (this.macLength == null) {
                missing += StringDecryptor.decodeTextPair("", 'B', '\u0004');
            }
            if (this.expiry == null) {
                missing += StringDecryptor.decodeTextPair("", 'â', '\u0005');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '^', '\u0000') + missing);
            }
            return new CryptoParams3(
                    this.algorithm,
                    this.keySize,
                    this.rounds,
                    this.nonceLength,
                    this.wrapKeyCounts,
                    this.saltLength,
                    this.tagCounts,
                    this.macLength,
                    this.expiry);
        }
    }
}

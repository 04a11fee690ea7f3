package app.crypto;

import java.util.Arrays;
import java.util.Date;

/**
 * Immutable {@link TransactionRecord} created by {@link Builder}.
 */
public final class MessageData extends TransactionRecord {

    private final String sdkId;
    private final String protocolVersion;
    private final byte[] signature;
    private final byte[] payload;
    private final String serverId;
    private final Date timestamp;
    private final long expiry;
    private final int statusCode;
    private final int retryCount;

    private MessageData(
            String sdkId,
            String protocolVersion,
            byte[] signature,
            byte[] payload,
            String serverId,
            Date timestamp,
            long expiry,
            int statusCode,
            int retryCount) {
        this.sdkId = sdkId;
        this.protocolVersion = protocolVersion;
        this.signature = signature;
        this.payload = payload;
        this.serverId = serverId;
        this.timestamp = timestamp;
        this.expiry = expiry;
        this.statusCode = statusCode;
        this.retryCount = retryCount;
    }

    @Override
    public byte[] getAuthCode() {
        return this.signature;
    }

    @Override
    public byte[] getReferenceNumber() {
        return this.payload;
    }

    @Override
    public int getAmount() {
        return this.retryCount;
    }

    @Override
    public String getCurrency() {
        return this.protocolVersion;
    }

    @Override
    public int getStatus() {
        return this.statusCode;
    }

    @Override
    public long getTimestamp() {
        return this.expiry;
    }

    @Override
    public String getMerchantId() {
        return this.serverId;
    }

    @Override
    public Date getCreatedAt() {
        return this.timestamp;
    }

    @Override
    public String getDescription() {
        return this.sdkId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof TransactionRecord)) {
            return false;
        }

        TransactionRecord that = (TransactionRecord) o;
        return this.sdkId.equals(that.getDescription())
                && this.protocolVersion.equals((that.getCurrency()))
                && Arrays.equals(
                        this.signature,
                        (that instanceof MessageData)
                                ? ((MessageData) that).signature
                                : that.getAuthCode())
                && Arrays.equals(
                        this.payload,
                        (that instanceof MessageData)
                                ? ((MessageData) that).payload
                                : that.getReferenceNumber())
                && this.serverId.equals(that.getMerchantId())
                && this.timestamp.equals(that.getCreatedAt())
                && this.expiry == that.getTimestamp()
                && this.statusCode == that.getStatus()
                && this.retryCount == that.getAmount();
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.sdkId.hashCode();
        h *= 1000003;
        h ^= this.protocolVersion.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(this.signature);
        h *= 1000003;
        h ^= Arrays.hashCode(this.payload);
        h *= 1000003;
        h ^= this.serverId.hashCode();
        h *= 1000003;
        h ^= this.timestamp.hashCode();
        h *= 1000003;
        h ^= (this.expiry >>> 32) ^ this.expiry;
        h *= 1000003;
        h ^= this.statusCode;
        h *= 1000003;
        h ^= this.retryCount;
        return h;
    }

    @Override
    public String toString() {
        return ""
                + StringDecryptor.decodeText(
                        "",
                        'W',
                        '\u00cb',
                        '\u0001')
                + this.sdkId
                + StringDecryptor.decodeText(
                        "",
                        '\u00df',
                        '\u0084',
                        '\0')
                + this.protocolVersion
                + StringDecryptor.decodeTextPair(
                        "",
                        '\u0081',
                        '\u0004')
                + Arrays.toString(this.signature)
                + StringDecryptor.decodeText(
                        "",
                        '\u00b8',
                        '\u0094',
                        '\u0003')
                + Arrays.toString(this.payload)
                + StringDecryptor.decodeTextPair(
                        "",
                        'm',
                        '\u0005'
                )
                + this.serverId
                + StringDecryptor.decodeTextPair(
                        "",
                        '\u00fb',
                        '\u0003')
                + this.timestamp
                + StringDecryptor.decodeTextPair(
                        "",
                        '\u00bb',
                        '\0')
                + this.expiry
                + StringDecryptor.decodeTextPair(
                        "",
                        ':',
                        '\u0004')
                + this.statusCode
                + StringDecryptor.decodeTextPair(
                        "",
                        'e',
                        '\0')
                + this.retryCount
                + StringDecryptor.decodeTextPair(
                        "",
                        '\u0011',
                        '\u0003');
    }

    /**
     * {@link TransactionRecord.TransactionRecordBuilder} that creates a {@link TransactionRecord} {@link MessageData}.
     */
    public static final class Builder extends TransactionRecord.TransactionRecordBuilder {

        private String sdkId;
        private String protocolVersion;
        private byte[] signature;
        private byte[] payload;
        private String serverId;
        private Date timestamp;
        private Long expiry;
        private Integer statusCode;
        private Integer retryCount;

        @Override
        public TransactionRecord.TransactionRecordBuilder setDescription(
                final String sdkId) {
            if (sdkId == null) {
                throw new NullPointerException(
                        StringDecryptor.decodeTextPair(
                                "",
                                'r',
                                '\u0003'
                        )
                );
            }
            this.sdkId = sdkId;
            return this;
        }

        @Override
        public TransactionRecord.TransactionRecordBuilder setCreatedAt(
                final Date timestamp) {
            if (timestamp == null) {
                throw new NullPointerException(
                        StringDecryptor.decodeText(
                                "",
                                ';',
                                'H',
                                '\u0003')
                );
            }
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public TransactionRecord.TransactionRecordBuilder setStatus(
                final int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        @Override
        public TransactionRecord.TransactionRecordBuilder setMerchantId(
                final String serverId) {
            if (serverId == null) {
                throw new NullPointerException(
                        StringDecryptor.decodeText(
                                "",
                                '(',
                                'm',
                                '\u0003')
                );
            }
            this.serverId = serverId;
            return this;
        }

        @Override
        public TransactionRecord.TransactionRecordBuilder setTimestamp(
                final long expiry) {
            this.expiry = expiry;
            return this;
        }

        @Override
        public TransactionRecord.TransactionRecordBuilder setAuthCode(
                final byte[] signature) {
            if (signature == null) {
                throw new NullPointerException(
                        StringDecryptor.decodeTextPair(
                                "", '7', '\0'));
            }
            this.signature = signature;
            return this;
        }

        @Override
        public TransactionRecord.TransactionRecordBuilder setReferenceNumber(
                final byte[] payload) {
            if (payload == null) {
                throw new NullPointerException(
                        StringDecryptor.decodeText(
                                "",
                                '\u00e2',
                                '\u00ab',
                                '\u0002')
                );
            }
            this.payload = payload;
            return this;
        }

        @Override
        public TransactionRecord.TransactionRecordBuilder setAmount(
                final int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        @Override
        public TransactionRecord build() {
            String missing = "";
            if (this.sdkId == null) {
                missing += StringDecryptor.decodeTextPair(
                        "",
                        '_',
                        '\u0005');
            }
            if (this.protocolVersion == null) {
                missing +=
                        (StringDecryptor.decodeTextPair(
                                "",
                                't',
                                '\0'
                        ));
            }
            if (this.signature == null) {
                missing += (StringDecryptor.decodeTextPair(
                        "",
                        '\u00ea',
                        '\0'
                ));
            }
            if (this.payload == null) {
                missing += (StringDecryptor.decodeTextPair(
                        "",
                        '\u00a5',
                        '\u0004'
                ));
            }
            if (this.serverId == null) {
                missing += (StringDecryptor.decodeTextPair(
                        "",
                        'd',
                        '\u0002'
                ));
            }
            if (this.timestamp == null) {
                missing +=
                        (StringDecryptor.decodeText(
                                "",
                                '\u008e',
                                '\u00be',
                                '\0')
                );
            }
            if (this.expiry == null) {
                missing += (StringDecryptor.decodeTextPair(
                        "",
                        '\u00b3',
                        '\u0002'
                ));
            }
            if (this.statusCode == null) {
                missing +=
                        (StringDecryptor.decodeText(
                                "",
                                '\u00ac',
                                '\u0013',
                                '\u0002'));
            }
            if (this.retryCount == null) {
                missing +=
                        (StringDecryptor.decodeText(
                                "",
                                '@',
                                '\u009a',
                                '\u0003'));
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(
                        (StringDecryptor.decodeTextPair(
                                "",
                                '\u00d7',
                                '\u0005'
                        ))
                          + missing);
            }
            return new MessageData(
                    this.sdkId,
                    this.protocolVersion,
                    this.signature,
                    this.payload,
                    this.serverId,
                    this.timestamp,
                    this.expiry,
                    this.statusCode,
                    this.retryCount);
        }

        @Override
        public TransactionRecord.TransactionRecordBuilder setCurrency(
                final String protocolVersion) {
            if (protocolVersion == null) {
                throw new NullPointerException(
                        StringDecryptor.decodeText(
                                "", '\u00fd', 'Z', '\u0001'));
            }
            this.protocolVersion = protocolVersion;
            return this;
        }
    }
}

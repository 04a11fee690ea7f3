package app.crypto;

import java.util.Arrays;

import javax.annotation.Nullable;

public final class Token3 extends TimedRecord {

    private final String name;

    @Nullable
    private final Label2 label;

    private final RecordHeader expiry;

    private final KeyPolicy type;

    private final SessionState mode;

    @Nullable
    private final EncryptedPayload6 config;

    @Nullable
    private final byte[] payload;

    private Token3(
        String name,
        @Nullable Label2 label,
        RecordHeader expiry,
        KeyPolicy type,
        SessionState mode,
        @Nullable EncryptedPayload6 config,
        @Nullable byte[] payload) {
        this.name = name;
        this.label = label;
        this.expiry = expiry;
        this.type = type;
        this.mode = mode;
        this.config = config;
        this.payload = payload;
    }

    @Nullable
    @Override
    public EncryptedPayload6 getResult() {
        return config;
    }

    @Override
    public RecordHeader getHeader() {
        return expiry;
    }

    @Override
    public SessionState getTiming() {
        return mode;
    }

    @Override
    public String getLabel() {
        return name;
    }

    @Override
    public KeyPolicy getStatus() {
        return type;
    }

    @Nullable
    @Override
    public Label2 getError() {
        return label;
    }

    @Nullable
    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimedRecord)) {
            return false;
        }
        TimedRecord that = (TimedRecord) o;
        return name.equals(that.getLabel())
            && (label == null ? that.getError() == null : label.equals(that.getError()))
            && expiry.equals(that.getHeader())
            && type.equals(that.getStatus())
            && mode.equals(that.getTiming())
            && (config == null ? that.getResult() == null : config.equals(that.getResult()))
            && Arrays.equals(
                payload, (that instanceof Token3) ? ((Token3) that).payload : that.getPayload());
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ = h$ * 1000003;
        h$ ^= name.hashCode();
        h$ = h$ * 1000003;
        h$ ^= (label == null) ? 0 : label.hashCode();
        h$ = h$ * 1000003;
        h$ ^= expiry.hashCode();
        h$ = h$ * 1000003;
        h$ ^= type.hashCode();
        h$ = h$ * 1000003;
        h$ ^= mode.hashCode();
        h$ = h$ * 1000003;
        h$ ^= (config == null) ? 0 : config.hashCode();
        h$ = h$ * 1000003;
        h$ ^= Arrays.hashCode(payload);
        return h$;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", 'f', '-', '\u0001')
            + name
            + StringDecryptor.decodeText("", ')', '\u0093', '\0')
            + label
            + StringDecryptor.decode("", '0', '\u0001')
            + expiry
            + StringDecryptor.decode("", '\u00a6', '\u0002')
            + type
            + StringDecryptor.decodeText("", '\u008e', '\u007f', '\u0003')
            + mode
            + StringDecryptor.decode("", '\u00a4', '\0')
            + config
            + StringDecryptor.decode("", 'u', '\u0004')
            + Arrays.toString(payload)
            + StringDecryptor.decode("", '\u0006', '\u0001');
    }

    public static final class Builder extends TimedRecord.TimedRecordBuilder {
        private String name;

        private @Nullable Label2 label;

        private RecordHeader expiry;

        private KeyPolicy type;

        private SessionState mode;

        private @Nullable EncryptedPayload6 config;

        private @Nullable byte[] payload;

        @Override
        public TimedRecord.TimedRecordBuilder setStatus(KeyPolicy type) {
            if (type == null) {
                throw new NullPointerException(StringDecryptor.decode("", '\u00ce', '\u0001'));
            }
            this.type = type;
            return this;
        }

        @Override
        public TimedRecord.TimedRecordBuilder setError(@Nullable Label2 label) {
            this.label = label;
            return this;
        }

        @Override
        public TimedRecord.TimedRecordBuilder setPayload(@Nullable byte[] payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public TimedRecord build() {
            String missing = "";
            if (name == null) {
                missing += StringDecryptor.decodeText("", 'N', '8', '\u0003');
            }
            if (expiry == null) {
                missing += StringDecryptor.decode("", '7', '\0');
            }
            if (type == null) {
                missing += StringDecryptor.decode("", '\u00e7', '\u0003');
            }
            if (mode == null) {
                missing += StringDecryptor.decode("", '1', '\u0001');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(
                    StringDecryptor.decodeText("", '\u00cb', '\u00eb', '\u0001') + missing);
            }
            return new Token3(
                this.name,
                this.label,
                this.expiry,
                this.type,
                this.mode,
                this.config,
                this.payload);
        }

        @Override
        public TimedRecord.TimedRecordBuilder setTiming(SessionState mode) {
            if (mode == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00ce', '\u001c', '\0'));
            }
            this.mode = mode;
            return this;
        }

        @Override
        public TimedRecord.TimedRecordBuilder setLabel(String name) {
            if (name == null) {
                throw new NullPointerException(StringDecryptor.decode("", '3', '\u0001'));
            }
            this.name = name;
            return this;
        }

        @Override
        public TimedRecord.TimedRecordBuilder setHeader(RecordHeader expiry) {
            if (expiry == null) {
                throw new NullPointerException(StringDecryptor.decode("", 'f', '\u0001'));
            }
            this.expiry = expiry;
            return this;
        }

        @Override
        public TimedRecord.TimedRecordBuilder setResult(@Nullable EncryptedPayload6 config) {
            this.config = config;
            return this;
        }
    }
}

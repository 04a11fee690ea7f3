package app.crypto;

import java.util.Arrays;

/**
 * Immutable value with key bytes, a counter and a MAC. Instances are built
 * through {@link Builder}, which requires every field.
 *
 * @see KeyBase
 */
public final class KeyRecord extends KeyBase {
    private final byte[] key;
    private final Integer counter;
    private final byte[] mac;

    private KeyRecord(byte[] key, Integer counter, byte[] mac) {
        this.key = key;
        this.counter = counter;
        this.mac = mac;
    }

    @Override
    public byte[] getKeyBytes() {
        return key;
    }

    @Override
    public Integer getCounter() {
        return counter;
    }

    @Override
    public byte[] getSalt() {
        return mac;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyBase)) {
            return false;
        }
        KeyBase o = (KeyBase) obj;
        return Arrays.equals(key, obj instanceof KeyRecord ? ((KeyRecord) obj).key : o.getKeyBytes())
                && counter.equals(o.getCounter())
                && Arrays.equals(mac, obj instanceof KeyRecord ? ((KeyRecord) obj).mac : o.getSalt());
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(key);
        h$ *= 1000003;
        h$ ^= counter.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(mac);
        return h$;
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair(
                "",
                '\u00f7',
                '\u0004')
                + Arrays.toString(key)
                + TextTables.decodeText(
                "",
                '\u0098',
                '\u0092',
                '\0'
        )
                + counter
                + TextTables.decodeTextPair(
                "",
                '`',
                '\u0002'
        )
                + Arrays.toString(mac)
                + TextTables.decodeTextPair(
                "",
                '\u00ee',
                '\u0003'
        );
    }

    /**
     * Builder for {@link KeyRecord}; all fields are required.
     *
     * @see KeyRecord
     */
    public static final class Builder extends KeyBase.Builder {
        private byte[] key;
        private Integer counter;
        private byte[] mac;

        @Override
        public KeyBase.Builder setKey(byte[] key) {
            if (key == null) {
                throw new NullPointerException(TextTables.decodeTextPair(
                        "",
                        '9',
                        '\u0004'
                ));
            }
            this.key = key;
            return this;
        }

        @Override
        public KeyBase.Builder setCounter(Integer counter) {
            if (counter == null) {
                throw new NullPointerException(TextTables.decodeTextPair(
                        "",
                        'I',
                        '\u0005'
                ));
            }
            this.counter = counter;
            return this;
        }

        @Override
        public KeyBase.Builder setMac(byte[] mac) {
            if (mac == null) {
                throw new NullPointerException(TextTables.decodeTextPair(
                        "",
                        'i',
                        '\u0005'
                ));
            }
            this.mac = mac;
            return this;
        }

        @Override
        public KeyBase build() {
            String missing = "";
            if (mac == null) {
                missing += TextTables.decodeTextPair(
                        "",
                        '\u001c',
                        '\u0002'
                );
            }
            if (counter == null) {
                missing += TextTables.decodeText(
                        "",
                        '\u00b6',
                        '\u00b9',
                        '\u0001'
                );
            }
            if (key == null) {
                missing += TextTables.decodeTextPair(
                        "",
                        'i',
                        '\u0002'
                );
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(
                        TextTables.decodeTextPair(
                                "",
                                '\u00fb',
                                '\u0002'
                        )
                        + missing
                );
            }
            return new KeyRecord(
                    mac,
                    counter,
                    key
            );
        }
    }
}

package app.crypto;

import java.util.Arrays;

/**
 * Immutable value holding payment-application keys. Instances must be
 * constructed through {@link AppBuilder}, which enforces that all key fields are
 * present (non-null).
 *
 * @see AppKeyBase
 */
public final class AppKeys extends AppKeyBase {
    private final byte[] pinKey;
    private final byte[] macKey;
    private final byte[] sessionKey;
    private final byte[] checkValue;

    private AppKeys(byte[] pinKey, byte[] macKey, byte[] sessionKey, byte[] checkValue) {
        this.pinKey = pinKey;
        this.macKey = macKey;
        this.sessionKey = sessionKey;
        this.checkValue = checkValue;
    }

    @Override
    public byte[] getAid() {
        return sessionKey;
    }

    @Override
    public byte[] getPaymentFci() {
        return pinKey;
    }

    @Override
    public byte[] getGpoResponse() {
        return macKey;
    }

    @Override
    public byte[] getCvrMaskAnd() {
        return checkValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppKeyBase)) {
            return false;
        }
        AppKeyBase o = (AppKeyBase) obj;
        return Arrays.equals(pinKey, obj instanceof AppKeys ? ((AppKeys) obj).pinKey : o.getPaymentFci())
                && Arrays.equals(macKey, obj instanceof AppKeys ? ((AppKeys) obj).macKey : o.getGpoResponse())
                && Arrays.equals(sessionKey, obj instanceof AppKeys ? ((AppKeys) obj).sessionKey : o.getAid())
                && Arrays.equals(checkValue, obj instanceof AppKeys ? ((AppKeys) obj).checkValue : o.getCvrMaskAnd());
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(pinKey);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(macKey);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(sessionKey);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(checkValue);
        return h$;
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair(
                "",
                '\u00b6',
                '\u0002'
        )
                + Arrays.toString(pinKey)
                + TextTables.decodeTextPair(
                "",
                '\u00e9',
                '\u0003'
        )
                + Arrays.toString(macKey)
                + TextTables.decodeTextPair(
                "",
                'T',
                '\u0001'
        )
                + Arrays.toString(sessionKey)
                + TextTables.decodeText(
                "",
                '\u00b9',
                '1',
                '\u0003'
        )
                + Arrays.toString(checkValue)
                + TextTables.decodeTextPair(
                "",
                '&',
                '\u0004'
        );
    }

    /**
     * Builder for {@link AppKeys}; all fields are required.
     *
     * @see AppKeyBase
     */
    public static final class AppBuilder extends Builder {
        private byte[] pinKey;
        private byte[] macKey;
        private byte[] sessionKey;
        private byte[] checkValue;

        @Override
        public Builder setSessionKey(byte[] sessionKey) {
            if (sessionKey == null) {
                throw new NullPointerException(TextTables.decodeText(
                        "",
                        '\u0018',
                        '\u00b6',
                        '\u0003'
                ));
            }
            this.sessionKey = sessionKey;
            return this;
        }

        @Override
        public Builder setCheckValue(byte[] checkValue) {
            if (checkValue == null) {
                throw new NullPointerException(TextTables.decodeText(
                        "",
                        '\u0092',
                        '\u0085',
                        '\u0002'
                ));
            }
            this.checkValue = checkValue;
            return this;
        }

        @Override
        public AppKeyBase build() {
            String missing = "";
            if (pinKey == null) {
                missing += TextTables.decodeText(
                        "",
                        '\u008e',
                        '1',
                        '\u0002'
                );
            }
            if (checkValue == null) {
                missing += TextTables.decodeTextPair(
                        "",
                        '\u0011',
                        '\u0002'
                );
            }
            if (macKey == null) {
                missing += TextTables.decodeTextPair(
                        "",
                        '\u00f6',
                        '\u0002'
                );
            }
            if (sessionKey == null) {
                missing += TextTables.decodeTextPair(
                        "",
                        '\u009f',
                        '\u0001'
                );
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(
                        TextTables.decodeTextPair(
                                "",
                                ' ',
                                '\0'
                        )
                        + missing
                );
            }
            return new AppKeys(
                    pinKey,
                    checkValue,
                    macKey,
                    sessionKey
            );
        }

        @Override
        public Builder setPinKey(byte[] pinKey) {
            if (pinKey == null) {
                throw new NullPointerException(TextTables.decodeText(
                        "",
                        '\t',
                        '\u0003',
                        '\0'
                ));
            }
            this.pinKey = pinKey;
            return this;
        }

        @Override
        public Builder setMacKey(byte[] macKey) {
            if (macKey == null) {
                throw new NullPointerException(TextTables.decodeTextPair(
                        "",
                        '<',
                        '\0'
                ));
            }
            this.macKey = macKey;
            return this;
        }
    }
}

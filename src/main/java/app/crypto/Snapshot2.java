package app.crypto;

public final class Snapshot2 extends Grant {
    private final KeyType key;
    private final Boolean flag;

    private Snapshot2(KeyType key, Boolean bool) {
        this.key = key;
        this.flag = bool;
    }

    @Override
    public Boolean getFlag() {
        return this.flag;
    }

    @Override
    public KeyType getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Grant) {
            Grant accessTokenRecordData = (Grant) obj;
            if (this.key.equals(accessTokenRecordData.getKey()) && this.flag.equals(accessTokenRecordData.getFlag())) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public int hashCode() {
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.flag.hashCode();
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", 'K', '\u0002') + this.key + StringDecryptor.decodeTextPair("", '\\', '\u0002') + this.flag + StringDecryptor.decodeTextPair("", '\u00a8', '\u0000');
    }

    public static final class Builder extends Grant.Builder {
        private KeyType key;
        private Boolean flag;

        @Override
        public final Grant build() {
            KeyType token = this.key;
            String string = "";
            if (token == null) {
                string += StringDecryptor.decodeText("", '\u0097', 's', '\u0000');
            }

            if (flag == null) {
                string += StringDecryptor.decodeText("", '\t', '\u00ca', (char)2);
            }

            if (!string.isEmpty())
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u001f', (char)3) + string);
            else
                return new Snapshot2(this.key, this.flag);
        }

        @Override
        public final Grant.Builder setFlag(Boolean value) {
            if (value == null)
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00d9', '\u0001'));
            else {
                this.flag = value;
                return this;
            }
        }

        @Override
        public final Grant.Builder setKey(KeyType token) {
            if (token == null)
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00f9', '\u00ce', (char)2));
            else {
                this.key = token;
                return this;
            }
        }
    }
}

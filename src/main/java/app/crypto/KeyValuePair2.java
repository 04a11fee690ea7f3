package app.crypto;

public final class KeyValuePair2 extends AppFileInfo {

    private final String first;
    private final String second;

    private KeyValuePair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String getAip() {
        return first;
    }

    @Override
    public String getAfl() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppFileInfo)) {
            return false;
        }
        AppFileInfo that = (AppFileInfo) obj;
        return first.equals(that.getAip()) && second.equals(that.getAfl());
    }

    @Override
    public int hashCode() {
        int h = 0xf4243;
        h ^= first.hashCode();
        h *= 1000003;
        h ^= second.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(StringDecryptor.decodeText("", '\u0087', '\u00bb', '\u0001'));
        builder.append(first);
        builder.append(StringDecryptor.decodeTextPair("", '_', '\u0002'));
        builder.append(second);
        builder.append(StringDecryptor.decodeTextPair("", '\u001a', '\u0003'));
        return builder.toString();
    }

    public static final class Builder extends AppFileInfo.Builder {
        private String first;
        private String second;

        @Override
        public AppFileInfo build() {
            StringBuilder missing = new StringBuilder();
            if (this.first == null) {
                missing.append(StringDecryptor.decodeTextPair("", '@', '\u0002'));
            }
            if (this.second == null) {
                missing.append(StringDecryptor.decodeTextPair("", '\u009f', '\u0003'));
            }
            if (!missing.toString().isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '5', '\u0001') + missing);
            }
            return new KeyValuePair2(this.first, this.second);
        }

        @Override
        public AppFileInfo.Builder setAip(String first) {
            if (first == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u001c', 'E', '\u0002'));
            }
            this.first = first;
            return this;
        }

        @Override
        public AppFileInfo.Builder setAfl(String second) {
            if (second == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", 'd', '\u0001'));
            }
            this.second = second;
            return this;
        }
    }
}

package app.crypto;

public final class Endpoint extends TitleInfo {
    private final String name;

    private final String url;

    private Endpoint(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public String getSummary() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TitleInfo) {
            TitleInfo that = (TitleInfo) obj;
            return (this.name.equals(that.getTitle()) && this.url.equals(that.getSummary()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return StringCodec.utf8StringWithKey("", '\u00a9', '\u00e2', '\u0003') + name
                + StringCodec.utf8String("", '_', '\0') + url
                + StringCodec.utf8String("\n", 'y', '\u0002');
    }

    public static final class Builder extends TitleInfo.Builder {
        private String name;
        private String url;


        @Override
        public TitleInfo build() {
            String missing = "";
            if (this.name == null) {
                missing = missing + StringCodec.utf8String("", 'B', '\u0004');
            }
            if (this.url == null) {
                missing = missing + StringCodec.utf8StringWithKey("", 't', '\u0003', '\0');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringCodec.utf8StringWithKey("", 'H', '\b', '\u0002') + missing);
            }
            return new Endpoint(
                    this.name, this.url);
        }

        @Override
        public TitleInfo.Builder setUrl(String url) {
            if (url == null) {
                throw new NullPointerException(StringCodec.utf8String("", '\u00d2', '\0'));
            }
            this.url = url;
            return this;
        }

        @Override
        public TitleInfo.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException(StringCodec.utf8StringWithKey("", '\u00c5', '\u00b2', '\u0003'));
            }
            this.name = name;
            return this;
        }
    }
}

package app.crypto;

/** The value class of {@link AppFileReference}: application interchange profile and file locator. */
final class StringPair extends AppFileReference {
    private final String aip;
    private final String afl;

    private StringPair(String aip, String afl) {
        this.aip = aip;
        this.afl = afl;
    }

    @Override
    public String getAip() {
        return aip;
    }

    @Override
    public String getAfl() {
        return afl;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppFileReference) {
            AppFileReference that = (AppFileReference) o;
            return aip.equals(that.getAip()) && afl.equals(that.getAfl());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= aip.hashCode();
        h *= 1000003;
        h ^= afl.hashCode();
        return h;
    }

    static final class Builder extends AppFileReference.Builder {
        private String aip;
        private String afl;

        Builder() {
        }

        @Override
        public AppFileReference.Builder setAip(String aip) {
            if (aip == null) {
                throw new NullPointerException();
            }
            this.aip = aip;
            return this;
        }

        @Override
        public AppFileReference.Builder setAfl(String afl) {
            if (afl == null) {
                throw new NullPointerException();
            }
            this.afl = afl;
            return this;
        }

        @Override
        public AppFileReference build() {
            if (this.aip == null || this.afl == null) {
                throw new IllegalStateException();
            }
            return new StringPair(this.aip, this.afl);
        }
    }
}

package app.crypto;

public final class Binding extends Settings2 {
    private final StatusCodeProvider source;
    private final int count;
    private final Mode options;

    private Binding(StatusCodeProvider statusCodeProvider, int i, Mode mode) {
        this.source = statusCodeProvider;
        this.count = i;
        this.options = mode;
    }

    @Override
    public Mode getMode() {
        return this.options;
    }

    @Override
    public TemplateBuilder toBuilder() {
        return new Builder(this);
    }

    @Override
    public int getLevel() {
        return this.count;
    }

    @Override
    public StatusCodeProvider getUnit() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Settings2) {
            Settings2 Settings2 = (Settings2) obj;
            return this.source.equals(Settings2.getUnit()) && this.count == Settings2.getLevel() && this.options.equals(Settings2.getMode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((this.source.hashCode() ^ 1000003) * 1000003) ^ this.count) * 1000003) ^ this.options.hashCode();
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", '9', '\u0005') + this.source + TextTables.decodeTextPair("", (char) 22, '\u0005') + this.count + TextTables.decodeText("", 'n', (char) 235, '\u0001') + this.options + TextTables.decodeText("", 'f', (char) 128, '\u0001');
    }

    public static final class Builder extends Settings2.TemplateBuilder {
        private StatusCodeProvider source;
        private Integer count;
        private Mode options;

        public Builder() {
        }

        private Builder(Settings2 Settings2) {
            this.source = Settings2.getUnit();
            this.count = Integer.valueOf(Settings2.getLevel());
            this.options = Settings2.getMode();
        }

        @Override
        public TemplateBuilder setCount(int i) {
            this.count = Integer.valueOf(i);
            return this;
        }

        @Override
        public TemplateBuilder setSource(StatusCodeProvider statusCodeProvider) {
            if (statusCodeProvider == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", 'Z', '\u0003'));
            }
            this.source = statusCodeProvider;
            return this;
        }

        @Override
        public Settings2 build() {
            String baseData = this.source == null ? "" + TextTables.decodeText("", (char) 182, (char) 185, '\u0000') : "";
            if (this.count == null) {
                baseData = baseData + TextTables.decodeText("", '<', 'i', '\u0001');
            }
            if (this.options == null) {
                baseData = baseData + TextTables.decodeTextPair("", '\"', '\u0000');
            }
            if (baseData.isEmpty()) {
                return new Binding(this.source, this.count.intValue(), this.options);
            }
            throw new IllegalStateException(TextTables.decodeTextPair("", '^', '\u0004') + baseData);
        }

        @Override
        public TemplateBuilder setOptions(Mode mode) {
            if (mode == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", (char) 218, '\u0001'));
            }
            this.options = mode;
            return this;
        }
    }
}

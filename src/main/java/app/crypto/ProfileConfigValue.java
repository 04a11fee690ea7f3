package app.crypto;

import java.util.List;

import javax.annotation.Nullable;

public final class ProfileConfigValue extends ProfileConfig {
    private final String name;
    private final TokenService scheme;
    private final String label;
    private final KeyConfig keyConfig;
    private final List<Extension> extensions;
    private final PushMessage limits;
    private final String description;

    private ProfileConfigValue(
            String name,
            TokenService scheme,
            String label,
            KeyConfig keyConfig,
            @Nullable List<Extension> extensions,
            PushMessage limits,
            String description) {
        this.name = name;
        this.scheme = scheme;
        this.label = label;
        this.keyConfig = keyConfig;
        this.extensions = extensions;
        this.limits = limits;
        this.description = description;
    }

    @Override
    public KeyConfig getKeyConfig() {
        return keyConfig;
    }

    @Override
    public PushMessage getLimits() {
        return limits;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public ProfileConfig.Builder toBuilder() {
        return new ValueBuilder(this);
    }

    @Override
    public TokenService getScheme() {
        return scheme;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public @Nullable List<Extension> getExtensions() {
        return extensions;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfileConfig) {
            ProfileConfig that = (ProfileConfig) o;
            return this.name.equals(that.getName())
                    && this.scheme.equals(that.getScheme())
                    && this.label.equals(that.getLabel())
                    && this.keyConfig.equals(that.getKeyConfig())
                    && (this.extensions == null ? that.getExtensions() == null : this.extensions.equals(that.getExtensions()))
                    && this.limits.equals(that.getLimits())
                    && this.description.equals(that.getDescription());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= scheme.hashCode();
        h$ *= 1000003;
        h$ ^= label.hashCode();
        h$ *= 1000003;
        h$ ^= keyConfig.hashCode();
        h$ *= 1000003;
        h$ ^= (extensions == null) ? 0 : extensions.hashCode();
        h$ *= 1000003;
        h$ ^= limits.hashCode();
        h$ *= 1000003;
        h$ ^= description.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decodeTextPair("", '\u00d8', '\0'));
        sb.append(name);
        sb.append(StringDecryptor.decodeTextPair("", '3', '\u0004'));
        sb.append(scheme);
        sb.append(StringDecryptor.decodeTextPair("", '\u0003', '\u0004'));
        sb.append(label);
        sb.append(StringDecryptor.decodeTextPair("", '\u009a', '\u0004'));
        sb.append(keyConfig);
        sb.append(StringDecryptor.decodeText("", 'x', '\r', '\u0003'));
        sb.append(extensions);
        sb.append(StringDecryptor.decodeText("", '&', '\u00e2', '\u0002'));
        sb.append(limits);
        sb.append(StringDecryptor.decodeText("", '\u00d7', 'r', '\u0003'));
        sb.append(description);
        sb.append(StringDecryptor.decodeText("\t", ']', '\u0017', '\0'));
        return sb.toString();
    }

    public static final class ValueBuilder extends ProfileConfig.Builder {
        private String name;
        private TokenService scheme;
        private String label;
        private KeyConfig keyConfig;
        private List<Extension> extensions;
        private PushMessage limits;
        private String description;

        public ValueBuilder() {
        }

        private ValueBuilder(ProfileConfig source) {
            this.name = source.getName();
            this.scheme = source.getScheme();
            this.label = source.getLabel();
            this.keyConfig = source.getKeyConfig();
            this.extensions = source.getExtensions();
            this.limits = source.getLimits();
            this.description = source.getDescription();
        }

        @Override
        public ProfileConfig.Builder setScheme(TokenService scheme) {
            if (scheme == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '2', '\u0001'));
            }
            this.scheme = scheme;
            return this;
        }

        @Override
        public ProfileConfig.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0089', '\u0001'));
            }
            this.name = name;
            return this;
        }

        @Override
        public ProfileConfig.Builder setDescription(String description) {
            if (description == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0005', '\u0005'));
            }
            this.description = description;
            return this;
        }

        @Override
        public ProfileConfig.Builder setExtensions(@Nullable List<Extension> extensions) {
            this.extensions = extensions;
            return this;
        }

        @Override
        public ProfileConfig.Builder setLabel(String label) {
            if (label == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00f8', '\u0002'));
            }
            this.label = label;
            return this;
        }

        @Override
        public ProfileConfig build() {
            String missing = "";
            if (this.name == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00ea', '\u0005');
            }
            if (this.scheme == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00b2', '\u0005');
            }
            if (this.label == null) {
                missing += StringDecryptor.decodeText("", '\u00dd', '\u0089', '\u0003');
            }
            if (this.keyConfig == null) {
                missing += StringDecryptor.decodeText("", '8', '#', '\0');
            }
            if (this.limits == null) {
                missing += StringDecryptor.decodeText("", 'b', 'M', '\0');
            }
            if (this.description == null) {
                missing += StringDecryptor.decodeText("", '\u008c', '\u00cb', '\0');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00d5', '\u0005') + missing);
            }
            return new ProfileConfigValue(
                    this.name,
                    this.scheme,
                    this.label,
                    this.keyConfig,
                    this.extensions,
                    this.limits,
                    this.description);
        }

        @Override
        public ProfileConfig.Builder setLimits(PushMessage limits) {
            if (limits == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0085', '\0'));
            }
            this.limits = limits;
            return this;
        }

        @Override
        public ProfileConfig.Builder setKeyConfig(KeyConfig keyConfig) {
            if (keyConfig == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '>', ')', '\u0003'));
            }
            this.keyConfig = keyConfig;
            return this;
        }
    }
}

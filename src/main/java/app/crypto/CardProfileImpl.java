package app.crypto;

import java.util.List;

public final class CardProfileImpl extends CardProfile {
    private final String name;
    private final String description;
    private final List<String> tags;
    private final Integer version;
    private final Integer size;
    private final AckPinOptions header;
    private final AckPinOptions body;
    private final String path;

    private CardProfileImpl(String name, String description, List<String> tags, Integer version, Integer size, AckPinOptions header, AckPinOptions body, String path) {
        this.name = name;
        this.description = description;
        this.tags = tags;
        this.version = version;
        this.size = size;
        this.header = header;
        this.body = body;
        this.path = path;
    }

    @Override
    public String getApplicationLifeCycleData() {
        return this.name;
    }

    @Override
    public String getCardLayoutDescription() {
        return this.description;
    }

    @Override
    public List<String> getCardholderValidators() {
        return this.tags;
    }

    @Override
    public Integer getDualTapResetTimeout() {
        return this.version;
    }

    @Override
    public Integer getCvmResetTimeout() {
        return this.size;
    }

    @Override
    public AckPinOptions getMChipCvmIssuerOptions() {
        return this.header;
    }

    @Override
    public AckPinOptions getMagstripeCvmIssuerOptions() {
        return this.body;
    }

    @Override
    public String getSecurityWord() {
        return this.path;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CardProfile)) {
            return false;
        }
        CardProfile other = (CardProfile) obj;
        if (!this.name.equals(other.getApplicationLifeCycleData())) {
            return false;
        }
        if (!this.description.equals(other.getCardLayoutDescription())) {
            return false;
        }
        if (!this.tags.equals(other.getCardholderValidators()) || !this.version.equals(other.getDualTapResetTimeout()) || !this.size.equals(other.getCvmResetTimeout()) || !this.header.equals(other.getMChipCvmIssuerOptions()) || !this.body.equals(other.getMagstripeCvmIssuerOptions())) {
            return false;
        }
        return this.path.equals(other.getSecurityWord());
    }

    @Override
    public int hashCode() {
        int hashCode = (this.name.hashCode() ^ 1000003) * 1000003;
        return ((((((((((((hashCode ^ this.description.hashCode()) * 1000003) ^ this.tags.hashCode()) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.size.hashCode()) * 1000003) ^ this.header.hashCode()) * 1000003) ^ this.body.hashCode()) * 1000003) ^ this.path.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextTables.decodeTextPair("", '\u00e8', '\u0002'));
        sb.append(this.name);
        sb.append(TextTables.decodeTextPair("", '\u0093', '\u0004'));
        sb.append(this.description);
        sb.append(TextTables.decodeText("", '\u00b4', '\u009b', '\u0002'));
        sb.append(this.tags);
        sb.append(TextTables.decodeTextPair("", 'T', '\u0005'));
        sb.append(this.version);
        sb.append(TextTables.decodeTextPair("", '\u00c5', '\u0003'));
        sb.append(this.size);
        sb.append(TextTables.decodeTextPair("", 'p', '\u0005'));
        sb.append(this.header);
        sb.append(TextTables.decodeTextPair("", '\u00fb', '\0'));
        sb.append(this.body);
        sb.append(TextTables.decodeTextPair("", '-', '\u0001'));
        sb.append(this.path);
        sb.append(TextTables.decodeText("", '\u00a2', '\u001a', '\u0002'));
        return sb.toString();
    }

    public static final class Builder extends CardProfile.Builder {
        private List<String> tags;
        private AckPinOptions body;
        private String name;
        private Integer size;
        private String description;
        private AckPinOptions header;
        private String path;
        private Integer version;

        @Override // app.crypto.CardProfile.Builder
        public CardProfile.Builder setCardholderValidators(List<String> tags) {
            if (tags != null) {
                this.tags = tags;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", '\u00bf', '\u0005'));
        }

        @Override // app.crypto.CardProfile.Builder
        public CardProfile.Builder setMagstripeCvmIssuerOptions(AckPinOptions body) {
            if (body != null) {
                this.body = body;
                return this;
            }
            throw new NullPointerException(TextTables.decodeText("", ':', '\u00e0', '\u0001'));
        }

        @Override // app.crypto.CardProfile.Builder
        public CardProfile.Builder setApplicationLifeCycleData(String name) {
            if (name != null) {
                this.name = name;
                return this;
            }
            throw new NullPointerException(TextTables.decodeText("", '\u0088', '\u00bf', '\u0003'));
        }

        @Override // app.crypto.CardProfile.Builder
        public CardProfile.Builder setCvmResetTimeout(Integer size) {
            if (size != null) {
                this.size = size;
                return this;
            }
            throw new NullPointerException(TextTables.decodeText("", '\u00b1', 'r', '\u0001'));
        }

        @Override // app.crypto.CardProfile.Builder
        public CardProfile.Builder setCardLayoutDescription(String description) {
            if (description != null) {
                this.description = description;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", '\r', '\u0001'));
        }

        @Override // app.crypto.CardProfile.Builder
        public CardProfile.Builder setMChipCvmIssuerOptions(AckPinOptions header) {
            if (header != null) {
                this.header = header;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", '\u0001', '\u0002'));
        }

        @Override // app.crypto.CardProfile.Builder
        public CardProfile build() {
            // Collects the names of all properties that were never set
            String missing = this.name == null ? TextTables.decodeText("", '|', '=', '\u0002') : "";
            if (this.description == null) {
                missing = missing + TextTables.decodeText("", 'J', '\u00e9', '\0');
            }
            if (this.tags == null) {
                missing = missing + TextTables.decodeTextPair("", '\u008e', '\u0004');
            }
            if (this.version == null) {
                missing = missing + TextTables.decodeText("", '\u009e', 'A', '\u0003');
            }
            if (this.size == null) {
                missing = missing + TextTables.decodeTextPair("", 'M', '\u0002');
            }
            if (this.header == null) {
                missing = missing + TextTables.decodeText("", '+', '\u00bd', '\u0001');
            }
            if (this.body == null) {
                missing = missing + TextTables.decodeTextPair("", 'v', '\u0003');
            }
            if (this.path == null) {
                missing = missing + TextTables.decodeText("", '\u000b', ' ', '\u0002');
            }
            if (missing.isEmpty()) {
                return new CardProfileImpl(this.name, this.description, this.tags, this.version, this.size, this.header, this.body, this.path);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(TextTables.decodeTextPair("", '>', '\u0005'));
            sb.append(missing);
            throw new IllegalStateException(sb.toString());
        }

        @Override // app.crypto.CardProfile.Builder
        public CardProfile.Builder setSecurityWord(String path) {
            if (path != null) {
                this.path = path;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", '\u00a7', '\u0001'));
        }

        @Override // app.crypto.CardProfile.Builder
        public CardProfile.Builder setDualTapResetTimeout(Integer version) {
            if (version != null) {
                this.version = version;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", '\u00ad', '\0'));
        }
    }
}

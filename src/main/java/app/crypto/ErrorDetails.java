package app.crypto;

import javax.annotation.Nullable;

public final class ErrorDetails extends Descriptor {
    private final String code;
    private final String message;
    private final Integer retryAfter;

    private ErrorDetails(String code, String message, @Nullable Integer retryAfter) {
        this.code = code;
        this.message = message;
        this.retryAfter = retryAfter;
    }

    @Override
    public String getLabel() {
        return this.message;
    }

    @Override
    public String getDescription() {
        return this.code;
    }

    @Override
    @Nullable
    public Integer getPriority() {
        return this.retryAfter;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof Descriptor)) {
            return false;
        }
        Descriptor that = (Descriptor) o;
        if (!this.code.equals(that.getDescription()) || !this.message.equals(that.getLabel()) || (this.retryAfter != null ? !this.retryAfter.equals(that.getPriority()) : that.getPriority() != null)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int result = (((this.code.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003;
        if (this.retryAfter == null) {
            return result;
        }
        return result ^ this.retryAfter.hashCode();
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", 'g', '\0') + this.code + TextTables.decodeTextPair("", '\u00cd', '\0') + this.message + TextTables.decodeTextPair("", '\u00a8', '\0') + this.retryAfter + TextTables.decodeTextPair("", 'w', '\u0003');
    }

    public static final class ErrorDetailsBuilder extends DescriptorBuilder {
        private String code;
        private Integer retryAfter;
        private String message;

        @Override
        public DescriptorBuilder setDescription(String code) {
            if (code != null) {
                this.code = code;
                return this;
            }
            throw new NullPointerException(TextTables.decodeText("", '\u00a0', '\u00dc', '\u0001'));
        }

        @Override
        public DescriptorBuilder setPriority(Integer retryAfter) {
            this.retryAfter = retryAfter;
            return this;
        }

        @Override
        public Descriptor build() {
            StringBuilder missing = new StringBuilder();
            if (this.code == null) {
                missing.append(TextTables.decodeText("", '\u00b3', 'd', '\0'));
            }
            if (this.message == null) {
                missing.append(TextTables.decodeTextPair("", '1', '\0'));
            }
            if (!missing.toString().isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '\u001e', '\u0002') + missing);
            }
            return new ErrorDetails(this.code, this.message, this.retryAfter);
        }

        @Override
        public DescriptorBuilder setLabel(String message) {
            if (message != null) {
                this.message = message;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", '\u0083', '\0'));
        }
    }
}

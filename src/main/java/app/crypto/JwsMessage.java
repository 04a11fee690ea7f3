package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Implementation of the JWS message JSON structure.
 */
public final class JwsMessage extends JwsObject {

    private final String payload;
    private final String protectedHeader;
    private final String signature;
    private final KeyId header;

    public static final class Builder extends JwsObject.BuilderBase {
        private String payload;
        private String protectedHeader;
        private String signature;
        private KeyId header;

        @Override
        public JwsObject.BuilderBase setPayload(final String payload) {
            if (null == payload) {
                throw new NullPointerException(StringDecoder.decode("", '_', '\u0002'));
            }
            this.payload = payload;
            return this;
        }

        @Override
        public JwsObject.BuilderBase setProtectedHeader(final String protectedHeader) {
            if (null == protectedHeader) {
                throw new NullPointerException(StringDecoder.decodeWithMode("", '\u00fd', '\u0081', '\u0002'));
            }
            this.protectedHeader = protectedHeader;
            return this;
        }

        @Override
        public JwsObject.BuilderBase setSignature(final String signature) {
            if (null == signature) {
                throw new NullPointerException(StringDecoder.decode("", '\u00e3', '\u0003'));
            }
            this.signature = signature;
            return this;
        }

        @Override
        public JwsObject.BuilderBase setHeader(final KeyId header) {
            if (null == header) {
                throw new NullPointerException(StringDecoder.decode("", 'M', '\u0002'));
            }
            this.header = header;
            return this;
        }

        @Override
        public JwsObject build() {
            String missing = "";
            if (this.payload == null) {
                missing += StringDecoder.decodeWithMode("", '\u000f', 't', '\u0001');
            }
            if (this.protectedHeader == null) {
                missing += StringDecoder.decodeWithMode("", '\u00cd', '\u00ff', '\u0002');
            }
            if (this.signature == null) {
                missing += StringDecoder.decode("", '\u007f', '\u0005');
            }
            if (this.header == null) {
                missing += StringDecoder.decode("", 'A', '\0');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("", 'M', '\u0005') + missing);
            }
            return new JwsMessage(payload, protectedHeader, this.signature, this.header);
        }
    }

    private JwsMessage(
            final String payload,
            final String protectedHeader,
            final String signature,
            final KeyId header) {
        this.payload = payload;
        this.protectedHeader = protectedHeader;
        this.signature = signature;
        this.header = header;
    }

    @JsonProperty("signature")
    @Override
    public String getSignature() {
        return this.signature;
    }

    @JsonProperty("payload")
    @Override
    public String getPayload() {
        return this.payload;
    }

    @JsonProperty("protected")
    @Override
    public String getProtectedHeader() {
        return this.protectedHeader;
    }

    @JsonProperty("header")
    @Override
    public KeyId getHeader() {
        return this.header;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JwsObject) {
            final JwsObject that = (JwsObject) o;
            return this.payload.equals(that.getPayload())
                    && this.protectedHeader.equals(that.getProtectedHeader())
                    && this.signature.equals(that.getSignature())
                    && this.header.equals(that.getHeader());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.payload.hashCode();
        h *= 1000003;
        h ^= this.protectedHeader.hashCode();
        h *= 1000003;
        h ^= this.signature.hashCode();
        h *= 1000003;
        h ^= this.header.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return StringDecoder.decodeWithMode("", '\u00e3', '\u0019', '\u0001')
                + payload
                + StringDecoder.decodeWithMode("", '\u00a2', '=', '\0')
                + protectedHeader
                + StringDecoder.decode("", '\u00e6', '\u0004')
                + signature
                + StringDecoder.decode("", '\u00ed', '\u0002')
                + header
                + StringDecoder.decode("", '0', '\u0001');
    }
}

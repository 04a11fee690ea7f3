package app.crypto;

import java.util.Arrays;
import java.util.Date;

public final class SessionToken3 extends AuthToken2 {

    private final Integer version;

    private final String issuer;

    private final Integer lifetime;

    private final Date expiry;

    private final Integer flags;

    private final String subject;

    private final byte[] signature;

    private SessionToken3(

            Integer version,

            String issuer,

            Integer lifetime,

            Date expiry,

            Integer flags,

            String subject,

            byte[] signature) {

        this.version = version;

        this.issuer = issuer;

        this.lifetime = lifetime;

        this.expiry = expiry;

        this.flags = flags;

        this.subject = subject;

        this.signature = signature;
    }

    @Override

    public AuthToken2.Builder toBuilder() {

        return new Builder(this);
    }

    @Override

    public Date getExpiry() {

        return expiry;
    }

    @Override

    public Integer getCode() {

        return version;
    }



    @Override

    public Integer getCode2() {

        return flags;
    }

    @Override

    public String getLabel() {

        return subject;
    }

    @Override

    public Integer getLimit() {

        return lifetime;
    }

    @Override

    public byte[] getPayload() {

        return signature;
    }

    @Override

    public String getSecret() {

        return issuer;
    }

    @Override

    public boolean equals(Object o) {

        if (o == this) {

            return true;
        }

        if (o instanceof AuthToken2) {

            AuthToken2 that = (AuthToken2) o;

            return this.version.equals(that.getCode())

                    && this.issuer.equals(that.getSecret())

                    && this.lifetime.equals(that.getLimit())

                    && this.expiry.equals(that.getExpiry())

                    && this.flags.equals(that.getCode2())

                    && this.subject.equals(that.getLabel())

                    && Arrays.equals(

                    this.signature, ((o instanceof SessionToken3) ? ((SessionToken3) o).signature : that.getPayload()));
        }

        return false;
    }

    @Override

    public int hashCode() {

        int h2 = 1;

        h2 *= 1000003;

        h2 ^= version.hashCode();

        h2 *= 1000003;

        h2 ^= issuer.hashCode();

        h2 *= 1000003;

        h2 ^= lifetime.hashCode();

        h2 *= 1000003;

        h2 ^= expiry.hashCode();

        h2 *= 1000003;

        h2 ^= flags.hashCode();

        h2 *= 1000003;

        h2 ^= subject.hashCode();

        h2 *= 1000003;

        h2 ^= Arrays.hashCode(signature);

        return h2;
    }

    @Override

    public String toString() {

        return TextDecoder.decodeText("", '\u00ab', '\0') + version

                + TextDecoder.decodeText("", 'n', '\0') + issuer

                + TextDecoder.decodeText("", '\u00ae', '\u0003') + lifetime

                + TextDecoder.decodeText("", '\u00b6', '\u0002') + expiry

                + TextDecoder.decodeText("", '\u001e', '\0') + flags

                + TextDecoder.decodeTextPair("", '\u00fe', 'b', '\u0002') + subject

                + TextDecoder.decodeText("", '\u00c8', '\u0004') + Arrays.toString(signature)

                + TextDecoder.decodeText("", '\u0006', '\u0005');
    }

    public static final class Builder extends AuthToken2.Builder {

        private Integer version;

        private String issuer;

        private Integer lifetime;

        private Date expiry;

        private Integer flags;

        private String subject;

        private byte[] signature;

        public Builder() {
        }

        private Builder(AuthToken2 source) {

            this.version = source.getCode();

            this.issuer = source.getSecret();

            this.lifetime = source.getLimit();

            this.expiry = source.getExpiry();

            this.flags = source.getCode2();

            this.subject = source.getLabel();

            this.signature = source.getPayload();
        }

        @Override

        public AuthToken2.Builder setCode(Integer version) {

            if (version == null) {

                throw new NullPointerException(TextDecoder.decodeText("", 'N', '\0'));
            }

            this.flags = version;

            return this;
        }

        @Override

        public AuthToken2.Builder setVersion(Integer code) {

            if (code == null) {

                throw new NullPointerException(TextDecoder.decodeTextPair("", '\\', 't', '\u0001'));
            }

            this.version = code;

            return this;
        }

        @Override

        public AuthToken2.Builder setExpiry(Date code) {

            if (code == null) {

                throw new NullPointerException(TextDecoder.decodeText("", '\u00cb', '\u0005'));
            }

            this.expiry = code;

            return this;
        }

        @Override

        public AuthToken2 build() {

            String missing = "";

            if (this.version == null) {

                missing += TextDecoder.decodeText("", '\u00ae', '\0');
            }

            if (this.issuer == null) {

                missing += TextDecoder.decodeText("", '\u00b7', '\u0001');
            }

            if (this.lifetime == null) {

                missing += TextDecoder.decodeTextPair("", 'f', '_', '\u0002');
            }

            if (this.expiry == null) {

                missing += TextDecoder.decodeText("", '\u008f', '\u0004');
            }

            if (this.flags == null) {

                missing += TextDecoder.decodeTextPair("", '\u00a6', '\u00f0', '\u0001');
            }

            if (this.subject == null) {

                missing += TextDecoder.decodeTextPair("", '\u0081', '\u00af', '\u0001');
            }

            if (this.signature == null) {

                missing += TextDecoder.decodeText("", 'z', '\u0005');
            }

            if (!missing.isEmpty()) {

                throw new IllegalStateException(TextDecoder.decodeText("", '\u00ff', '\0') + missing);
            }

            return new SessionToken3(

                    this.version,

                    this.issuer,

                    this.lifetime,

                    this.expiry,

                    this.flags,

                    this.subject,

                    this.signature);
        }

        @Override

        public AuthToken2.Builder setSecret(String challenge) {

            if (challenge == null) {

                throw new NullPointerException(TextDecoder.decodeText("", 'X', '\u0003'));
            }

            this.issuer = challenge;

            return this;
        }

        @Override

        public AuthToken2.Builder setLabel(String label) {

            if (label == null) {

                throw new NullPointerException(TextDecoder.decodeText("", '\u001e', '\u0001'));
            }

            this.subject = label;

            return this;
        }

        @Override

        public AuthToken2.Builder setPayload(byte[] payload) {

            if (payload == null) {

                throw new NullPointerException(TextDecoder.decodeTextPair("", '\u000e', 'W', '\u0001'));
            }

            this.signature = payload;

            return this;
        }

        @Override

        public AuthToken2.Builder setLimit(Integer expiresInSeconds) {

            if (expiresInSeconds == null) {

                throw new NullPointerException(TextDecoder.decodeText("", '\u00f3', '\0'));
            }

            this.lifetime = expiresInSeconds;

            return this;
        }
    }
}

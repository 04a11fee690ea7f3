package app.crypto;

import java.util.Calendar;

import javax.annotation.Nullable;

public final class ImmutableSnapshot extends SessionState {
    private final Calendar timestamp;
    private final CertificateData owner;
    private final Double weight;
    private final CertificateVerification config;
    private final Extra extra;
    private final Status2 status;
    private final HandshakeResult label;
    private final boolean enabled;
    private final boolean visible;
    private final Integer pageCount;
    private final Double rate;
    private final String name;
    private final Integer index;

    @Override // app.crypto.SessionState
    @Nullable
    public Integer getMaxRetries() {
        return this.pageCount;
    }

    @Override // app.crypto.SessionState
    @Nullable
    public Extra getAuthority() {
        return this.extra;
    }

    @Override // app.crypto.SessionState
    public CertificateData getMode() {
        return this.owner;
    }

    @Override // app.crypto.SessionState
    @Nullable
    public String getReference() {
        return this.name;
    }

    @Override // app.crypto.SessionState
    @Nullable
    public Double getThreshold() {
        return this.rate;
    }

    @Override // app.crypto.SessionState
    public boolean isVerified() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionState) {
            SessionState sessionState = (SessionState) obj;
            Integer num = this.pageCount;
            if (num == null ? sessionState.getMaxRetries() == null : num.equals(sessionState.getMaxRetries())) {
                Double d = this.rate;
                if (d == null ? sessionState.getThreshold() == null : d.equals(sessionState.getThreshold())) {
                    Double d2 = this.weight;
                    if (d2 == null ? sessionState.getLimit() == null : d2.equals(sessionState.getLimit())) {
                        Integer num2 = this.index;
                        if ((num2 == null ? sessionState.getRetryCount() == null : num2.equals(sessionState.getRetryCount())) && this.timestamp.equals(sessionState.getTimestamp()) && this.label.equals(sessionState.getKind()) && this.config.equals(sessionState.getSource()) && this.owner.equals(sessionState.getMode())) {
                            Extra extra = this.extra;
                            if ((extra == null ? sessionState.getAuthority() == null : extra.equals(sessionState.getAuthority())) && this.status.equals(sessionState.getTarget()) && this.enabled == sessionState.isVerified() && this.visible == sessionState.isEnabled()) {
                                String str = this.name;
                                String reference = sessionState.getReference();
                                if (str == null ? reference == null : str.equals(reference)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // app.crypto.SessionState
    public CertificateVerification getSource() {
        return this.config;
    }

    @Override
    public int hashCode() {
        Integer num = this.pageCount;
        int hashCode = num == null ? 0 : num.hashCode();
        Double d = this.rate;
        int i = 0;
        int hashCode2 = d == null ? 0 : d.hashCode();
        Double d2 = this.weight;
        int hashCode3 = d2 == null ? 0 : d2.hashCode();
        Integer num2 = this.index;
        int hashCode4 = (((((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (num2 == null ? 0 : num2.hashCode())) * 1000003) ^ this.timestamp.hashCode()) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.config.hashCode()) * 1000003) ^ this.owner.hashCode()) * 1000003;
        Extra extra = this.extra;
        int hashCode5 = (((((((hashCode4 ^ (extra == null ? 0 : extra.hashCode())) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.enabled ? 1231 : 1237)) * 1000003) ^ (this.visible ? 1231 : 1237)) * 1000003;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode5 ^ i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(Crypto.decodeText("", '\t', '\u0090', '\0'));
        sb.append(this.pageCount);
        sb.append(Crypto.decodeTextPair("", '\u00df', '\u0003'));
        sb.append(this.rate);
        sb.append(Crypto.decodeTextPair("", '\u0001', '\u0001'));
        sb.append(this.weight);
        sb.append(Crypto.decodeText("", '\u00f4', '%', '\u0002'));
        sb.append(this.index);
        sb.append(Crypto.decodeText("", '\u00b0', 'u', '\0'));
        sb.append(this.timestamp);
        sb.append(Crypto.decodeTextPair("", '\u00ec', '\u0003'));
        sb.append(this.label);
        sb.append(Crypto.decodeText("", '\u00c4', '\u0001', '\u0003'));
        sb.append(this.config);
        sb.append(Crypto.decodeTextPair("", '\u00a7', '\0'));
        sb.append(this.owner);
        sb.append(Crypto.decodeText("", '\u00d1', '\u00b0', '\0'));
        sb.append(this.extra);
        sb.append(Crypto.decodeTextPair("", '\u00eb', '\u0004'));
        sb.append(this.status);
        sb.append(Crypto.decodeTextPair("", 'm', '\u0003'));
        sb.append(this.enabled);
        sb.append(Crypto.decodeTextPair("", 'v', '\u0003'));
        sb.append(this.visible);
        sb.append(Crypto.decodeTextPair("", '\u00ff', '\0'));
        sb.append(this.name);
        sb.append(Crypto.decodeTextPair("", '\u00e0', '\u0002'));
        return sb.toString();
    }

    @Override // app.crypto.SessionState
    public HandshakeResult getKind() {
        return this.label;
    }

    @Override // app.crypto.SessionState
    @Nullable
    public Double getLimit() {
        return this.weight;
    }

    @Override // app.crypto.SessionState
    public Status2 getTarget() {
        return this.status;
    }

    @Override // app.crypto.SessionState
    public Calendar getTimestamp() {
        return this.timestamp;
    }

    @Override // app.crypto.SessionState
    @Nullable
    public Integer getRetryCount() {
        return this.index;
    }

    @Override // app.crypto.SessionState
    public boolean isEnabled() {
        return this.visible;
    }

    private ImmutableSnapshot(@Nullable Integer num, @Nullable Double d, @Nullable Double d2, @Nullable Integer num2, Calendar calendar, HandshakeResult handshakeResult, CertificateVerification certificateVerification, CertificateData certificateData, @Nullable Extra extra, Status2 status2, boolean z, boolean z2, @Nullable String str) {
        this.pageCount = num;
        this.rate = d;
        this.weight = d2;
        this.index = num2;
        this.timestamp = calendar;
        this.label = handshakeResult;
        this.config = certificateVerification;
        this.owner = certificateData;
        this.extra = extra;
        this.status = status2;
        this.enabled = z;
        this.visible = z2;
        this.name = str;
    }

    public static final class Builder extends SessionState.SessionStateBuilder {
        private Double rate;
        private Status2 status;
        private HandshakeResult label;
        private CertificateData owner;
        private Boolean visible;
        private Integer index;
        private Integer pageCount;
        private Extra extra;
        private String name;
        private Calendar timestamp;
        private CertificateVerification config;
        private Boolean enabled;
        private Double weight;

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setAuthority(Extra extra) {
            this.extra = extra;
            return this;
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setThreshold(Double d) {
            this.rate = d;
            return this;
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setEnabled(boolean z) {
            this.enabled = Boolean.valueOf(z);
            return this;
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setKind(HandshakeResult handshakeResult) {
            if (handshakeResult != null) {
                this.label = handshakeResult;
                return this;
            }
            throw new NullPointerException(Crypto.decodeTextPair("", '\u00d2', '\u0005'));
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setReference(String str) {
            this.name = str;
            return this;
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setMaxRetries(Integer num) {
            this.pageCount = num;
            return this;
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setRetryCount(Integer num) {
            this.index = num;
            return this;
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setLimit(Double d) {
            this.weight = d;
            return this;
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState build() {
            // Collects the names of required properties that were never set
            String missing;
            if (this.timestamp == null) {
                missing = "" + Crypto.decodeTextPair("", '\u00ec', '\u0002');
            } else {
                missing = "";
            }
            if (this.label == null) {
                missing = missing + Crypto.decodeTextPair("", '\u0002', '\u0005');
            }
            if (this.config == null) {
                missing = missing + Crypto.decodeText("", '\'', '\u0097', '\u0003');
            }
            if (this.owner == null) {
                missing = missing + Crypto.decodeTextPair("", '\u0001', '\u0005');
            }
            if (this.status == null) {
                missing = missing + Crypto.decodeTextPair("", 'L', '\u0001');
            }
            if (this.enabled == null) {
                missing = missing + Crypto.decodeTextPair("", '\u001a', '\u0003');
            }
            if (this.visible == null) {
                missing = missing + Crypto.decodeText("", 'V', 'o', '\u0002');
            }
            if (missing.isEmpty()) {
                return new ImmutableSnapshot(this.pageCount, this.rate, this.weight, this.index, this.timestamp, this.label, this.config, this.owner, this.extra, this.status, this.enabled.booleanValue(), this.visible.booleanValue(), this.name);
            }
            throw new IllegalStateException(Crypto.decodeText("", '_', 'Y', '\u0003') + missing);
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setMode(CertificateData certificateData) {
            if (certificateData != null) {
                this.owner = certificateData;
                return this;
            }
            throw new NullPointerException(Crypto.decodeTextPair("", '@', '\u0003'));
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setTimestamp(Calendar calendar) {
            if (calendar != null) {
                this.timestamp = calendar;
                return this;
            }
            throw new NullPointerException(Crypto.decodeTextPair("", '4', '\u0001'));
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setVerified(boolean z) {
            this.visible = Boolean.valueOf(z);
            return this;
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setTarget(Status2 status2) {
            if (status2 != null) {
                this.status = status2;
                return this;
            }
            throw new NullPointerException(Crypto.decodeTextPair("", 'K', '\u0005'));
        }

        @Override // app.crypto.SessionState.SessionStateBuilder
        public SessionState.SessionStateBuilder setSource(CertificateVerification certificateVerification) {
            if (certificateVerification != null) {
                this.config = certificateVerification;
                return this;
            }
            throw new NullPointerException(Crypto.decodeText("", '\'', '\u0088', '\0'));
        }
    }
}

package app.crypto;

import java.util.Arrays;
import java.util.List;

final class EmvApplicationImpl extends EmvApplication {
    private final byte[] aid;
    private final List<EmvRecord> records;
    private final AlternateContactlessPaymentData alternateContactlessPaymentData;
    private final byte[] cvrMaskAnd;
    private final byte[] ciacDecline;
    private final byte[] gpoResponse;
    private final byte[] cdol1RelatedData;
    private final byte[] ciacDeclineOnPpms;
    private final byte[] issuerApplicationData;
    private final byte[] paymentFci;
    private final byte[] pinIvCvc3Track2;
    private final byte[] ppseFci;
    private final RsaKeyParts iccPrivateKeyCrtComponents;

    private EmvApplicationImpl(Builder b) {
        this.aid = b.aid;
        this.records = b.records;
        this.alternateContactlessPaymentData = b.alternateContactlessPaymentData;
        this.cvrMaskAnd = b.cvrMaskAnd;
        this.ciacDecline = b.ciacDecline;
        this.gpoResponse = b.gpoResponse;
        this.cdol1RelatedData = b.cdol1RelatedData;
        this.ciacDeclineOnPpms = b.ciacDeclineOnPpms;
        this.issuerApplicationData = b.issuerApplicationData;
        this.paymentFci = b.paymentFci;
        this.pinIvCvc3Track2 = b.pinIvCvc3Track2;
        this.ppseFci = b.ppseFci;
        this.iccPrivateKeyCrtComponents = b.iccPrivateKeyCrtComponents;
    }

    @Override
    public byte[] getAid() {
        return aid;
    }

    @Override
    public List<EmvRecord> getRecords() {
        return records;
    }

    @Override
    public AlternateContactlessPaymentData getAlternateContactlessPaymentData() {
        return alternateContactlessPaymentData;
    }

    @Override
    public byte[] getCvrMaskAnd() {
        return cvrMaskAnd;
    }

    @Override
    public byte[] getCiacDecline() {
        return ciacDecline;
    }

    @Override
    public byte[] getGpoResponse() {
        return gpoResponse;
    }

    @Override
    public byte[] getCdol1RelatedData() {
        return cdol1RelatedData;
    }

    @Override
    public byte[] getCiacDeclineOnPpms() {
        return ciacDeclineOnPpms;
    }

    @Override
    public byte[] getIssuerApplicationData() {
        return issuerApplicationData;
    }

    @Override
    public byte[] getPaymentFci() {
        return paymentFci;
    }

    @Override
    public byte[] getPinIvCvc3Track2() {
        return pinIvCvc3Track2;
    }

    @Override
    public byte[] getPpseFci() {
        return ppseFci;
    }

    @Override
    public RsaKeyParts getIccPrivateKeyCrtComponents() {
        return iccPrivateKeyCrtComponents;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmvApplication)) {
            return false;
        }
        EmvApplication that = (EmvApplication) o;
        return Arrays.equals(aid, that.getAid())
                && (records == null ? that.getRecords() == null : records.equals(that.getRecords()))
                && (alternateContactlessPaymentData == null ? that.getAlternateContactlessPaymentData() == null : alternateContactlessPaymentData.equals(that.getAlternateContactlessPaymentData()))
                && Arrays.equals(cvrMaskAnd, that.getCvrMaskAnd())
                && Arrays.equals(ciacDecline, that.getCiacDecline())
                && Arrays.equals(gpoResponse, that.getGpoResponse())
                && Arrays.equals(cdol1RelatedData, that.getCdol1RelatedData())
                && Arrays.equals(ciacDeclineOnPpms, that.getCiacDeclineOnPpms())
                && Arrays.equals(issuerApplicationData, that.getIssuerApplicationData())
                && Arrays.equals(paymentFci, that.getPaymentFci())
                && Arrays.equals(pinIvCvc3Track2, that.getPinIvCvc3Track2())
                && Arrays.equals(ppseFci, that.getPpseFci())
                && (iccPrivateKeyCrtComponents == null ? that.getIccPrivateKeyCrtComponents() == null : iccPrivateKeyCrtComponents.equals(that.getIccPrivateKeyCrtComponents()));
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ Arrays.hashCode(aid);
        h = h * 1000003 ^ (records == null ? 0 : records.hashCode());
        h = h * 1000003 ^ (alternateContactlessPaymentData == null ? 0 : alternateContactlessPaymentData.hashCode());
        h = h * 1000003 ^ Arrays.hashCode(cvrMaskAnd);
        h = h * 1000003 ^ Arrays.hashCode(ciacDecline);
        h = h * 1000003 ^ Arrays.hashCode(gpoResponse);
        h = h * 1000003 ^ Arrays.hashCode(cdol1RelatedData);
        h = h * 1000003 ^ Arrays.hashCode(ciacDeclineOnPpms);
        h = h * 1000003 ^ Arrays.hashCode(issuerApplicationData);
        h = h * 1000003 ^ Arrays.hashCode(paymentFci);
        h = h * 1000003 ^ Arrays.hashCode(pinIvCvc3Track2);
        h = h * 1000003 ^ Arrays.hashCode(ppseFci);
        h = h * 1000003 ^ (iccPrivateKeyCrtComponents == null ? 0 : iccPrivateKeyCrtComponents.hashCode());
        return h;
    }

    static final class Builder extends EmvApplication.Builder {
        private byte[] aid;
        private List<EmvRecord> records;
        private AlternateContactlessPaymentData alternateContactlessPaymentData;
        private byte[] cvrMaskAnd;
        private byte[] ciacDecline;
        private byte[] gpoResponse;
        private byte[] cdol1RelatedData;
        private byte[] ciacDeclineOnPpms;
        private byte[] issuerApplicationData;
        private byte[] paymentFci;
        private byte[] pinIvCvc3Track2;
        private byte[] ppseFci;
        private RsaKeyParts iccPrivateKeyCrtComponents;

        @Override
        public EmvApplication.Builder setAid(byte[] aid) {
            this.aid = aid;
            return this;
        }

        @Override
        public EmvApplication.Builder setRecords(List<EmvRecord> records) {
            this.records = records;
            return this;
        }

        @Override
        public EmvApplication.Builder setAlternateContactlessPaymentData(AlternateContactlessPaymentData alternateContactlessPaymentData) {
            this.alternateContactlessPaymentData = alternateContactlessPaymentData;
            return this;
        }

        @Override
        public EmvApplication.Builder setCvrMaskAnd(byte[] cvrMaskAnd) {
            this.cvrMaskAnd = cvrMaskAnd;
            return this;
        }

        @Override
        public EmvApplication.Builder setCiacDecline(byte[] ciacDecline) {
            this.ciacDecline = ciacDecline;
            return this;
        }

        @Override
        public EmvApplication.Builder setGpoResponse(byte[] gpoResponse) {
            this.gpoResponse = gpoResponse;
            return this;
        }

        @Override
        public EmvApplication.Builder setCdol1RelatedDataLength(byte[] cdol1RelatedData) {
            this.cdol1RelatedData = cdol1RelatedData;
            return this;
        }

        @Override
        public EmvApplication.Builder setCiacDeclineOnPpms(byte[] ciacDeclineOnPpms) {
            this.ciacDeclineOnPpms = ciacDeclineOnPpms;
            return this;
        }

        @Override
        public EmvApplication.Builder setIssuerApplicationData(byte[] issuerApplicationData) {
            this.issuerApplicationData = issuerApplicationData;
            return this;
        }

        @Override
        public EmvApplication.Builder setPaymentFci(byte[] paymentFci) {
            this.paymentFci = paymentFci;
            return this;
        }

        @Override
        public EmvApplication.Builder setPinIvCvc3Track2(byte[] pinIvCvc3Track2) {
            this.pinIvCvc3Track2 = pinIvCvc3Track2;
            return this;
        }

        @Override
        public EmvApplication.Builder setPpseFci(byte[] ppseFci) {
            this.ppseFci = ppseFci;
            return this;
        }

        @Override
        public EmvApplication.Builder setIccPrivateKeyCrtComponents(RsaKeyParts iccPrivateKeyCrtComponents) {
            this.iccPrivateKeyCrtComponents = iccPrivateKeyCrtComponents;
            return this;
        }

        @Override
        public EmvApplication build() {
            return new EmvApplicationImpl(this);
        }
    }
}

/*
 * Immutable holder of four required byte arrays: aid, paymentFci, gpoResponse and cvrMaskAnd.
 * Builder setters reject null, and build rejects any array that was never set. Equality and
 * hashing go by array contents rather than array identity.
 */
package app.crypto;

import java.io.Serializable;

import java.util.Arrays;

final class AutoValue_PaymentData extends PaymentData {
    /**
     * The arrays are stored and returned as given, with no copying. A caller who changes an array
     * after building, or after a getter call, changes this value and its hash.
     */
    private final byte[] aid;
    private final byte[] paymentFci;
    private final byte[] gpoResponse;
    private final byte[] cvrMaskAnd;

    private AutoValue_PaymentData(byte[] aid, byte[] paymentFci, byte[] gpoResponse, byte[] cvrMaskAnd) {
        this.aid = aid;
        this.paymentFci = paymentFci;
        this.gpoResponse = gpoResponse;
        this.cvrMaskAnd = cvrMaskAnd;
    }

    @Override
    public byte[] getAid() {
        return aid;
    }

    @Override
    public byte[] getPaymentFci() {
        return paymentFci;
    }

    @Override
    public byte[] getGpoResponse() {
        return gpoResponse;
    }

    @Override
    public byte[] getCvrMaskAnd() {
        return cvrMaskAnd;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentData) {
            PaymentData that = (PaymentData) o;
            // Arrays.equals compares element by element, so two instances built from distinct
            // arrays holding the same bytes are equal.
            return Arrays.equals(aid, that.getAid())
                    && Arrays.equals(paymentFci, that.getPaymentFci())
                    && Arrays.equals(gpoResponse, that.getGpoResponse())
                    && Arrays.equals(cvrMaskAnd, that.getCvrMaskAnd());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode is used for each array so the hash agrees with the content-based equals;
        // an empty array, for example, contributes 1.
        int h = 1;
        h *= 1000003;
        h ^= Arrays.hashCode(aid);
        h *= 1000003;
        h ^= Arrays.hashCode(paymentFci);
        h *= 1000003;
        h ^= Arrays.hashCode(gpoResponse);
        h *= 1000003;
        h ^= Arrays.hashCode(cvrMaskAnd);
        return h;
    }

    static final class Builder extends PaymentData.Builder {
        private byte[] aid;
        private byte[] paymentFci;
        private byte[] gpoResponse;
        private byte[] cvrMaskAnd;

        Builder() {
        }

        @Override
        public PaymentData.Builder setAid(byte[] aid) {
            // Rejects null immediately with NullPointerException, so build's check only catches
            // arrays that were never set.
            if (aid == null) {
                throw new NullPointerException();
            }
            this.aid = aid;
            return this;
        }

        @Override
        public PaymentData.Builder setPaymentFci(byte[] paymentFci) {
            if (paymentFci == null) {
                throw new NullPointerException();
            }
            this.paymentFci = paymentFci;
            return this;
        }

        @Override
        public PaymentData.Builder setGpoResponse(byte[] gpoResponse) {
            if (gpoResponse == null) {
                throw new NullPointerException();
            }
            this.gpoResponse = gpoResponse;
            return this;
        }

        @Override
        public PaymentData.Builder setCvrMaskAnd(byte[] cvrMaskAnd) {
            if (cvrMaskAnd == null) {
                throw new NullPointerException();
            }
            this.cvrMaskAnd = cvrMaskAnd;
            return this;
        }

        @Override
        public PaymentData build() {
            // Any unset array raises one IllegalStateException that does not name which array is
            // missing.
            if (this.aid == null || this.paymentFci == null || this.gpoResponse == null || this.cvrMaskAnd == null) {
                throw new IllegalStateException();
            }
            return new AutoValue_PaymentData(this.aid, this.paymentFci, this.gpoResponse, this.cvrMaskAnd);
        }
    }
}

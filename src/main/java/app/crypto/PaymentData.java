package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** All card-related payment data to authorize a transaction. */
public abstract class PaymentData implements PaymentDataSource, Serializable {

    /** Builder instance. */
    public abstract static class Builder {

        /** Set {@link PaymentData#getAid()}. */
        public abstract Builder setAid(byte[] aid);

        /** Set {@link PaymentData#getPaymentFci()}. */
        public abstract Builder setPaymentFci(byte[] paymentFci);

        /** Set {@link PaymentData#getGpoResponse()}. */
        public abstract Builder setGpoResponse(byte[] gpoResponse);

        /** Set {@link PaymentData#getCvrMaskAnd()}. */
        public abstract Builder setCvrMaskAnd(byte[] cvrMaskAnd);

        /** Create an instance of this {@link PaymentData} by using this builder. */
        public abstract PaymentData build();
    }

    /** Create a new {@link Builder} object. */
    public static Builder builder() {
        return new AutoValue_PaymentData.Builder();
    }

    /** Creates the payment data from hex encoded values. */
    @JsonCreator
    public static PaymentData create(
            @JsonProperty("aid") String aid,
            @JsonProperty("paymentFci") String paymentFci,
            @JsonProperty("gpoResponse") String gpoResponse,
            @JsonProperty("cvrMaskAnd") String cvrMaskAnd) {
        return builder()
                .setAid(Bytes.hexToBytes(aid))
                .setPaymentFci(Bytes.hexToBytes(paymentFci))
                .setGpoResponse(Bytes.hexToBytes(gpoResponse))
                .setCvrMaskAnd(Bytes.hexToBytes(cvrMaskAnd))
                .build();
    }

    /** Data of the chosen card application, as picked from the PSE. */
    @Override
    public abstract byte[] getAid();

    /** Legacy variant of {@link #getAid()}; always {@code null} here. */
    @Override
    @Deprecated
    public byte[] getAidLegacy() {
        return null;
    }

    /** The complete FCI (File Control Information) returned by the card. */
    @Override
    public abstract byte[] getPaymentFci();

    /** Legacy variant of {@link #getPaymentFci()}; always {@code null} here. */
    @Override
    @Deprecated
    public byte[] getPaymentFciLegacy() {
        return null;
    }

    /** The response APDU returned from the GPO. */
    @Override
    public abstract byte[] getGpoResponse();

    /**
     * The bitwise AND of the CVR mask and the CVR Issuer Discretionary Bits as being sent by the POS
     * in the GENERATE AC command APDU.
     */
    @Override
    public abstract byte[] getCvrMaskAnd();

}

package app.crypto;

/** The contactless payment data that {@link EmvApplication} implements. */
public interface EmvPaymentData extends Attachment {

    byte[] getCvrMaskAnd();

    byte[] getCiacDecline();

    byte[] getCiacDeclineOnPpms();

    byte[] getIssuerApplicationData();

    byte[] getPinIvCvc3Track2();
}

package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonDeserialize;

/** The alternate contactless payment data of a card profile; read from JSON as {@link AttachmentData}. */
@JsonDeserialize(as = AttachmentData.class)
public interface AlternateContactlessPaymentData extends Attachment {

    byte[] getCiacDecline();

    byte[] getCvrMaskAnd();

    byte[] getGpoResponse();

    byte[] getFciBytes();

    byte[] getIssuerApplicationData();

    byte[] getPinIvCvc3Track2();
}

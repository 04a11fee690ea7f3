package app.crypto;

/**
 * What every contactless payment data of a card profile has (SignedEntry's primary and secondary entries): the
 * application id and the payment FCI that EnvelopeSerializer turns into a crypto context.
 */
public interface Attachment {

    byte[] getAid();

    byte[] getPaymentFci();
}

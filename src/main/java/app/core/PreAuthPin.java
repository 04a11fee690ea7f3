package app.core;

/**
 * A mobile PIN verified beforehand, handed to the payment SDK to enable a card for payment.
 */
public final class PreAuthPin {
    public final byte[] pinData;

    public PreAuthPin(byte[] pinData) {
        this.pinData = pinData;
    }
}

package app.core;

/**
 * A mobile PIN entered by the cardholder, handed to the payment SDK to continue a payment.
 */
public final class MobilePin {
    public final byte[] pin;

    public MobilePin(byte[] pin) {
        this.pin = pin;
    }
}

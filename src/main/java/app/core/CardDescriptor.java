package app.core;

/**
 * The challenge a Mastercard mobile PIN is encrypted under, handed out by the payment SDK.
 */
public final class CardDescriptor {
    public final byte[] challenge;

    public CardDescriptor(byte[] challenge) {
        this.challenge = challenge;
    }
}

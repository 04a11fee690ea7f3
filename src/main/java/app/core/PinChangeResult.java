package app.core;

/**
 * The result of starting a mobile PIN change: the data the SDK decrypted from the challenge.
 */
public final class PinChangeResult {
    public final byte[] data;

    public PinChangeResult(byte[] data) {
        this.data = data;
    }
}

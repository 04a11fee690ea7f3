/*
 * Wraps decrypted PIN-change bytes in a new PinChangeResult through a static factory, since the
 * private constructor blocks instantiation.
 */
package app.crypto;

import app.core.PinChangeResult;

public final class PinChangeFactory {
    private PinChangeFactory() {
    }

    public static PinChangeResult create(byte[] decryptedData) {
        return new PinChangeResult(decryptedData);
    }
}

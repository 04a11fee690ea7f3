/*
 * Immutable holder of the four JWS parts. invoke reduces its key with SeedGenerator's seed and
 * returns the header, protected header, payload or signature, or null for any other key.
 * DigitizationOptionsBuilder assembles one from the same four values.
 */
package app.core;

// The issuer's card data handed to the SDK's digitization: a JWS (header, protected header, payload, signature).
public final class DigitizationOptions implements JwkSource {
    public final KeyIdSource header;
    public final String protectedHeader;
    public final String payload;
    public final String signature;

    /**
     * No part is checked, so any part a builder never set arrives here as null.
     */
    public DigitizationOptions(KeyIdSource header, String protectedHeader, String payload, String signature) {
        this.header = header;
        this.protectedHeader = protectedHeader;
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return header;
            case 2:
                return protectedHeader;
            case 3:
                return payload;
            case 4:
                return signature;
            default:
                return null;
        }
    }
}

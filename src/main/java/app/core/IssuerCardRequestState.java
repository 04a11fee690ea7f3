/*
 * Immutable holder of the four JWS parts that IssuerCardStateBuilder collects; dispatch reads one
 * part by key.
 */
package app.core;

public final class IssuerCardRequestState extends DispatchableBase {
    public final String keyId;
    public final String protectedHeader;
    public final String payload;
    public final String signature;

    public IssuerCardRequestState(String keyId, String protectedHeader, String payload, String signature) {
        this.keyId = keyId;
        this.protectedHeader = protectedHeader;
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // After the key is reduced, 1 to 4 return the parts in constructor order; any other key
        // returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return keyId;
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

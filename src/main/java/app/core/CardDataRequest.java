package app.core;

// The key id header of the issuer's card data (the SDK reads it as the JWS header).
public final class CardDataRequest implements KeyIdSource {
    public final String keyId;

    public CardDataRequest(String keyId) {
        this.keyId = keyId;
    }

    @Override
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return keyId;
            default:
                return null;
        }
    }
}

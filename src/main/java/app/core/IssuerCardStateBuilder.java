/*
 * Collects the four parts through keys 2 to 5, each returning this so calls chain, then key 1
 * builds the state; parts never set stay null.
 */
package app.core;

public final class IssuerCardStateBuilder implements StateBuilder {
    private String keyId;
    private String protectedHeader;
    private String payload;
    private String signature;

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Building does not reset the fields, so repeated key-1 calls give equal states,
                // and later setters affect only later builds.
                return new IssuerCardRequestState(keyId, protectedHeader, payload, signature);
            case 2:
                keyId = (String) args[0];
                return this;
            case 3:
                protectedHeader = (String) args[0];
                return this;
            case 4:
                payload = (String) args[0];
                return this;
            case 5:
                signature = (String) args[0];
                return this;
            default:
                return null;
        }
    }
}

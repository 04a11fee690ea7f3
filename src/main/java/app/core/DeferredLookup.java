/*
 * Captures a token store and a name so that a later execute call can run a storage request on
 * them. The request goes through TokenStore2's static dispatcher, and its Unit result is returned
 * as is.
 */
package app.core;

public final class DeferredLookup implements Task10 {

    public final TokenStore2 source;
    public final String name;

    public DeferredLookup(TokenStore2 target, String value) {
        // Both values are stored exactly as passed, with no null check at construction.
        this.source = target;
        this.name = value;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1753: 
                return (Unit) TokenStore2.storageDispatch(780746, this.source, this.name);
            default:
                return null;
        }
    }

    @Override
    public final Unit execute() {
        return (Unit) this.handle(427609);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}

/*
 * Each setter stores one field and returns the builder for chaining. Build reads the fields at the
 * moment it runs, so any unset field goes in as null.
 */
package app.core;

// Builds the card's resolved state (CacheKey12): 2 card id, 3 detail, 4 entry, 5 state, 1 build.
public final class CardResultBuilder {
    public String name;
    public ResultBase loader;
    public ItemEntry policy;
    public Kind2 scope;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The constructor order is name, scope, loader, policy, which differs from the
                // field order, and the last argument is always null.
                return new CacheKey12(name, scope, loader, policy, null);
            case 2:
                this.name = (String) args[0];
                return this;
            case 3:
                this.loader = (ResultBase) args[0];
                return this;
            case 4:
                this.policy = (ItemEntry) args[0];
                return this;
            case 5:
                this.scope = (Kind2) args[0];
                return this;
            default:
                return null;
        }
    }
}

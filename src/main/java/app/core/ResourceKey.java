/*
 * Composite key pairing a ConnectionHolder with a DatabaseTableConfig. Its equals and hashCode
 * combine both parts, so it can act as a hash map key, and both go through one dispatch switch.
 * The fields are public and mutable, so a key must not change while it sits in a hashed
 * collection.
 */
package app.core;

/**
 * A key made of a connection holder and a table config.
 */
public class ResourceKey {

    public ConnectionHolder first;
    public DatabaseTableConfig<?> second;

    public ResourceKey(ConnectionHolder first, DatabaseTableConfig<?> second) {
        this.first = first;
        this.second = second;
    }

    private Object dispatchCompare(int cmd, Object... inputs) {
        switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                // An exact class comparison, so an instance of a subclass is never equal to a
                // plain ResourceKey, which keeps equals symmetric.
                if (inputs[0] == null || getClass() != inputs[0].getClass()) {
                    return false;
                }

                final ResourceKey sourceHoldKey = (ResourceKey)inputs[0];
                // Both parts must be equal; second is compared before first.
                return second.equals(sourceHoldKey.second) && first.equals(sourceHoldKey.first);

            case 2885:
                // Classic 31-multiplier combination: with second hashing to 2 and first to 5,
                // result is 33 and the hash is 31*33+5 = 1028.
                int result = 31 + second.hashCode();
                return 31*result + first.hashCode();

            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(250142, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(144837);
    }

    public Object dispatch(int cmd, Object... inputs) {
        return dispatchCompare(cmd, inputs);
    }
}

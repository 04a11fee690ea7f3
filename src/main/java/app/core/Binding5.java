/*
 * Value object that pairs a provider with a callback; equals, hashCode and the two accessor cases
 * all live in one keyed switch. Equality accepts any TaskFactory and reads the other object's
 * provider and callback through its invoke with fixed keys, so both sides must answer those keys
 * the same way.
 */
package app.core;

public final class Binding5 extends TaskFactory {
    public final ParcelableBase7 provider;
    public final ReservedContract callback;

    private Binding5(ParcelableBase7 provider, ReservedContract callback) {
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * The third argument is accepted but not stored.
     */
    public Binding5(ParcelableBase7 provider, ReservedContract callback, Object marker) {
        this(provider, callback);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.callback;
            case 2:
                return this.provider;
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    // Identity is checked first, so an object always equals itself without any
                    // invoke calls.
                    return true;
                }
                // null and objects of other types are unequal, because instanceof is false for
                // them.
                if (!(other instanceof TaskFactory)) {
                    return false;
                }
                TaskFactory that = (TaskFactory) other;
                return this.provider.equals(that.invoke(399242)) && this.callback.equals(that.invoke(576681));
            }
            case 2885:
                // Mixes both hashes with int overflow: provider and callback hashes of 0 give (0 ^
                // 1000003) * 1000003, which wraps to -721379959, and then ^ 0 leaves it unchanged.
                return ((this.provider.hashCode() ^ 1000003) * 1000003) ^ this.callback.hashCode();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) handle(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(2885);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}

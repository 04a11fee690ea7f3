/*
 * Relays the sampler's four signals to its parent under the parent's own keys: subscription goes
 * to 5, item to 4, error to 6 and completion to 7.
 */
package app.core;

// the sampler's observer of a ChainedSubscriber2: each item makes the main observer emit its latest value
public final class ChainedSampler<T> implements Dispatchable53<Object> {
    public final ChainedSubscriber2<T> parent;

    public ChainedSampler(ChainedSubscriber2<T> parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                parent.dispatch(5, args[0]);
                return null;
            case 8449:
                // The sampler's item itself is dropped; only the fact that it arrived matters.
                parent.dispatch(4);
                return null;
            case 7972:
                parent.dispatch(6, args[0]);
                return null;
            case 6527:
                parent.dispatch(7);
                return null;
            default:
                return null;
        }
    }
}

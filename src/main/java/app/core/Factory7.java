/*
 * Holds a fixed key and, for the matching selector remainder, creates a new LimitedReplayBuffer
 * from that key; every other selector returns null.
 */
package app.core;

public final class Factory7<T> implements Dispatchable67<T> {
    public final int key;

    public Factory7(int key) {
        this.key = key;
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7800:
                return new LimitedReplayBuffer<>(this.key);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}

/*
 * Two states of a resource, with a keyed operation that returns the state opposite the receiver.
 */
package app.core;

/**
 * The life of an observable resource.
 */
public enum ResourceState {
    INITIAL,
    CLOSED;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // CLOSED gives INITIAL and INITIAL gives CLOSED.
                return this == CLOSED ? INITIAL : CLOSED;
            default:
                return null;
        }
    }
}

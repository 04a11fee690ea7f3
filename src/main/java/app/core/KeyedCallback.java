/*
 * Keyed subscriber that keeps its key in the superclass and forwards one selector case, carrying a
 * callback, to its queue-drain emitter; any other selector falls through to the superclass with
 * the reduced code.
 */
package app.core;

public final class KeyedCallback<K, T> extends KeyedSubscriber<K, T> {
    public final QueueDrainEmitter<T, K> mapper;

    public KeyedCallback(K k, QueueDrainEmitter<T, K> emitter) {
        super(k);
        this.mapper = emitter;
    }

    // Routes a call by its selector code; unknown codes go to the superclass.
    public Object dispatch(int i, Object... os) {
        int code = (i % (0x7ad0b383 ^ SeedGenerator.seedValue()));
        switch (code) {
            case 194:
                {
                    Dispatchable53 callback = (Dispatchable53) os[0];
                    this.mapper.dispatch(619914, callback);
                    return null;
                }
            default:
                return super.dispatch(code, os);
        }
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}

/*
 * Wraps one lookup as a Callable so it can be run later or on another thread. call() passes a
 * fixed key to invokeCall, which asks the owner's delegate through dispatch with the stored
 * albumId and returns whatever the delegate gives back.
 */
package app.core;

import java.util.concurrent.Callable;

public class DeferredCall3 implements Callable {

    public final ReactiveWrapper owner;
    public final Object albumId;

    public DeferredCall3(ReactiveWrapper owner, Object albumId) {
        this.owner = owner;
        this.albumId = albumId;
    }

    private Object invokeCall(int gcm, Object... input) {
        // Remainders other than the call case fall through and return null.
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339: //Object call |Callable|
                return owner.delegate.dispatch(584561, albumId);
            default:
        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        return invokeCall(444939);
    }

    public Object dispatch(int gcm, Object... input) {
        return invokeCall(gcm, input);
    }
}

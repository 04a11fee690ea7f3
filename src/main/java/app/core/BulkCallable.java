/*
 * Defers a bulk call on a ReactiveWrapper's delegate with a captured Iterable. call() and dispatch
 * share handle, which reduces the code modulo a seed-derived value and forwards items to
 * owner.delegate.dispatch in the matching case.
 */
package app.core;

import java.util.concurrent.Callable;

/** Hands its arguments to the wrapper's delegate store (6129) when called. */
public class BulkCallable implements Callable {
    public final ReactiveWrapper owner;
    public final Iterable items;

    public BulkCallable(ReactiveWrapper owner, Iterable items) {
        this.owner = owner;
        this.items = items;
    }

    private Object handle(int code, Object... args) {
        // Codes that reduce to anything other than 1339 give null and leave the delegate alone.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return owner.delegate.dispatch(511833, items);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return handle(657867);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}

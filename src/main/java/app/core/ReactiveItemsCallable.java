/*
 * Lets an owner's items be handed off as a Callable: call() passes a fixed code to handle, which
 * reduces it modulo a value derived from SeedGenerator.seedValue() and, on 1339, forwards items to
 * owner.delegate.dispatch(593906, items); any other remainder returns null.
 */
package app.core;

import java.util.concurrent.Callable;

/** Hands its arguments to the wrapper's delegate store (8354) when called. */
public class ReactiveItemsCallable implements Callable {
    public final ReactiveWrapper owner;
    public final Iterable items;

    public ReactiveItemsCallable(ReactiveWrapper owner, Iterable items) {
        this.owner = owner;
        this.items = items;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return owner.delegate.dispatch(593906, items);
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

/*
 * Wraps an Iterable of items as a Callable. call() feeds code 657867 through a modulo switch whose
 * divisor comes from SeedGenerator.seedValue(). A remainder of 1339 hands the items to
 * owner.upstream.dispatch with code 219057 and casts the answer to Iterable. Any other remainder
 * makes call() yield null.
 */
package app.core;

import java.util.concurrent.Callable;

/** Hands the items to the adapter's upstream store (6129) when called. */
public class StoreItemsCallable implements Callable {
    public final ReactiveAdapter2 owner;
    public final Iterable items;

    public StoreItemsCallable(ReactiveAdapter2 owner, Iterable items) {
        this.owner = owner;
        this.items = items;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return (Iterable) owner.upstream.dispatch(219057, items);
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

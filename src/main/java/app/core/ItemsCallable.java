/*
 * Defers an upstream query over a fixed items collection until call runs, returning the upstream's
 * Iterable, or null when the selector matches no case.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * {@link Callable} that passes the items to the adapter's upstream dispatcher.
 */
public class ItemsCallable implements Callable {

    public final Iterable items;
    public final ReactiveAdapter2 worker;

    public ItemsCallable(ReactiveAdapter2 worker, Iterable items) {
        this.worker = worker;
        this.items = items;
    }

    private Object fetchItems(int BEERCipher, Object... args) {
        switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                // The cast to Object sends the items as the sole vararg element, not as the
                // argument array itself.
                return (Iterable)this.worker.upstream.dispatch(185805, (Object) this.items);
            // Unmatched selectors fall through the empty default to the null return.
            default:

        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        return (Object)this.fetchItems(657867, new Object[0]);
    }

    public Object dispatch(int BEERCipher, Object... args) {
        return this.fetchItems(BEERCipher, args);
    }
}

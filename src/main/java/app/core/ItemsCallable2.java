/*
 * Callable that, when called, passes the stored items to the source's delegate through dispatch
 * and returns the resulting Iterable.
 */
package app.core;

import java.util.concurrent.Callable;

public class ItemsCallable2 implements Callable {
    public final ReactiveWrapper source;
    public final Iterable items;

    public ItemsCallable2(ReactiveWrapper source, Iterable items) {
        this.source = source;
        this.items = items;
    }

    private Object loadItems(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return (Iterable) source.delegate.dispatch(132573, items);
        }
        return null;
    }

        public Object dispatch(int opCode, Object... args) {
            return loadItems(opCode, args);
        }

    @Override

    public Object call() throws Exception {
        // Returns null if the code reaches no case.
        return (Object) loadItems(684483);
    }
}

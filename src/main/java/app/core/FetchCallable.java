/*
 * Wraps a fetch in a Callable: call() sends the stored items and type to the wrapper's delegate
 * through dispatch, and returns whatever comes back, cast to Iterable.
 */
package app.core;

import java.util.concurrent.Callable;

public class FetchCallable implements Callable {
    public final ReactiveWrapper wrapper;
    public final Iterable items;
    public final Class type;

    public FetchCallable(ReactiveWrapper wrapper, Iterable items, Class type) {
        this.wrapper = wrapper;
        this.items = items;
        this.type = type;
    }

    private Object fetchItems(int methodId, Object... args) {
        // The id is matched by its remainder modulo a seed-derived key; ids that hit no case
        // return null.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return (Iterable) wrapper.delegate.dispatch(752128, items, type);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        // call passes no arguments, so the request is built from the constructor fields alone.
        return fetchItems(311859);
    }

    public Object invoke(int methodId, Object... args) {
        return fetchItems(methodId, args);
    }
}

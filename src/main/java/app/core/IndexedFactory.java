/*
 * Callable that builds a fresh WeakReferenceHolder from the stored index on each matching call;
 * other ids give null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class IndexedFactory<T> implements Callable {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object call() throws Exception {
        // call passes no arguments, so the holder depends only on index.
        return (Object) createTask(844179);
    }

    public Object dispatch(int methodId, Object... args) {
        return createTask(methodId, args);
    }

    private Object createTask(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return new WeakReferenceHolder<>(this.index);
            default:
                return null;
        }
    }
}

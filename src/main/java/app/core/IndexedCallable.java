/*
 * Wraps one indexed lookup on a Source3 as a Callable, so it can be used anywhere a Callable is
 * accepted. call() dispatches into source with the stored index and returns whatever comes back.
 */
package app.core;

import java.util.concurrent.Callable;

public final class IndexedCallable<T> implements Callable {
    public final Source3<T> source;
    public final int index;

    public IndexedCallable(Source3<T> source, int index) {
        this.source = source;
        this.index = index;
    }

    private Object dispatchCall(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                // index is boxed into the varargs array as an Integer.
                return source.dispatch(709939, index);

            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return dispatchCall(551403);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}

/*
 * Callable whose only case returns CachedObservable.replayAll applied to the held Source3. call
 * and invoke share a private switch keyed modulo a seed-derived value, and other remainders return
 * null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ListCallable<T> implements Callable {
    public final Source3<T> source;

    public ListCallable(Source3<T> source) {
        this.source = source;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1339:
                return CachedObservable.replayAll(this.source);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return dispatch(152163, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

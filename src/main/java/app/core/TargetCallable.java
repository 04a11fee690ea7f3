/*
 * Callable that holds an Observable3 and an index. Its handled dispatch case asks the source,
 * through the source's own dispatch, for a TimeoutObservable4 built from the stored index and
 * returns it. call goes through the same seed-reduced switch.
 */
package app.core;

import java.util.concurrent.Callable;

public final class TargetCallable<T> implements Callable {
    public final Observable3<T> source;

    public final int index;

    public TargetCallable(Observable3<T> source, int index) {
        this.source = source;
        this.index = index;
    }

    private Object dispatchCall(int code, Object... args) {
        // Any remainder other than 1339 returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                // The result is cast, so a source reply of another type throws ClassCastException.
                return (TimeoutObservable4) this.source.dispatch(638935, this.index);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return (Object) this.dispatchCall(648995);
    }

    public Object dispatch(int code, Object... args) {
        return this.dispatchCall(code, args);
    }
}

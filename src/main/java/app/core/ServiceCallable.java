/*
 * Defers one upstream request for a class and an argument until call runs, returning the
 * upstream's untyped reply. Both values are fixed at construction.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * {@link Callable} that passes the type and argument to the adapter's upstream dispatcher.
 */
public class ServiceCallable implements Callable {

    public final ReactiveAdapter2 worker;
    public final Class type;
    public final Object arg;

    public ServiceCallable(ReactiveAdapter2 worker, Class type, Object arg) {
        this.worker = worker;
        this.type = type;
        this.arg = arg;
    }

    private Object invokeService(int BEERCipher, Object... args) {
        switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                // Both values are sent as a two-element array, type first; the reply is returned
                // without a cast.
                return (Object)this.worker.upstream.dispatch(485643, (Object[]) new Object[]{this.type, this.arg});
        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        // call returns null when the selector misses the active case.
        return (Object)this.invokeService(347347, new Object[0]);
    }

    public Object dispatch(int BEERCipher, Object... args) {
        return this.invokeService(BEERCipher, args);
    }
}

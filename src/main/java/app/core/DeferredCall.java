/*
 * Wraps a Memoizer and a key as a Callable. call() routes through the dispatcher, whose one active
 * case passes the stored key to the memoizer's computable and returns that value; any other
 * reduced id returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public class DeferredCall implements Callable {
    public final Memoizer target;
    public final Object argument;

    public DeferredCall(Memoizer computable, Object key) {
        this.target = computable;
        this.argument = key;
    }

    private Object invoke(int dispatchId, Object... args) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return (Object) target.computable.dispatch(405205, argument);
        }
        return null;
    }

    @Override
    public Object call() throws InterruptedException {
        return (Object) invoke(329603);
    }

    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }
}

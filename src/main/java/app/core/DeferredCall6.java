/*
 * Wraps a ReactiveAdapter2 and one argument as a Callable. Calling it later forwards the stored
 * argument, under a fixed code, to the dispatcher held in the adapter's upstream field.
 */
package app.core;

import java.util.concurrent.Callable;

public class DeferredCall6 implements Callable {
    public final ReactiveAdapter2 target;
    public final Object argument;

    public DeferredCall6(ReactiveAdapter2 target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    private Object callTarget(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                // target.upstream is read when call runs, not when the object is constructed.
                return (Object) target.upstream.dispatch(583694, argument);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return (Object) callTarget(1339);
    }

    public Object dispatch(int i, Object... os) {
        return callTarget(i, os);
    }
}

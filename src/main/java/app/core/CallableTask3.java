/*
 * Adapts a ReactiveWrapper and one stored argument to Callable. call() goes through the seed
 * switch, whose only case forwards the argument to the wrapper's delegate dispatch and returns the
 * result; other reduced seeds return null.
 */
package app.core;

import java.util.concurrent.Callable;

public class CallableTask3 implements Callable {

    public final ReactiveWrapper target;
    public final Object argument;

    public CallableTask3(ReactiveWrapper target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    private Object invoke(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1339: {
                return target.delegate.dispatch(540537, argument);
            }
        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        return invoke(507043);
    }

    public Object dispatch(int seed, Object... args) {
        return invoke(seed, args);
    }
}

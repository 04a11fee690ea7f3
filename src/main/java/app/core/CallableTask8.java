/*
 * Wraps a ReactiveAdapter2 and one argument as a Callable, so the argument can be handed to the
 * adapter's upstream dispatcher whenever call() runs. call() and dispatch() both go through one
 * private selector method. The delegate and argument are fixed at construction and reused by every
 * call.
 */
package app.core;

import java.util.concurrent.Callable;

public class CallableTask8 implements Callable  {
    public final ReactiveAdapter2 delegate;
    public final Object argument;

    public CallableTask8(ReactiveAdapter2 delegate, Object argument) {
        this.delegate = delegate;
        this.argument = argument;
    }

    private Object invoke(int operation, Object... args) {
        // The case is picked by the remainder of the code modulo a mask built from
        // SeedGenerator.seedValue(), so which case a code reaches depends on that seed. Only
        // remainder 1339 acts; every other code returns null.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339: {
                // Forwards the stored argument, not the passed args, with fixed code 584561, and
                // returns whatever the upstream dispatcher returns.
                return (Object) delegate.upstream.dispatch(584561, this.argument);
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public Object call() throws Exception {

        return (Object) invoke(338475);
    }

    public Object dispatch(int operation, Object... args) {
        return invoke(operation, args);
    }
}

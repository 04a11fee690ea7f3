/*
 * A Callable that, when run, forwards its stored argument to the owner's delegate through a
 * selector dispatch and returns whatever the delegate yields.
 */
package app.core;

import java.util.concurrent.Callable;

public class CallableTask2 implements Callable {

    public final ReactiveWrapper owner;
    public final Object argument;

    public CallableTask2(ReactiveWrapper owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    private Object dispatchCall(int _selector, Object... _args) {
        // Unmatched remainders return null, so call() can yield null rather than throw.
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
            {
                // owner.delegate is read when the task runs, not when it is built.
                return (Object) owner.delegate.dispatch(432782, argument);
            }
            default:
            return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return dispatchCall(844179);
    }

    public Object dispatch(int _selector, Object... _args) {
        return this.dispatchCall(_selector, _args);
    }
}

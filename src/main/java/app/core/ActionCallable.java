/*
 * Runs a Job2 action either as a plain Callable or through the integer-keyed dispatch inherited
 * from AbstractSubscriber4. Every dispatch key is reduced modulo a value built from a constant and
 * SeedGenerator.seedValue() to pick a branch, and keys that match no branch go to the superclass.
 * The subscribing branch creates a handle, gives it to the SuccessListener, runs the action, and
 * checks the handle again before each signal it sends.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ActionCallable<T> extends AbstractSubscriber4<T> implements Callable<T> {

    public final Job2 action;

    public ActionCallable(Job2 action) {
        this.action = action;
    }

    private Object runAction(int M, Object... K) {
        try {
            final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 60 -> {final SuccessListener t = (SuccessListener)K[0]; final DisposableHandle d = (DisposableHandle) FutureUtils2.invoke(727506);t.dispatch(582613, d);
                    // The action runs only while the handle check returns false; otherwise the
                    // branch ends and no signal is sent.
                    if (!(boolean)d.dispatch(770579)) {
                    try {
                        action.run();
                    } catch (Throwable e) {
                        ErrorRethrower2.dispatch(612171, e);
                        // The handle state decides where a failure goes: to the listener while the
                        // check is still false, otherwise to ErrorReporter9.report.
                        if (!(boolean)d.dispatch(531035)) {
                            t.dispatch(611268, e); break;
                        }
                        ErrorReporter9.report(434779, e); break;
                    }

                    // The handle is checked again after the run, so a change in its state during
                    // the action suppresses the completion signal.
                    if (!(boolean)d.dispatch(185027)) {
                        t.dispatch(290431);
                    }
                }
                }
                case 1339 -> action.run();
                default -> {return super.dispatch(key, K);
                }
            }
            return null;
        } catch (Throwable e) {
            // Every Throwable, checked ones included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }
    @Override
    public T call() throws Exception {
        // call passes no arguments, so it can only reach a branch that reads nothing from K.
        return (T)this.runAction(169907);
    }

    @Override
    public Object dispatch(int M, Object... K) {
        return this.runAction(M, K);
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

/*
 * Forwards a stored ProcessingException to a target. The public call goes through the dispatcher,
 * which on the matching op casts the target to Dispatcher161 and dispatches the error to it.
 */
package app.core;

public final class CallbackAction5 implements ValueCallback5 {

    public final ProcessingException error;

    public CallbackAction5(ProcessingException err) {
        this.error = err;
    }

    @Override
    public final void call(Object target) {
       dispatchCall(542536, target);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return dispatchCall(opId, args);
    }

    private Object dispatchCall(int opId, Object... args) {
        // Any op id that reduces to another value does nothing and returns null.
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object target = (Object) args[0];
                ProcessingException err = error;
                ((Dispatcher161)target).dispatch( 130558, err);
            }
        }
        return null;
    }
}

/*
 * Stateless shared callback that treats its argument as the target: it builds a
 * ProcessingException from fixed ApiErrors arguments and hands it to the given Dispatchable223.
 */
package app.core;

public final class SingletonAction implements ValueCallback5 {

    /**
     * The single shared instance; the private constructor prevents any other.
     */
    public static final SingletonAction INSTANCE = new SingletonAction();

    private SingletonAction() {
    }

    private Object dispatchCall(int _selector, Object... _args) {
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
            {
                Dispatchable223 callback = (Dispatchable223) _args[0];
                // A fresh exception is built on each call, through ApiErrors.create and a
                // MessageLogger.
                ProcessingException error =
                    (ProcessingException) ((MessageLogger) ProcessingException.dispatchStatic(
                        576685, (ErrorInfo) ApiErrors.create(585559, 1000003)
                    )).dispatch(141953);
                // The error is delivered to the callback rather than thrown, so call returns
                // normally.
                callback.dispatch(16851, error);
                return null;
            }
            default:
            return null;
        }
    }

    @Override
    public final void call(Object arg) {
        this.dispatchCall(214272, new Object[]{arg});
    }

    @Override
    public Object dispatch(int _selector, Object... _args) {
        return this.dispatchCall(_selector, _args);
    }
}

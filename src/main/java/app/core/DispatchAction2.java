/*
 * Callback holding one ProcessingException; when called, it hands that exception to the
 * CallbackReceiver passed as the argument, by way of a keyed switch.
 */
package app.core;

public final class DispatchAction2 implements ValueCallback5 {
    public final ProcessingException target;

    private Object dispatchCall(int i, Object... objectArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // The argument must be a CallbackReceiver, or the cast throws ClassCastException.
                Object obj = objectArr[0];
                ((CallbackReceiver) obj).dispatch(211819, this.target);
                break;
        }
        return null;
    }

    public DispatchAction2(ProcessingException exception) {
        this.target = exception;
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(161040, obj);
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return dispatchCall(i, objectArr);
    }
}

/*
 * Carries a ProcessingException so it can act as a callback: call routes its argument through
 * dispatchImpl with a fixed code, and the matching branch hands the stored exception to the
 * receiver's invoke.
 */
package app.core;

public final class CallbackAdapter8 implements ValueCallback5 {
    public final ProcessingException target;

    public CallbackAdapter8(ProcessingException arg0) {
        this.target = arg0;
    }

    @Override
    public final void call(Object arg0) {
        dispatchImpl(143296, arg0);
    }

    @Override
    public Object invoke(int op, Object... a) {
        return dispatchImpl(op, a);
    }

    private Object dispatchImpl(int op, Object... a) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object receiver = a[0];
                ProcessingException target = this.target;
                ((Dispatchable139) receiver).invoke(584871, target);
                return null;
            }
            default:
                return null;
        }
    }

}

/*
 * Singleton callback that passes its argument to an opcode switch. The one handled case casts the
 * first argument to Handler3 and dispatches a fixed code to it; any other opcode returns null.
 */
package app.core;

public final class UnsubscribeAction5 implements ValueCallback5 {

    public static final UnsubscribeAction5 INSTANCE = new UnsubscribeAction5();

    private UnsubscribeAction5() {

    }

    private Object invokeCallback(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344: {
                Handler3 sfn = (Handler3) args[0];
                sfn.dispatch(112662);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object args) {
        invokeCallback(879672, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeCallback(code, args);
    }
}

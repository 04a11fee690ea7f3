/*
 * Singleton callback that hands its argument to an opcode switch. The one handled case casts the
 * first argument to an InternalItemListener and dispatches a fixed code to it; every other opcode
 * returns null.
 */
package app.core;

public final class ActionCallbacks implements ValueCallback5 {

    public static final ActionCallbacks INSTANCE = new ActionCallbacks();

    private ActionCallbacks() {

    }

    private Object invokeCallback(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344: {
                InternalItemListener listener = (InternalItemListener) args[0];
                listener.dispatch(797134);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object args) {
        invokeCallback(19088, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeCallback(code, args);
    }

}

/*
 * Singleton callback that passes each value it receives into a code-keyed switch. The one handled
 * action casts the first argument to MessageSink and dispatches a fixed code to it; every other
 * action returns null.
 */
package app.core;

public final class ActionCaller4 implements ValueCallback5 {
    public static final ActionCaller4 INSTANCE = new ActionCaller4();

    private ActionCaller4() {
    }

    private Object invokeImpl(int code, Object... rest) {
        int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1344:
                ((MessageSink) rest[0]).dispatch(841671);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        invokeImpl(844184, t);
    }

    @Override
    public Object dispatch(int code, Object... rest) {
        return invokeImpl(code, rest);
    }
}

/*
 * Callback that stores a Dispatcher73 and, on each call, gives it to the dispatch method of the
 * value it receives.
 */
package app.core;

public final class SourceAction implements ValueCallback5 {

    /**
     * Set once at construction and passed unchanged on every call.
     */
    public final Dispatcher73 dispatcher;

    public SourceAction(Dispatcher73 dispatcher) {
        this.dispatcher = dispatcher;
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object obj = objArr[0];
                ((SettingProvider) obj).dispatch(655543, this.dispatcher);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(427200, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}

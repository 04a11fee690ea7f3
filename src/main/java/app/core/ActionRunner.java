/*
 * Wraps a ProcessingException so that a callback can pass it on. Both call and dispatch send an
 * operation code into handle. In the matching case, handle gives the stored exception to the
 * Dispatcher35 passed as the first argument, under a fixed code. Any other code returns null.
 */
package app.core;

public final class ActionRunner implements ValueCallback5 {

    public final ProcessingException payload;

    public ActionRunner(ProcessingException payload) {
        this.payload = payload;
    }

    private Object handle(int i, Object... objects) {
        // The case label is the remainder of the code modulo a seed-derived value, so a code
        // reaches a case only when that remainder matches the label.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Dispatcher35 dispatcher = (Dispatcher35) objects[0];
                dispatcher.dispatch(41665, this.payload);
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.ValueCallback5
    public final void call(Object object) {
        handle(853056, object);
    }

    @Override // app.core.ValueCallback5
    public Object dispatch(int what, Object... objects) {
        return handle(what, objects);
    }
}

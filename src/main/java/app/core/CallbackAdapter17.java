/*
 * Adapts a stored ProcessingException into a ValueCallback5. call(obj) routes through the switch,
 * where one case treats the first argument as an ActionDispatcher15 and dispatches the stored
 * error to it.
 */
package app.core;

public final class CallbackAdapter17 implements ValueCallback5 {

    public final ProcessingException error;

    public CallbackAdapter17(ProcessingException error) {
        this.error = error;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((ActionDispatcher15) objArr[0]).dispatch(335076, this.error);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        // obj is declared Object, so it becomes the single vararg element and objArr[0] is obj
        // itself.
        handle(294120, obj);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

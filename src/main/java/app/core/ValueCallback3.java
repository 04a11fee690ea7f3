/*
 * Serves as a callback that takes a DispatchTarget9 argument, reads a String from the stored
 * AbstractDispatcher34 and passes that string to the target. The call goes through handle, which
 * reduces its code modulo a key from SeedGenerator.seedValue() and returns null whether or not a
 * case matches.
 */
package app.core;

public final class ValueCallback3 implements ValueCallback5 {
    public final AbstractDispatcher34 source;

    public ValueCallback3(AbstractDispatcher34 source) {
        this.source = source;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((DispatchTarget9) objArr[0]).dispatch(245525, (String) source.dispatch(576686));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        handle(578024, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

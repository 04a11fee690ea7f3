/*
 * Provides one shared callback instance that, when called with a Closeable2, forwards a single
 * dispatch to it.
 */
package app.core;

public final class SingletonAction3 implements ResultCallback {
    public static final SingletonAction3 INSTANCE = new SingletonAction3();

    private SingletonAction3() {}

    private Object handle(int __id, Object... __args) {
        switch (__id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // The only case forwards one fixed dispatch to the given object; other ids do nothing.
        case 1344:
            ((Closeable2) __args[0]).dispatch(769737);
            return null;
        default:
            return null;
        }
    }

    @Override
    public final void call(Closeable2 object) {
        handle(755464, object);
    }

    @Override
    public Object invoke(int __id, Object... __args) {
        return this.handle(__id, __args);
    }
}

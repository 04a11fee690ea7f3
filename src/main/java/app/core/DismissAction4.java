/*
 * Stateless callback, shared as INSTANCE, that tells its MessageSink argument to dispatch a fixed
 * id with false.
 */
package app.core;

public final class DismissAction4 implements ValueCallback5 {

    public static final DismissAction4 INSTANCE = new DismissAction4();

    private DismissAction4() { }

    @Override
    public final void call(Object p0) {
        dismiss(134424 /* call */, p0);
    }

    private Object dismiss(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((MessageSink) params[0]).dispatch(202668, false);
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... params) {
        return dismiss(i, params);
    }
}

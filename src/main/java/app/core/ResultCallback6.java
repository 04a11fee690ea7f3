/*
 * Callback bound to one ProcessingException. When called with an object, it casts the object to
 * Dispatchable227 and hands it the stored exception under a fixed code. Both call and dispatch
 * route through handle.
 */
package app.core;

public final class ResultCallback6 implements ValueCallback5 {
    public final ProcessingException target;

    public ResultCallback6(ProcessingException target) {
        this.target = target;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Dispatchable227 object = (Dispatchable227) args[0];

                object.dispatch(432084, target);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object object) {
        handle(223144, object);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}

/*
 * Stateless singleton callback. When called with an object, it casts that object to Invoker12 and
 * dispatches a fixed code on it, with no arguments. Both call and dispatch route through handle.
 */
package app.core;

public final class VoidCallback implements ValueCallback5 {
    public static final VoidCallback INSTANCE = new VoidCallback();

    private VoidCallback() {
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Invoker12 object = (Invoker12) args[0];

                object.dispatch(841444);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object object) {
        handle(436072, object);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}

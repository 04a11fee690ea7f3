/*
 * Stateless singleton callback. When called with an object, it casts that object to Dispatcher161
 * and dispatches a fixed code on it. Both call and dispatch go through handle, which picks its
 * branch from the code's remainder modulo a seed-derived value.
 */
package app.core;

public final class CloseHandler implements ValueCallback5 {
    public static final CloseHandler INSTANCE = new CloseHandler();

    private CloseHandler() {
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // A non-Dispatcher161 argument throws ClassCastException here.
                Dispatcher161 object = (Dispatcher161) args[0];

                object.dispatch(786934);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object object) {
        handle(107808, object);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}

/*
 * Stateless singleton callback. When called with an object, it treats that object as a
 * Boolean-typed Dispatchable223 and dispatches a fixed code with false on it. Both call and
 * dispatch route through handle.
 */
package app.core;

public final class DisableCallback implements ValueCallback5 {
    public static final DisableCallback INSTANCE = new DisableCallback();

    private DisableCallback() {
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // The Boolean type argument is erased at runtime, so only the Dispatchable223 type
                // is checked by this cast.
                Dispatchable223<Boolean> object = (Dispatchable223<Boolean>) args[0];

                object.dispatch(177158, false);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object object) {
        handle(10216, object);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}

/*
 * ValueCallback5 adapter: call passes its value to a private switch that treats it as a
 * Dispatcher51 and dispatches a fixed code on it, with the held ProcessingException as the
 * argument.
 */
package app.core;

public final class CallbackBinder implements ValueCallback5 {

    public final ProcessingException handler;

    public CallbackBinder(ProcessingException handler) {
        this.handler = handler;
    }

    private Object bindCallback(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344 -> {
                // A value that is not a Dispatcher51 throws ClassCastException here, and null
                // throws NullPointerException at the dispatch.
                var callback = (Object) args[0];
                ((Dispatcher51) callback).dispatch(16851, handler);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void call(Object value) {
        bindCallback(249760, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return bindCallback(code, args);
    }
}

/*
 * ValueCallback5 adapter: call casts its value to ErrorObserver and dispatches a fixed code on it,
 * with the held ProcessingException as the argument.
 */
package app.core;

public final class ObserverBinder implements ValueCallback5 {

    public final ProcessingException handler;

    public ObserverBinder(ProcessingException handler) {
        this.handler = handler;
    }

    private Object bindObserver(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344 -> {
                // A value that is not an ErrorObserver throws ClassCastException, and null throws
                // NullPointerException at the dispatch.
                var observer = (Object) args[0];
                ((ErrorObserver) observer).dispatch(691857, handler);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void call(Object value) {
        bindObserver(72320, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return bindObserver(code, args);
    }
}

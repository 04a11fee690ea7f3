/*
 * Callback holding one ProcessingException; when called with a subscriber it casts the subscriber
 * to Closeable3 and dispatches the stored error to it.
 */
package app.core;

public final class ErrorForwardAction implements ValueCallback5 {

    /**
     * Fixed at construction and passed unchanged to each subscriber this callback handles.
     */
    public final ProcessingException error;

    public ErrorForwardAction(ProcessingException error) {
        this.error = error;
    }

    private Object handle(int flags, Object... args) {
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    // The subscriber must be a Closeable3, otherwise the cast throws
                    // ClassCastException.
                    Object subscriber = args[0];
                    ProcessingException error = this.error;
                    ((Closeable3) subscriber).dispatch(70443, error);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object subscriber) {
        handle(196528, subscriber);
    }

    @Override
    public Object dispatch(int flags, Object... args) {
        return handle(flags, args);
    }

}

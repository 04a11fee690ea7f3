/*
 * Holds one ProcessingException and delivers it to whatever call receives. call passes its value
 * as the only argument to dispatch, and the matching case casts that argument to ErrorReceiver and
 * hands it the stored error.
 */
package app.core;

public final class ErrorForwarder implements CallHandler {
    public final ProcessingException error;

    public ErrorForwarder(ProcessingException error) {
        this.error = error;
    }

    @Override
    public final void call(Object value) {
        dispatch(542536, value);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object receiver = args[0];
                ((ErrorReceiver) receiver).dispatch(168288, this.error);
                break;
        }
        return null;
    }
}

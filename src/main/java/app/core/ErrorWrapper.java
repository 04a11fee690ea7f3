/*
 * Wraps a throwable and, on its one matched operation, passes it to CancelledStatus.error together
 * with a Dispatcher89 target taken from the first argument; every other operation goes to the
 * parent dispatcher.
 */
package app.core;

public final class ErrorWrapper extends AbstractOperator2 {

    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }

    private Object dispatchError(int op, Object... args) {
        int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 48:
                Dispatcher89 target = (Dispatcher89) args[0];
                CancelledStatus.error(error, target);
                return null;
            default:
                // The reduced index, not the original code, is what the superclass receives.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchError(op, args);
    }

}

/*
 * Error callback that, for its one matching key, wraps the ProcessingException argument in a
 * ResultAction4 and hands it to the presenter's callViewIfExists. Every other key returns null.
 */
package app.core;

public final class ViewExistsDispatcher implements ErrorHandler11 {
    public final PaymentPresenter source;

    public ViewExistsDispatcher(PaymentPresenter source) {
        this.source = source;
    }

    private Object dispatchView(int id, Object... args) {
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6130:
            ProcessingException error = (ProcessingException)args[0];
            this.source.callViewIfExists(new ResultAction4(error));
            return null;
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchView(id, args);
    }
}

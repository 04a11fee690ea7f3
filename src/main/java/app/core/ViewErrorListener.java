/*
 * Error handler tied to a DetailPresenter fixed at construction. It wraps a ProcessingException in
 * an ActionCallback6 and passes that to the presenter's callViewIfExists.
 */
package app.core;

public final class ViewErrorListener implements ErrorHandler11 {
    public final DetailPresenter presenter;

    public ViewErrorListener(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    private Object dispatchError(int opcode, Object... args) {
        // Only dispatch reaches this switch. A remainder other than 6130 does nothing and returns
        // null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException e = (ProcessingException) args[0];
                presenter.callViewIfExists(new ActionCallback6(e));
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchError(opcode, args);
    }
}

package app.core;

/** Error of the selection query: the view resets its confirm button and shows the error (NotifyCallback, view case 6317). */
public final class QueryResultCallback implements ErrorHandler11 {
    public final MainPresenter2 host;

    public QueryResultCallback(MainPresenter2 host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                host.callViewIfExists(new NotifyCallback(error));
                break;
            }
        }
        return null;
    }
}

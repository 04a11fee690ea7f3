package app.core;

public class ErrorForwarder implements ErrorCallback {
    public final TaskCompletion listener;
    public final ShareInfo source;

    public ErrorForwarder(ShareInfo source, TaskCompletion listener) {
        this.source = source;
        this.listener = listener;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                Exception e = (Exception) args[0];
                this.listener.dispatch(816225, e);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFailure(Exception e) {
        handle(198791, e);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}

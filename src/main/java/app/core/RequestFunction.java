package app.core;

// SessionPresenter2's load function: the verification code of the given AuthCode from the
// NotificationAuthTask request (its case 8735 returns Optional<String>).
public final class RequestFunction implements Operation4 {
    public final Cancellable2 request;

    public RequestFunction(Cancellable2 request) {
        this.request = request;
    }

    private Object apply(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                return request.dispatch(8735, (AuthCode) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object execute(Object input) {
        return apply(622790, input);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return apply(op, args);
    }
}

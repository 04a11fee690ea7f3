package app.core;

// Error step of SubscribeTask's reset chain: hands the failure to the view (ErrorForwardAction -> 8339, the reset error dialog).
public final class SubscribeTaskErrorHandler implements ErrorHandler11 {
    public final SubscribeTask owner;

    public SubscribeTaskErrorHandler(SubscribeTask owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                owner.callViewIfExists(new ErrorForwardAction((ProcessingException) args[0]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}

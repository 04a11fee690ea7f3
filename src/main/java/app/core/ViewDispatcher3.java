package app.core;

public final class ViewDispatcher3 implements ErrorHandler11 {
    public final ChainedLoader2 target;

    public ViewDispatcher3(ChainedLoader2 app) {
        this.target = app;
    }

    private Object handle(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException pe = (ProcessingException) args[0];
                target.callViewIfExists(new CallAction2(pe));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int what, Object... args) {
        return handle(what, args);
    }
}

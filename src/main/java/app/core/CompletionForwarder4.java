package app.core;

public final class CompletionForwarder4 implements CompletionCallback4 {
    public final Dispatchable133 delegate;

    public CompletionForwarder4(Dispatchable133 delegate) {
        this.delegate = delegate;
    }

    private Object forward(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                Object ignored = args[0];
                Object result = args[1];
                this.delegate.dispatch(619463);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object ignored, Object result) {
        forward(198693, ignored, result);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return forward(method, args);
    }
}

package app.core;

// View action that shows a failed request on the Invoker12 view (its case 6226, as OptionalConsumer3 sends it).
public final class TargetCallback implements ValueCallback5 {
    public final ProcessingException error;

    public TargetCallback(ProcessingException error) {
        this.error = error;
    }

    private Object handleCall(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker12) args[0]).dispatch(378850, error);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        handleCall(1344, view);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleCall(key, args);
    }
}

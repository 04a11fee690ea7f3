package app.core;

public final class NotifyCallback implements ValueCallback5 {
    public final ProcessingException exception;

    public NotifyCallback(ProcessingException exception) {
        this.exception = exception;
    }

    private Object notifyCallback(int flag, Object... payload) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object rawHandler = payload[0];
                Dispatchable180 callback = (Dispatchable180) rawHandler;
                ProcessingException exc = exception;
                callback.dispatch(343453, exc);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object handler) {
        notifyCallback(400584, handler);
    }

    @Override
    public Object dispatch(int signal, Object... extras) {
        return notifyCallback(signal, extras);
    }
}

package app.core;

public final class CallbackAdapter15 implements ValueCallback5 {

    public final ProcessingException error;

    public CallbackAdapter15(ProcessingException error) {
        this.error = error;
    }

    private Object dispatchImpl(int selKey, Object... args) {
        switch (selKey % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object subscriber = args[0];
                ProcessingException s3 = error;
                ((Subscriber2) subscriber).invoke(361484, s3);
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object event) {

        dispatchImpl(666744, event);
    }

    @Override
    public Object invoke(int callId, Object... args) {
        return dispatchImpl(callId, args);
    }

}

/*
 * Subscriber that wraps each incoming SuccessListener together with its transformer in a
 * RunOnceSubscriber and passes the wrapper upstream. Every other operation code falls through to
 * MappedSubscriber.
 */
package app.core;

public final class ChainedTransform<T>
extends MappedSubscriber<T, T> {
    public final Job2 transformer;

    public ChainedTransform(Dispatcher192<T> dispatcher192, Job2 transformer) {
        super(dispatcher192);
        this.transformer = transformer;
    }

    private Object forwardValue(int id, Object ... args) {
        // The id is reduced modulo a divisor derived from SeedGenerator.seedValue(), and only the
        // remainder picks the case.
        int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 60: {
                SuccessListener successListener = (SuccessListener) args[0];
                // The upstream dispatcher receives only the wrapper, so the listener is reached
                // through RunOnceSubscriber and the transformer.
                super.upstream.dispatch(59198, new RunOnceSubscriber<>(successListener, this.transformer));
                return null;
            }
            default:
                // The parent receives the already reduced code, not the original id.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.forwardValue(id, args);
    }
}

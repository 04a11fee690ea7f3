/*
 * Adapts a Source2 into a Source3: the subscribe case wraps the given ActionDispatcher7 in a
 * SingleSubscriber6 and hands it to the source.
 */
package app.core;

/**
 * Subscribes to the wrapped source through a {@link SingleSubscriber6}.
 */
public final class PublisherWrapper<T> extends Source3<T> {

    public final Source2<? extends T> source;

    public PublisherWrapper(Source2<? extends T> source) {
        this.source = source;
    }

    private Object dispatchInternal(int i, Object... objects) {
        int n = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7) objects[0];
                // A new wrapper is created on each call, so each subscriber gets its own
                // SingleSubscriber6.
                this.source.dispatch(565914, new SingleSubscriber6<>(s));
                return null;
            }
            default:
                // Other codes go to Source3 with the already-reduced code.
                return super.dispatch(n, objects);
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInternal(i, objects);
    }
}

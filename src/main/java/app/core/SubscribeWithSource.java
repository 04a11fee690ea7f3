/*
 * For the matching selector, wraps the incoming ResultObserver in a FallbackObserver that carries
 * the stored FallbackSource. It then dispatches that wrapper to the upstream held by the
 * superclass. Unmatched selectors go to the superclass dispatch.
 */
package app.core;

public final class SubscribeWithSource<T> extends WrappedSourceAdapter<T, T> {
    public final FallbackSource<? extends T> source;

    public SubscribeWithSource(SingleUpstream<T> upstream, FallbackSource<? extends T> source) {
        super(upstream);
        this.source = source;
    }

    private Object dispatchInternal(int var, Object... args) {
        int key = var % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194: {
                ResultObserver subscriber = (ResultObserver) args[0];
                // super.source is the upstream held by the superclass; this class's field of the
                // same name is the one that goes into the wrapper.
                super.source.dispatch(646530, new FallbackObserver<>(subscriber, this.source));
                return null;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int var, Object... args) {
        return dispatchInternal(var, args);
    }
}

/*
 * Subscriber stage that, on its subscribe branch, wraps the downstream SuccessListener with the
 * Filter in a FilterSubscriber4 and subscribes that wrapper to the Source2. Codes without a case
 * here go on to AbstractSubscriber4.
 */
package app.core;

public final class ChainedSubscriber3<T> extends AbstractSubscriber4<T> {
    public final Source2<T> source;

    public final Filter<? super T> subscriber;

    public ChainedSubscriber3(Source2<T> source, Filter<? super T> subscriber) {
        this.source = source;
        this.subscriber = subscriber;
    }

    private Object emitTo(final int code, final Object... args) {
        // The remainder, not the original code, is what gets passed to the superclass in the
        // default branch.
        final int index = code%(0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(index) {
            case 60:
                SuccessListener downstream = (SuccessListener)args[0];
                // A new FilterSubscriber4 is made on each subscription.
                source.dispatch(326370, new FilterSubscriber4<>(downstream, subscriber));
                break;
            default:
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(final int code, final Object... args) {
        return emitTo(code, args);
    }
}

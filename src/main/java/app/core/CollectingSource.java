/*
 * Pairs a source with a resource created for each subscription. On subscription, dispatch creates
 * the resource from the factory, rejects a null one, and subscribes a CollectSubscriber3 holding
 * the caller, the resource and the disposer to the source. Another case wraps the same three parts
 * in a CollectOperator. A failure while creating or null-checking the resource is signalled to the
 * subscriber as an error, and the source is then never subscribed.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CollectingSource <T, U> extends AbstractSubscriber <U> implements TypedDispatcher7 <U> {
    public final Dispatchable152 <T> source;

    public final Callable <? extends U> resourceFactory;

    public final ThrowingBiConsumer2 <? super U, ? super T> disposer;

    public CollectingSource(Dispatchable152 <T> source, Callable <? extends U> resourceFactory, ThrowingBiConsumer2 <? super U, ? super T> disposer) {
        this.source = source;
        this.resourceFactory = resourceFactory;
        this.disposer = disposer;
    }

    private Object dispatch222(int id, Object... args) {
        Observable3 observable3 = null;
        // The remainder after a seed-derived modulus, not the raw id, selects the case below.
        int i = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i) {
            case 57: {
                SuccessCallback2 subscriber = (SuccessCallback2) args[0];
                U u;
                try {
                    u = resourceFactory.call();
                } catch (Throwable error) {
                    // Breaking here returns null and leaves the source unsubscribed.
                    CancelledStatus.signalError(error, subscriber);
                    break;
                }
                String message = IntegrityChecker.decodeStringAlt("", (short) BitOps.xor(SeedSource.nextInt(), 14290), (short) (SeedSource.nextInt() ^ 0x5a4a));
                U resource;
                try {
                    resource = NullChecks.requireNonNull(u, message);
                } catch (Throwable error) {
                    CancelledStatus.signalError(error, subscriber);
                    break;
                }
                // Only reached once a non-null resource exists; the disposer travels with it into
                // the subscriber.
                source.dispatch(806226, new CollectSubscriber3<>(subscriber, resource, disposer));
            }
            break;
            case 6956: {
                observable3 = ErrorReporter9.wrap(new CollectOperator <>(source, resourceFactory, disposer));
            }
            break;
            default: {
                return super.dispatch(i, args);
            }
        }
        return observable3;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatch222(id, args);
    }
}

/*
 * Connects a producer to a success listener. The first case gives the producer the wrapping
 * DownstreamSingleObserver, and the other cases track the upstream Cancellable. Once the
 * subscription is set to SubscriptionHelper.CANCELLED, the completion and value cases do nothing
 * and later errors go to ErrorReporter9 instead of downstream. A new handle is stored only when
 * SubscriptionHelper.replace accepts it, and it is then asked for an unbounded amount.
 */
package app.core;

public final class SubscriptionArbiter<T> implements Dispatchable98<Object>, Dispatcher195 {

    public Cancellable subscription;

    public final DownstreamSingleObserver<T> subscriber;

    public Dispatcher192<T> producer;

    public SubscriptionArbiter(SuccessListener<? super T> actual, Dispatcher192<T> source) {
        this.subscriber = new DownstreamSingleObserver<>(actual);
        this.producer = source;
    }

    private Object handleCommand(int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Dispatcher192<T> p = producer;
                // The producer is read and cleared before use, so it is released after the single
                // subscription, and a second call would find it null.
                producer = null;
                p.dispatch(227766, subscriber);
                break;
            }
            case 6527: {
                // The CANCELLED marker makes this path run at most once before it dispatches to
                // itself under a fixed id.
                if (subscription != SubscriptionHelper.CANCELLED) {
                    subscription = SubscriptionHelper.CANCELLED;
                    this.dispatch(816225);
                }
                break;
            }
            case 7587: {
                // Returns the hasRequested result for the handle currently held by the subscriber.
                result = ((Boolean) SubscriptionHelper2.hasRequested(141956, (Dispatcher195) subscriber.get())).booleanValue();
                break;
            }
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // The new handle is stored, announced downstream and asked for Long.MAX_VALUE only
                // when replace accepts it.
                if ((Boolean) SubscriptionHelper.replace(399253, subscription, s)) {
                    subscription = s;
                    subscriber.downstream.dispatch(857645, this);
                    s.dispatch(362454, Long.MAX_VALUE);
                }
                break;
            }
            case 7972: {
                Throwable ex = (Throwable) args[0];
                // Only the first error after subscription reaches downstream, and any error after
                // the CANCELLED marker goes to ErrorReporter9.
                if (subscription != SubscriptionHelper.CANCELLED) {
                    subscription = SubscriptionHelper.CANCELLED;
                    subscriber.downstream.dispatch(806452, ex);
                    break;
                }
                ErrorReporter9.reportError(434779, ex);
                break;
            }
            case 8006: {
                // subscription is dereferenced without a check, so a handle must already be set
                // before this case runs.
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                SubscriptionHelper2.cancelSubscriber(subscriber);
                break;
            }
            case 8449: {
                Object value = args[0];
                // Only the first value gets past the guard, which cancels upstream, marks it
                // CANCELLED and dispatches to itself under a fixed id.
                if (subscription != SubscriptionHelper.CANCELLED) {
                    subscription.cancel();
                    subscription = SubscriptionHelper.CANCELLED;
                    this.dispatch(762993);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke and dispatch are interchangeable entry points.
        return dispatch(key, args);
    }
}

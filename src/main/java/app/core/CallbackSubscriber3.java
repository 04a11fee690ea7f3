package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber3<T> extends AtomicReference<Dispatcher195>
implements Dispatchable53<T>, Dispatcher195, Dispatcher160 {

	
	private static final long serialVersionUID = -7251123623727029452L;

    /**
     * The onSubscribe callback.
     */
    public final ThrowingConsumer<? super Dispatcher195> onSubscribe;

    /**
     * The onNext callback.
     */
    public final ThrowingConsumer<? super T> onNext;

    /** The onError callback. */
    public final ThrowingConsumer<? super Throwable> onError;

    /** The onComplete callback. */
    public final Job2 onComplete;

    /**
     * Constructs a subscriber with the given callbacks.
     * @param onNext the ThrowingConsumer<T> called with each item
     * @param onError the ThrowingConsumer<Throwable> called if an error occurs
     * @param onComplete the Job2 called on completion
     * @param onSubscribe the ThrowingConsumer<Dispatcher195> called with this subscriber once subscribed
     */
    public  CallbackSubscriber3(ThrowingConsumer<? super T> onNext, ThrowingConsumer<? super Throwable> onError,
            Job2 onComplete,
            ThrowingConsumer<? super Dispatcher195> onSubscribe) {
        super();
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    private Object handle(final int item, final Object... params)
    {
        Boolean result = null;
        switch (item % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 5933:
            {
                Dispatcher195 s = (Dispatcher195) params[0];
                if (SubscriptionHelper.setOnce(this, s))
                {
                    try
                    {
                        onSubscribe.accept(this);
                    }
                    catch (Throwable ex)
                    {
                        ErrorRethrower2.logError(612171, ex);
                        s.dispatch(141086);
                        dispatch(318492, ex);
                    }
                }
                break;
            }
            case 6527:
            {
                if (!(Boolean) dispatch(726219))
                {
                    lazySet(SubscriptionHelper.DISPOSED);
                    try
                    {
                        onComplete.run();
                    }
                    catch (Throwable ex)
                    {
                        ErrorRethrower2.logError(612171, ex);
                        ErrorReporter9.reportError(434779, ex);
                    }
                }
                break;
            }
            case 7587:
            {
                result = SubscriptionHelper.isDisposed(this);
                break;
            }
            case 7972:
            {
                Throwable t = (Throwable) params[0];
                if (!(Boolean) dispatch(619755))
                {
                    lazySet(SubscriptionHelper.DISPOSED);
                    try
                    {
                        onError.accept(t);
                        break;
                    }
                    catch (Throwable ex)
                    {
                        ErrorRethrower2.logError(612171, ex);
                        ErrorReporter9.reportError(434779, new CombinedException(t, ex));
                        break;
                    }
                }
                ErrorReporter9.reportError(434779, t);
                break;
            }
            case 8006:
            {
                SubscriptionHelper.dispose(this);
                break;
            }
            case 8263:
            {
                result = onError != EmptyConsumer.ON_ERROR_MISSING;
                break;
            }
            case 8449:
            {
                Object t = params[0];
                if (!(Boolean) dispatch(105179))
                {
                    try
                    {
                        onNext.accept((T) t);
                    }
                    catch (Throwable ex)
                    {
                        ErrorRethrower2.logError(612171, ex);
                        ((Dispatcher195) get()).dispatch(300782);
                        dispatch(833068, ex);
                    }
                }
                break;
            }
            default:
            {
                return null;
            }
        }

        return result;
    }

	@Override
	public Object dispatch(int item, Object... params) {
		return handle(item, params);
	}

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

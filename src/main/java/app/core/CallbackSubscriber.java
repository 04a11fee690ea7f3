/*
 * Subscriber that hands each item to a predicate and stops consuming once the predicate returns
 * false or throws. It runs its completion or error callback at most once. The inherited
 * AtomicReference holds the upstream Cancellable. SubscriptionHelper.setDeferred sets it and
 * SubscriptionHelper.dispose clears it, and comparing it with CANCELLED answers whether it has
 * been disposed. The plain done flag guards every terminal path, so items, completions and errors
 * that arrive after termination are not passed to the callbacks.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber<T> extends AtomicReference<Cancellable>
    implements Dispatchable98<T>, Subscription3 {

  private static final long serialVersionUID = -4403180040475402120L;

  public final Filter<? super T> onNextAction;

  public final ThrowingConsumer<? super Throwable> onErrorAction;

  public final Scheduler5 onCompleteAction;

  public boolean done;

  public CallbackSubscriber(Filter<? super T> onNextAction, ThrowingConsumer<? super Throwable> onErrorAction,
      Scheduler5 onCompleteAction) {
    this.onNextAction = onNextAction;
    this.onErrorAction = onErrorAction;
    this.onCompleteAction = onCompleteAction;
  }

  private Object process(int i, Object... objects)
  {
    Boolean result = null;
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6527:
            {
                if (done) {
                    break;
                }
                // done is set before the callback runs, so a callback that re-enters completion
                // finds the subscriber already finished.
                done = true;
                try {
                    onCompleteAction.run();
                } catch (Throwable ex) {
                    // The caught throwable goes first to ErrorRethrower2 and then to
                    // ErrorReporter9. This class has no downstream that could receive it instead.
                    ErrorRethrower2.rethrow(612171, ex);
                    ErrorReporter9.report(434779, ex);
                }
            }
            break;
        case 7587:
            result = get() == SubscriptionHelper.CANCELLED;
            break;
        case 7836:
            {
                Cancellable s = (Cancellable) objects[0];
                // Long.MAX_VALUE asks upstream for unbounded demand.
                SubscriptionHelper.setDeferred(this, s, Long.MAX_VALUE);
                break;
            }
        case 7972:
            {
                Throwable t = (Throwable) objects[0];
                // An error after termination never reaches onErrorAction; it is only handed to
                // ErrorReporter9.
                if (done) {
                    ErrorReporter9.report(434779, t);
                    break;
                }
                done = true;
                try {
                    onErrorAction.accept(t);
                } catch (Throwable ex) {
                    ErrorRethrower2.rethrow(612171, ex);
                    // If the error callback itself throws, the original and the new throwable are
                    // reported together as one CompositeException.
                    ErrorReporter9.report(434779, new CompositeException(t, ex));
                }
                break;
            }
        case 8006:
            {
                SubscriptionHelper.dispose(this);
                break;
            }
        case 8449:
            {
                Object t = (Object) objects[0];
                if (done) {
                    break;
                }
                boolean b;
                try {
                    // The cast to T is unchecked, so it cannot fail at this point.
                    b = onNextAction.test((T) t);
                } catch (Throwable ex) {
                    ErrorRethrower2.rethrow(612171, ex);
                    // A predicate that throws leads to two self-dispatches carrying the exception,
                    // and the item is not treated as accepted.
                    this.dispatch(673406);
                    this.dispatch(717732, ex);
                   break;
                }
                // A false result ends consumption through two self-dispatched ids; true leaves the
                // subscription open for the next item.
                if (!b) {
                    this.dispatch(96726);
                    this.dispatch(281559);
                }
                break;
            }

    }
   // Only the cancelled-check case sets result; every other case returns null.
   return result;
  }

	@Override
	public Object dispatch(int i, Object... o)
	{
		return process(i, o);
	}
}

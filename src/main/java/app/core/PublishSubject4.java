/*
 * A subject that keeps its values in a ValueBuffer and tracks subscribers in an atomically swapped
 * array. Static factories pick the buffer kind through staticDispatch. Instance calls go through
 * dispatchInternal, whose cases cover subscribing, unsubscribing, the next value, completion,
 * error and several state queries. Storing a value or terminal signal in the buffer always comes
 * before handing subscribers to the buffer for delivery. Completion and error swap the array to
 * TERMINATED, so later subscribers are never added to the array.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject4<T> extends AbstractWrapper2<T> 
{

    /**
     * Copy-on-write: adding and removing always build a new array and install it with
     * compareAndSet, so an array already read by another thread is never modified.
     */
    public final AtomicReference<SubscriptionState<T>[]> subscribers;

    /**
     * Once set by completion or error, later values are dropped, a second completion is ignored,
     * and a later error goes to ErrorReporter9.
     */
    public boolean done;
    public final ValueBuffer<T> actual;

    /**
     * Compared only by identity. Both this and TERMINATED have length zero, but they mean
     * different states.
     */
    public static final SubscriptionState[] EMPTY_SUBSCRIBERS = new SubscriptionState[0];

    public static final SubscriptionState[] TERMINATED = new SubscriptionState[0];

    /**
     * Passed to the buffer as the target array for a snapshot of values, then checked by identity.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Constructs a PublishSubject.
     * @param <T> the value type
     * @return the new PublishSubject
     */
    @CheckReturnValue
    public static <T> PublishSubject4<T> create() {
        // Each factory sends a fixed code; staticDispatch reduces it with the seed modulus before
        // choosing a buffer.
        return ((PublishSubject4<T>) (staticDispatch(284351)));
    }

    /**
     * Constructs a PublishSubject with a custom item buffer capacity.
     * @param <T> the value type
     * @param capacityHint the initial capacity of the item buffer
     * @return the new PublishSubject
     */
    @CheckReturnValue
    public static <T> PublishSubject4<T> createWithCapacity(int capacityHint) {
        return ((PublishSubject4<T>) (staticDispatch(448, capacityHint)));
    }

    @CheckReturnValue
    public static <T> PublishSubject4<T> createWithMaxSize(int maxSize) {
        return ((PublishSubject4<T>) (staticDispatch(399690, maxSize)));
    }

    @CheckReturnValue
    public static <T> PublishSubject4<T> createTimed(long maxAge, TimeUnit unit, SchedulerUtils2 scheduler) {
        return ((PublishSubject4<T>) (staticDispatch(701339, maxAge, unit, scheduler)));
    }

    public static <T> PublishSubject4<T> createUnbounded() {
        return ((PublishSubject4<T>) (staticDispatch(727953)));
    }

    @CheckReturnValue
    public static <T> PublishSubject4<T> createTimedWithMaxSize(final long maxAge, TimeUnit unit, 
	final SchedulerUtils2 scheduler, int maxSize) 
	{
        return ((PublishSubject4<T>) (staticDispatch(878780, maxAge, unit, scheduler, maxSize)));
    }

    public PublishSubject4(ValueBuffer<T> actual) 
	{
        this.actual = actual;
        // A new subject starts with no subscribers and not done.
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
    }

    /**
     * Creates a subject backed by the buffer selected by the given code.
     */
    public static Object staticDispatch(int code, Object... args)
	{
        PublishSubject4 subject;
        // An unknown code returns null rather than a subject. The parameterless cases use an
        // initial capacity of 16, or Integer.MAX_VALUE as an effectively unlimited size bound.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
            case 447:
                subject = new PublishSubject4<>(new BufferingFuture<>(16));
                break;
            case 448:
                {
                    int capacityHint = (Integer) args[0];
                    subject = new PublishSubject4<>(new BufferingFuture<>(capacityHint));
                    break;
                }
            case 449:
                subject = new PublishSubject4<>(new SizeBoundBuffer<>(Integer.MAX_VALUE));
                break;
            case 450:
                {
                    int maxSize = (Integer) args[0];
                    subject = new PublishSubject4<>(new SizeBoundBuffer<>(maxSize));
                    break;
                }
            case 451:
                {
                    long maxAge = (Long) args[0];
                    TimeUnit unit = (TimeUnit) args[1];
                    SchedulerUtils2 scheduler = (SchedulerUtils2) args[2];
                    subject = new PublishSubject4<>(new TimedReplayBuffer<>(Integer.MAX_VALUE, maxAge, unit,
                            scheduler));
                    break;
                }
            case 452:
                {
                    long maxAge = (Long) args[0];
                    TimeUnit unit = (TimeUnit) args[1];
                    SchedulerUtils2 scheduler = (SchedulerUtils2) args[2];
                    int maxSize = (Integer) args[3];
                    subject = new PublishSubject4<>(new TimedReplayBuffer<>(maxSize, maxAge, unit, scheduler));
                    break;
                }
            default:
                return null;
        }
        return subject;
    }

    private Object dispatchInternal(int code, Object... args)
	{
        Object result = null;
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id)
		{
            case 224:
                {
                    // subscribe a new observer
                    ActionDispatcher7 dispatcher = (ActionDispatcher7) args[0];
                    // The state is handed to the observer before registration, so the observer can
                    // cancel it during that call.
                    SubscriptionState newPublishDisposable = new SubscriptionState<>(dispatcher, this);
                    dispatcher.dispatch(886164, newPublishDisposable);
                    // An added state that was cancelled meanwhile is removed again. When adding
                    // fails because the subject terminated, the state still goes to the buffer, so
                    // late subscribers are still handed to it.
                    if ((Boolean) dispatch(798805, newPublishDisposable) && newPublishDisposable.cancelled)
					{
                        dispatch(124538, newPublishDisposable);
                        break;
                    }
                    actual.dispatch(335316, newPublishDisposable);
                    break;
                }
            case 320:
                {
                    // terminal error, if any
                    ValueBuffer<T> buffer = actual;
                    // The stored error is reported only after termination; before that the result
                    // is null.
                    if (buffer.isDone())
					{
                        result = (Throwable) buffer.dispatch(299098);
                        break;
                    }
                    result = null;
                    break;
                }
            case 321:
                {
                    // completed without error
                    ValueBuffer<T> buffer = actual;
                    // True only after termination with no stored error. The case below tests the
                    // opposite.
                    result = buffer.isDone() && (Throwable) buffer.dispatch(174890) == null;
                    break;
                }
            case 322:
                // TERMINATED has length zero, so this is false after completion or error.
                result = subscribers.get().length != 0;
                break;
            case 323:
                {
                    // terminated with an error
                    ValueBuffer<T> buffer = actual;
                    result = buffer.isDone() && (Throwable) buffer.dispatch(148274) != null;
                    break;
                }
            case 325:
                {
                    // adds the subscriber unless the subject has terminated
                    SubscriptionState publishDisposable = (SubscriptionState) args[0];
                    boolean added;
                    // Retries until the swap succeeds. For example, with current [a], next becomes
                    // [a, p]; if another thread installed a different array in between,
                    // compareAndSet fails and a fresh copy is made. Nothing stops the same state
                    // being added twice.
                    while (true)
					{
                        SubscriptionState<T>[] current = subscribers.get();
                        added = false;
                        if (current == TERMINATED)
						{
                            break;
                        }
                        int n = current.length;
                        SubscriptionState[] next = new SubscriptionState[MathOps.add(n, 1)];
                        System.arraycopy(current, 0, next, 0, n);
                        next[n] = publishDisposable;
                        if (subscribers.compareAndSet(current, next))
						{
                            added = true;
                            break;
                        }
                    }
                    result = added;
                    break;
                }
            case 326:
                {
                    actual.dispatch(815597);
                    break;
                }
            case 327:
                result = actual.getValue();
                break;
            case 328:
                {
                    Object[] empty = EMPTY_ARRAY;
                    result = (Object[]) actual.dispatch(210865, new Object[]{empty});
                    // When the buffer hands back the shared empty array, a new one is returned so
                    // callers never receive the static instance.
                    if (result == EMPTY_ARRAY)
					{
                        result = new Object[0];
                    }
                    break;
                }
            case 329:
                // True once the buffer holds at least one value.
                result = actual.size() != 0;
                break;
            case 330:
                {
                    // removes the subscriber if it is still registered
                    SubscriptionState publishDisposable = (SubscriptionState) args[0];
                    SubscriptionState[] current;
                    SubscriptionState[] next;
                    do
					{
                        current = subscribers.get();
                        // Removing from a terminated or empty subject does nothing, as does
                        // removing a state that is not present.
                        if (current == TERMINATED || current == EMPTY_SUBSCRIBERS)
						{
                            break;
                        }
                        int n = current.length;
                        int j = -1;
                        // Matches by identity and stops at the first match, so only one copy of a
                        // duplicate is removed.
                        for (int k = 0; k < n; k = IncrementOps.add(k, 1))
						{
                            if (current[k] == publishDisposable)
							{
                                j = k;
                                break;
                            }
                        }
                        if (j < 0)
						{
                            break;
                        }
                        // For n = 3 and j = 1, next has length 2 and holds current[0] and
                        // current[2]. For n = 1 the shared EMPTY_SUBSCRIBERS is reused so identity
                        // checks keep working.
                        if (n == 1)
						{
                            next = EMPTY_SUBSCRIBERS;
                        }
						else
						{
                            next = new SubscriptionState[n - 1];
                            System.arraycopy(current, 0, next, 0, j);
                            System.arraycopy(current, IncrementOps.add(j, 1), next, j,
                                    n - j - 1);
                        }
                    } while (!subscribers.compareAndSet(current, next));
                    break;
                }
            case 331:
                // Counts buffered values, unlike the next case, which counts subscribers.
                result = actual.size();
                break;
            case 332:
                result = subscribers.get().length;
                break;
            case 6527:
                {
                    // completion
                    if (done)
					{
                        break;
                    }
                    done = true;
                    ValueBuffer<T> buffer = actual;
                    buffer.complete();
                    // getAndSet ensures each subscriber present at that moment is handed to the
                    // buffer exactly once, and any later add sees TERMINATED.
                    SubscriptionState<T>[] terminated = subscribers.getAndSet(TERMINATED);
                    int n = terminated.length;
                    for (int k = 0; k < n; k = IncrementOps.add(k, 1))
					{
                        buffer.dispatch(69156, terminated[k]);
                    }
                    break;
                }
            case 7836:
                {
                    Cancellable request = (Cancellable) args[0];
                    // After termination the incoming subscription is cancelled; otherwise
                    // Long.MAX_VALUE is requested, meaning no limit.
                    if (done)
					{
                        request.cancel();
                        break;
                    }
                    request.dispatch(841542, Long.MAX_VALUE);
                    break;
                }
            case 7972:
                {
                    // error
                    Throwable error = (Throwable) args[0];
                    // Builds the message used when the error is null.
                    short seed = (short) MathOps.combine(StringKey.value(), 28606);
                    int[] chars = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext())
					{
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        chars[count] = mapper.encode(IncrementOps.add(MathOps.add(seed, count), value));
                        count++;
                    }
                    NullChecks.requireNonNull(error, new String(chars, 0, count));
                    // A second terminal signal is sent to ErrorReporter9 instead of to
                    // subscribers.
                    if (done)
					{
                        ErrorReporter9.staticDispatch(434779, error);
                        break;
                    }
                    done = true;
                    ValueBuffer<T> buffer = actual;
                    // The error is stored before the array is swapped, so the buffer already holds
                    // it when it is given each subscriber.
                    buffer.dispatch(246016, error);
                    SubscriptionState<T>[] terminated = subscribers.getAndSet(TERMINATED);
                    int n = terminated.length;
                    for (int k = 0; k < n; k = MathOps.add(k, 1))
					{
                        buffer.dispatch(530500, terminated[k]);
                    }
                    break;
                }
            case 8449:
                {
                    // next value
                    Object value = args[0];
                    // Null is rejected before the done check, so a null value throws even after
                    // termination.
                    NullChecks.requireNonNull(value,
                            StringDecoder.decode("",
                            (short) (StringKey.value() ^ 0x4f54)));
                    if (done)
					{
                        break;
                    }
                    ValueBuffer<T> buffer = actual;
                    // The value is stored first, then each subscriber in the snapshot is handed to
                    // the buffer. Subscribers that join after the snapshot are not part of this
                    // loop.
                    buffer.dispatch(77268, value);
                    SubscriptionState<T>[] current = subscribers.get();
                    int n = current.length;
                    for (int k = 0; k < n; k = IncrementOps.add(k, 1))
					{
                        buffer.dispatch(450652, current[k]);
                    }
                    break;
                }
            default:
                // Unknown ids reach AbstractWrapper2 already reduced.
                return super.dispatch(id, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args)
	{
        return dispatchInternal(code, args);
    }

}

package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A connectable {@link Source3} that shares a single connection to its source and
 * replays values through a buffer created by the connection factory.
 *
 * @param <T> the value type of the sequence
 */
public final class CachedObservable<T> extends ApiOperation<T> implements Dispatchable62<T>, Invoker22 {

    /**
     * Factory used when no buffer size limit is given.
     */
    public static final Callable DEFAULT_FACTORY = new ArrayListFactory();

    public final Target0<T> onSubscribe;

    public final Source3<T> source;

    /**
     * Holds the current subscriber that is or will be connected.
     */
    public final AtomicReference<PublishSubscriber<T>> connection;

    /**
     * Factory to create the needed ConnectionListener.
     */
    public final Callable<? extends CompletionListener6<T>> connectionFactory;

    /**
     * Private constructor since {@link #create(Source3, Callable)} handles creation.
     * @param onSubscribe the OnSubscribe to implement the subscription logic
     * @param source the upstream Source3
     * @param current the shared reference holding the current connection
     * @param connectionFactory the factory that returns a ConnectionListener
     */
    private CachedObservable(Target0<T> onSubscribe, Source3<T> source,
                             AtomicReference<PublishSubscriber<T>> current,
                             Callable<? extends CompletionListener6<T>> connectionFactory) {
        this.onSubscribe = onSubscribe;
        this.source = source;
        this.connection = current;
        this.connectionFactory = connectionFactory;
    }

    /**
     * Creates a time- and size-bounded replay ApiOperation.
     *
     * @param <T>        the value type
     * @param parent     the upstream source
     * @param maxAge     the maximum age of entries to replay
     * @param unit       the unit of measure of the age amount
     * @param scheduler  the scheduler providing the current time
     * @param bufferSize the maximum number of buffered elements
     * @return the new ApiOperation instance
     */
    public static <T> ApiOperation<T> replayTimeout(Source3<T> parent, long maxAge, TimeUnit unit, SchedulerUtils2 scheduler, int bufferSize) {
        return (ApiOperation) dispatchStatic(257622, parent, maxAge, unit, scheduler, bufferSize);
    }

    /**
     * Creates a size-bounded replay ApiOperation, unbounded for {@code Integer.MAX_VALUE}.
     *
     * @param <T>        the value type
     * @param parent     the upstream source
     * @param bufferSize the maximum number of buffered elements
     * @return the new ApiOperation instance
     */
    public static <T> ApiOperation<T> replaySize(Source3<T> parent, int bufferSize) {
        return (ApiOperation) dispatchStatic(195516, parent, bufferSize);
    }

    /**
     * Creates a time-bounded replay ApiOperation.
     *
     * @param <T>       the value type
     * @param parent    the upstream source
     * @param maxAge    the maximum age of entries to replay
     * @param unit      the unit of measure of the age amount
     * @param scheduler the scheduler providing the current time
     * @return the new ApiOperation instance
     */
    public static <T> ApiOperation<T> replayTime(Source3<T> parent, long maxAge, TimeUnit unit, SchedulerUtils2 scheduler) {
        return (ApiOperation) dispatchStatic(852045, parent, maxAge, unit, scheduler);
    }

    /**
     * Creates a replay ApiOperation using the default buffer factory.
     * @param <T> the value type
     * @param parent the upstream Source3
     * @return the new ApiOperation instance
     */
    public static <T> ApiOperation<T> replayAll(Source3<? extends T> parent) {
        return (ApiOperation) dispatchStatic(266607, parent);
    }

    /**
     * Wraps the given operation so that it is observed on the given scheduler.
     * @param operation the operation to wrap
     * @param scheduler the scheduler to use
     * @param <T> the value type
     * @return the wrapped ApiOperation
     */
    public static <T> ApiOperation<T> observeOnScheduler(ApiOperation<T> operation, SchedulerUtils2 scheduler) {
        return (ApiOperation) dispatchStatic(648105, operation, scheduler);
    }

    /**
     * Wraps the given source into a {@code CachedObservable} that connects through
     * connections created by the given factory.
     * @param parent the parent Source3 to connect to
     * @param connectionFactory the factory that creates the ConnectionListener on connection
     * @param <T> the upstream value type
     * @return the new ApiOperation
     */
    public static <T> ApiOperation<T> create(Source3<T> parent, Callable<? extends CompletionListener6<T>> connectionFactory) {
        return (ApiOperation) dispatchStatic(195527, parent, connectionFactory);
    }

    private Object handle(int i, Object... args) {
        Object result = null;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 224:
                {
                    ActionDispatcher7 wrapper = (ActionDispatcher7) args[0];
                    onSubscribe.dispatch(665349, wrapper);
                    break;
                }
            case 323:
                {
                    ThrowingConsumer consumer = (ThrowingConsumer) args[0];
                    PublishSubscriber ps;
                    while (true) {
                        // get the current connection
                        ps = connection.get();
                        if (ps != null && !(Boolean) ps.dispatch(353595)) {
                            break;
                        }
                        CompletionListener6 c;
                        try {
                            c = connectionFactory.call();
                        } catch (Throwable ex) {
                            ErrorRethrower2.dispatch(612171, ex);
                            throw (RuntimeException) ThrowableUtils2.dispatch(124216, ex);
                        }
                        PublishSubscriber u = new PublishSubscriber<>(c);
                        // try to swap it in as the new connection, else try again
                        if (connection.compareAndSet(ps, u)) {
                            ps = u;
                            break;
                        }
                    }
                    boolean doConnect = !ps.cancelled.get() && ps.cancelled.compareAndSet(false, true);
                    try {
                        consumer.accept(ps);
                    } catch (Throwable ex) {
                        if (doConnect) {
                            ps.cancelled.compareAndSet(true, false);
                        }
                        ErrorRethrower2.dispatch(612171, ex);
                        throw (RuntimeException) ThrowableUtils2.dispatch(124216, ex);
                    }
                    // only the caller that started the connection subscribes upstream
                    if (doConnect) {
                        source.dispatch(195407, ps);
                    }
                    break;
                }
            case 8359:
                result = source;
                break;
            case 8710:
                {
                    Dispatcher195 handle = (Dispatcher195) args[0];
                    connection.compareAndSet((PublishSubscriber) handle, null);
                    break;
                }
            default:
                return super.dispatch(i1, args);
        }
        return result;
    }

    public static Object dispatchStatic(int i, Object... args) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 332:
                {
                    Source3 parent = (Source3) args[0];
                    int bufferSize = (Integer) args[1];
                    result = bufferSize == Integer.MAX_VALUE ? replayAll(parent)
                            : create(parent, new IndexedFactory<>(bufferSize));
                    break;
                }
            case 333:
                result = replayTimeout((Source3) args[0], (Long) args[1], (TimeUnit) args[2], (SchedulerUtils2) args[3],
                        Integer.MAX_VALUE);
                break;
            case 334:
                {
                    Source3 parent = (Source3) args[0];
                    long maxAge = (Long) args[1];
                    TimeUnit unit = (TimeUnit) args[2];
                    SchedulerUtils2 scheduler = (SchedulerUtils2) args[3];
                    int bufferSize = (Integer) args[4];
                    result = create(parent, new TimedTask<>(bufferSize, maxAge, unit, scheduler));
                    break;
                }
            case 343:
                {
                    Source3 parent = (Source3) args[0];
                    Callable connectionFactory = (Callable) args[1];
                    // the current connection to the upstream, null if not yet connected
                    AtomicReference connection = new AtomicReference<>();
                    ReplayPublisher onConnect = new ReplayPublisher<>(connection, connectionFactory);
                    result = ErrorReporter9.wrap(new CachedObservable<>(onConnect, parent, connection, connectionFactory));
                    break;
                }
            case 447:
                result = create((Source3) args[0], DEFAULT_FACTORY);
                break;
            case 448:
                {
                    Callable connectableFactory = (Callable) args[0];
                    Function3 selector = (Function3) args[1];
                    result = new ApiClient2<>(connectableFactory, selector);
                    break;
                }
            case 449:
                {
                    ApiOperation operation = (ApiOperation) args[0];
                    Source3 observed = (Source3) operation.dispatch(878471, (SchedulerUtils2) args[1]);
                    result = ErrorReporter9.wrap(new DelegatingTarget<>(operation, observed));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Creates a Source3 that connects to the ApiOperation created by the factory and
     * hands it to the selector.
     *
     * @param <U> the intermediate value type
     * @param <R> the result value type
     * @param connectableFactory the factory that creates the ApiOperation to connect to
     * @param selector the selector that receives a Source3 and returns the subscription logic
     * @return the new Source3 instance
     */
    public static <U, R> Source3<R> multicast(Callable<? extends ApiOperation<U>> connectableFactory,
                                              Function3<? super Source3<U>, ? extends Target0<R>> selector) {
        return (Source3) dispatchStatic(44808, connectableFactory, selector);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}

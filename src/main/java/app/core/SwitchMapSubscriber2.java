package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source and calls the mapper for each value, subscribing
 * to its result Publisher and relaying the items from it; if the upstream
 * sends a new item, the current Publisher is cancelled and the new Publisher
 * is subscribed to.
 *
 * @param <T> the source value type
 * @param <R> the result value type
 */
public final class SwitchMapSubscriber2<T, R> extends AtomicInteger implements Dispatchable53<T>, Subscription3 {

    private static final long serialVersionUID = -5402190102429853762L;

    public static final ResultSubscriber5<Object> TERMINATED = new ResultSubscriber5<>(null);

    public final boolean delayErrors;

    public final Dispatchable53<? super R> downstream;

    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;

    public final ErrorCollector errors;

    public final AtomicReference<ResultSubscriber5<R>> inner;

    public Subscription3 upstream;

    public volatile boolean done;

    public volatile boolean cancelled;

    public SwitchMapSubscriber2(
            Dispatchable53<? super R> downstream,
            Transform2<? super T, ? extends Source2<? extends R>> mapper,
            boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.inner = new AtomicReference<>();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSubscriber(op, args);
    }

    private Object dispatchSubscriber(int op, Object... args) {
        Object result = null;

        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527: {
                done = true;
                dispatch(70978);
                break;
            }
            case 2: {
                if (getAndIncrement() != 0) {
                    return result;
                }

                int missed = 1;
                Dispatchable53<? super R> a = downstream;
                ErrorCollector errorCollector = this.errors;
                AtomicReference<ResultSubscriber5<R>> localInnerQueue = this.inner;

                for (;;) {

                    if (cancelled) {
                        break;
                    }

                    if (errorCollector.get() != null && !delayErrors) {
                        Throwable ex = ThrowableUtils2.takeFailure(errorCollector);
                        a.dispatch(87820, ex);
                        return result;
                    }

                    boolean d = done;
                    ResultSubscriber5<R> inner = localInnerQueue.get();
                    boolean empty = inner == null;

                    if (d && empty) {
                        Throwable ex = ThrowableUtils2.takeFailure(errorCollector);
                        if (ex != null) {
                            a.dispatch(380596, ex);
                        } else {
                            a.dispatch(805007);
                        }
                        return result;
                    }

                    if (empty || inner.value == null) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    } else {
                        localInnerQueue.compareAndSet(inner, null);
                        a.dispatch(292353, inner.value);
                    }
                }

                break;
            }
            case 1: {
                ResultSubscriber5<R> a = inner.getAndSet((ResultSubscriber5<R>) TERMINATED);
                if (a != null && a != TERMINATED) {
                    SubscriptionHelper2.cancel(a);
                }

                break;
            }
            case 3: {
                ResultSubscriber5<R> sender = (ResultSubscriber5<R>) args[0];
                Throwable e = (Throwable) args[1];
                if (inner.compareAndSet(sender, null) && ThrowableUtils2.addFailure(errors, e)) {
                    if (!delayErrors) {
                        upstream.dispatch(620174);
                        dispatch(97593);
                    }
                    dispatch(754122);
                    break;
                }
                ErrorReporter9.dispatchStatic(434779, e);
                break;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(errors, e)) {
                    if (!delayErrors) {
                        dispatch(346009);
                    }
                    done = true;
                    dispatch(319394);
                } else {
                    ErrorReporter9.dispatchStatic(434779, e);
                }
                break;
            }
            case 8006: {
                cancelled = true;
                upstream.dispatch(824230);
                dispatch(878329);
                break;
            }
            case 7587: {
                result = cancelled;
                break;
            }

            case 5933: {
                Subscription3 s = (Subscription3) args[0];
                if ((boolean) SubscriptionHelper2.dispatchStatic(541202, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(644717, this);
                }
                break;
            }
            case 8449: {
                T value = (T) (Object) args[0];
                ResultSubscriber5<R> current = inner.get();
                if (current != null) {
                    SubscriptionHelper2.cancel(current);
                }

                Source2<? extends R> parent;

                try {
                    parent = (Source2<? extends R>) ObjectHelper.requireNonNull(
                            mapper.apply(value),
                            IntegrityChecker.decodeString("\u000e#!\\+ 01'5c7+;=;800l/n>F>?s(?E?E?.KRPBE",
                                    (short) (SeedGenerator.seedValue() ^ 0xffffb07e),
                                    (short) (SeedGenerator.seedValue() ^ 0xffff94f8)));
                } catch (Throwable e1) {
                    ErrorRethrower2.dispatchStatic(612171, e1);
                    upstream.dispatch(212062);
                    inner.getAndSet((ResultSubscriber5<R>) TERMINATED);
                    dispatch(371724, e1);
                    return result;
                }

                ResultSubscriber5<R> s2 = new ResultSubscriber5<>(this);

                for (;;) {
                    ResultSubscriber5<R> a2 = inner.get();
                    if (a2 == TERMINATED) {
                        break;
                    }
                    if (inner.compareAndSet(a2, s2)) {
                        parent.dispatch(273138, s2);
                        break;
                    }
                }
                break;
            }
        }

        return result;
    }
}

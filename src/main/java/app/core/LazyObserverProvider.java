/*
 * Builds one AuthSessionRefresher on first request and hands back the same instance afterwards.
 * Creation wraps logger, source and listener in a LoggedTask and asks source for a subscription.
 * It passes these with config and scheduler to AuthSessionRefresher.dispatchStatic7, then attaches
 * a TaskRunner4 around listener as an observer.
 */
package app.core;

import org.slf4j.Logger;

public class LazyObserverProvider<T> {

    public final Logger logger;
    public final Dispatchable13 config;
    public final Dispatchable171 scheduler;
    public final BaseDispatcher18<T> source;
    public final Invoker41 listener;
    public AuthSessionRefresher observer;

    public LazyObserverProvider(Logger logger, Dispatchable13 config, Dispatchable171 scheduler,
                                BaseDispatcher18<T> source, Invoker41 listener) {
        this.logger = logger;
        this.config = config;
        this.scheduler = scheduler;
        this.source = source;
        this.listener = listener;
    }

    private Object lazyObserver(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Locking on this makes the null check and creation atomic, so concurrent callers
                // share one observer. If creation throws before the assignment, observer stays
                // null and the next call retries.
                synchronized (this) {
                    if (observer == null) {
                        LoggedTask<T> loggedTask = new LoggedTask<>(logger, source, listener);
                        Dispatchable12 subscription = (Dispatchable12) source.dispatch(771868);
                        observer = (AuthSessionRefresher) AuthSessionRefresher
                                .dispatchStatic7(8886, logger, config, scheduler, loggedTask, subscription);
                        Invoker41 invoker = listener;
                        observer.addObserver(new TaskRunner4(invoker));
                    }
                    return observer;
                }
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return lazyObserver(op, args);
    }
}

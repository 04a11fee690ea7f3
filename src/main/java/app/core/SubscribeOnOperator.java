package app.core;

public final class SubscribeOnOperator
        extends AbstractOperator {
    public final CompletionSource source;

    public SubscribeOnOperator(CompletionSource source, TaskScheduler scheduler) {
        this.source = source;

        this.scheduler = scheduler;
    }

    // The divisor of the dispatch index is derived at run time.
    private Object handle(int index, Object... args) {
        int reduced = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 48: {
                CompletionObserver observer =
                        (CompletionObserver) args[0];

                CancellableSubscriber parent =
                        new CancellableSubscriber(observer, source);

                observer.dispatch(653589, parent);

                Releasable task = (Releasable) scheduler.dispatch(638787, parent);
                ReleaseHelper.replace(parent.pending, task);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }


    public final TaskScheduler scheduler;}

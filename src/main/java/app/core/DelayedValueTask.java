package app.core;

// A Runnable that carries one value and hands it to the DelayedResultSubscriber's delegate when it runs (Single.delay's
// OnSuccess; ErrorNotifier3 is its error twin).
public final class DelayedValueTask implements Runnable {
    public final DelayedResultSubscriber subscriber;
    public final Object value;

    public DelayedValueTask(DelayedResultSubscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    private Object handleCommand(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                subscriber.delegate.onSuccess(value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handleCommand(4382);
    }

    public Object dispatch(int id, Object... args) {
        return handleCommand(id, args);
    }
}

/*
 * Runnable that carries a subscriber and an error, and on its handled case forwards that error to
 * the subscriber's delegate. run takes no input, so only the stored fields decide what is sent.
 */
package app.core;

public final class ErrorNotifier3 implements Runnable {
    public final DelayedResultSubscriber subscriber;
    public final Throwable error;

    public ErrorNotifier3(DelayedResultSubscriber subscriber, Throwable error) {
        this.subscriber = subscriber;
        this.error = error;
    }

    private Object handleCommand(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // The error goes out as the single argument under a fixed id, and subscriber and
                // its delegate must both be non-null.
                subscriber.delegate.dispatch(380596, error);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run()
    {
        // No arguments are passed, so this path cannot reach anything that reads args.
        handleCommand(856094);
    }

    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }
}

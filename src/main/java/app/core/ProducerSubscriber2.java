/*
 * Connects an upstream Dispatcher60 to a worker: on remainder 48, the given Dispatcher89 and the
 * worker are wrapped in a CancellableTask7 and dispatched upstream.
 */
package app.core;

public final class ProducerSubscriber2 extends AbstractOperator2 {

    public final Dispatcher60 upstream;
    public final SchedulerUtils2 worker;

    public ProducerSubscriber2(Dispatcher60 upstream, SchedulerUtils2 worker) {
        this.upstream = upstream;
        this.worker = worker;
    }

    @Override
    public Object invoke(int n, Object... args) {
        int cmd = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (cmd) {
            case 48:
                Dispatcher89 subscriber = (Dispatcher89) args[0];
                upstream.dispatch(229025, new CancellableTask7(subscriber, worker));
                return null;
            default:
                break;
        }
        // Other remainders reach AbstractOperator2 already reduced, not as the original code.
        return super.invoke(cmd, args);
    }

}

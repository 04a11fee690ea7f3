package app.core;

// ImmediateScheduler's worker (RxJava ImmediateThinWorker): runs a task at once on the calling thread; it cannot delay or
// repeat, and disposing it does nothing.
public final class ImmediateThinWorker extends AbstractScheduler {

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                ((Runnable) args[0]).run();
                return ImmediateScheduler.WORKER_HOLDER;
            case 3:
            case 4:
                throw new UnsupportedOperationException();
            case 7587:
                return false;
            case 8006:
                return null;
            default:
                return super.dispatch(code, args);
        }
    }
}

package app.core;

/** Holder of the shared io scheduler (EmptyResultCallable, the io task, reads it). */
public final class DefaultServices {
    public static final SchedulerUtils2 service = new WorkerPool();

    private DefaultServices() {
    }
}

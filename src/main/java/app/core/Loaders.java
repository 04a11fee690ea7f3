package app.core;

/** Holder of the shared single-thread scheduler (the primary scheduler, and the delay helper of the executor workers). */
public final class Loaders {
    public static final SchedulerUtils2 defaultLoader = new SharedScheduledExecutor();

    private Loaders() {
    }
}

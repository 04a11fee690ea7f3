/*
 * Holds one shared loader, a SharedScheduledExecutor created at class initialization.
 */
package app.core;

public final class LoaderConstants {
    public static final SchedulerUtils2 defaultLoader;

    static {
        SharedScheduledExecutor o = new SharedScheduledExecutor();

        defaultLoader = o;
    }
}

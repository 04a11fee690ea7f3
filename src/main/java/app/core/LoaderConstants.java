package app.core;

public final class LoaderConstants {
    public static final SharedExecutor defaultLoader;

    static {
        SharedScheduledExecutor o = new SharedScheduledExecutor();

        defaultLoader = o;
    }
}

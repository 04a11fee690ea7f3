package app.core;

/**
 * Contract for a cancellable task that also accepts numbered commands.
 */
public interface Cancellable4<TResult> {
    Object dispatch(final int cmd, final Object... args);

    void cancel();
}

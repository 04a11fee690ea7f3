package app.core;

/**
 * Combines TaskDispatcher7 with Cancellable, so one handle both delivers results and can be
 * cancelled.
 */
public interface ImageRequestSource<T> extends TaskDispatcher7<T>, Cancellable {
}

package app.crypto;

/**
 * Implemented by {@link ExecutorDispatcher}.
 */
public interface Dispatcher {
    void onEvent(Action action);
}


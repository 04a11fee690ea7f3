package app.core;

/**
 * Listener of a transaction's events (begin, commit, rollback with the keys written).
 */
public interface ResultEvent {

    Object dispatch(int key, Object... args);
}

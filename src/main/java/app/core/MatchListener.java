package app.core;

/**
 * Told by an input watcher whether the grouped input matches, with the cleaned text.
 */
public interface MatchListener {

    Object dispatch(int key, Object... args);
}

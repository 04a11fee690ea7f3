package app.core;

/**
 * A source that provides the query (insert request) it runs.
 */
public interface QueryProvider {

    Object dispatch(int key, Object... args);
}

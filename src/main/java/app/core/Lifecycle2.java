package app.core;

/**
 * @param <V> type passed to {@link #create}
 */
public interface Lifecycle2<V> {
    void create(V callbacks);

	void destroy();

    Object dispatch(int what, Object... args);
}

package app.core;

/**
 * The buffer of a replaying subject: it keeps values until complete(), and reports its size, its
 * latest value and whether it is done.
 *
 * @param <T> the value type
 */
public interface ReplayContract<T> extends ValueBuffer<T> {

    void complete();

    int size();

    T getValue();

    boolean isDone();

    Object dispatch(int key, Object... args);
}

package app.core;

/**
 * A source that subscribers subscribe to (key 6978, as AbstractSubscriber's subscribe).
 *
 * @param <T> the type of the emitted values
 */
public interface ObservableSource<T> {

    Object dispatch(int key, Object... args);
}

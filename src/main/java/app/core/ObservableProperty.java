package app.core;

/**
 * A property of an entity type T with values of type V: it has a name and may be read-only.
 *
 * @param <T> the entity type
 * @param <V> the value type
 */
public interface ObservableProperty<T, V> extends DispatchTarget5<T, V> {

    String getName();

    boolean isReadOnly();

    @Override
    Object dispatch(int key, Object... args);
}

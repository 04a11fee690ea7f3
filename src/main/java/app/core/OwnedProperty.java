package app.core;

/**
 * A property owned by the entity type T: it has a name and may be read-only.
 *
 * @param <T> the owning entity type
 */
public interface OwnedProperty<T> {

    String getName();

    boolean isReadOnly();

    Object dispatch(int key, Object... args);
}

package app.core;

/**
 * Base of the entity property definitions (PropertyDefinition) with values of type V; keys its
 * subclass does not handle end here.
 *
 * @param <V> the value type
 */
public abstract class PropertyBase<V> implements Named<V> {

    public abstract String getName();

    public Object dispatch(int key, Object... args) {
        return null;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

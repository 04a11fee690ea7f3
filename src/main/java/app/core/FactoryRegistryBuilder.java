/*
 * Abstract keyed dispatcher; invoke is an alias that forwards to the subclass's dispatch.
 */
package app.core;

public abstract class FactoryRegistryBuilder {

    public abstract Object dispatch(int key, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

/*
 * Combines several generic dispatch interfaces into one type whose default dispatch forwards every
 * call to invoke.
 */
package app.core;

public interface Composite<V> extends Named<V>, Dispatchable177<V>, GenericDispatchable<Composite<V>>,
        DispatchTarget5<CardItemBiMap<? extends Named<V>, ?>, V> {

    @Override
    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

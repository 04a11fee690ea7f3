package app.core;

/**
 * Base of the keyed loaders (documents, settings) that KeyedObservableCache refreshes: per-key reads and fetches go
 * through dispatch (case 4 hands out the key's store editor), clear() drops everything.
 */
public abstract class CacheBase<T, K> {

    public abstract Object dispatch(int key, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public abstract void clear();
}

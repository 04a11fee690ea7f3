package app.core;

// a map of keys to value lists (commons AbstractListValuedMap): 4 = the backing map, 6 = a new empty value list
public abstract class KeyedListMap {

    public abstract Object dispatch(int op, Object... args);
}

package app.core;

import java.util.HashMap;

// Map keyed by class; a lookup that misses falls back to the class's interfaces, then its superclasses.
public class MutableClassToInstanceMap<V> extends HashMap<Class<?>, V> {

    @Override
    public V get(Object key) {
        V value = super.get(key);
        if (value != null || !(key instanceof Class)) {
            return value;
        }
        for (Class<?> type = (Class<?>) key; type != null; type = type.getSuperclass()) {
            value = super.get(type);
            if (value != null) {
                return value;
            }
            for (Class<?> face : type.getInterfaces()) {
                value = super.get(face);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }
}

package app.core;

import java.util.AbstractMap;

// Base of the map implementations that answer their operations through invoke.
public abstract class AbstractEntryMap<K, V> extends AbstractMap<K, V> {

    // the operations that no subclass handles
    public Object invoke(int key, Object... args) {
        return null;
    }
}

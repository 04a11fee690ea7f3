package app.core;

import java.util.LinkedHashMap;

// The entity model's types by class (its own class and its base type).
public class ProviderTypeMap<V> extends LinkedHashMap<Class<?>, V> {

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return put((Class<?>) args[0], (V) args[1]);
            default:
                return null;
        }
    }
}

/*
 * Keeps one shared instance per class, built by reflection through the class's no-argument
 * constructor on first request and handed back on later requests.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceFactory {
    private static final Map<Class, Dispatcher150> INSTANCES = new ConcurrentHashMap<>();

    private InstanceFactory() {
    }

    // One instance per value-transformer class (KeyCipher and the like).
    public static Dispatcher150 create(Class type) {
        Dispatcher150 instance = INSTANCES.get(type);
        if (instance == null) {
            try {
                instance = (Dispatcher150) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible no-argument constructor, or a constructor that throws,
                // surfaces as IllegalStateException, and nothing is cached.
                throw new IllegalStateException(e);
            }
            INSTANCES.put(type, instance);
        }
        return instance;
    }
}

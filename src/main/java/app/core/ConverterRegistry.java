/*
 * Stores converters in a HashMap keyed by a ClassPair built from a source class and a target
 * class, with registrations made through dispatch.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ConverterRegistry {
    public static final ClassPair sentinelKey = new ClassPair();
    public final Map<ClassPair, Invoker49<?, ?>> converters;
    
    public ConverterRegistry() {
        converters = new HashMap<>();
    }

    public Object dispatch(int _field, Object... _parameters) {
        return handle(_field, _parameters);
    }
    
    private Object handle(int _field, Object... _parameters) {
        final int field = _field % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (field) {
        case 1: {
            Class<?> sourceClass = (Class<?>) _parameters[0];
            Class<?> targetClass = (Class<?>) _parameters[1];
            Invoker49<?, ?> converter = (Invoker49<?, ?>) _parameters[2];
            
            // A second registration for the same source and target pair replaces the earlier
            // converter. The HashMap has no synchronization, so concurrent registration needs
            // outside locking.
            converters.put(new ClassPair(sourceClass, targetClass), converter);
            
            return null;
        }
        }
        return null;
    }
}

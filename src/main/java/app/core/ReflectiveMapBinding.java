/*
 * Binds a Map-backed type for TypeAdapterRegistry: it creates instances, reports the raw type, and
 * reads or writes properties as map entries keyed by name. An interface raw type is instantiated
 * as JsonObject2, a concrete class through its own no-argument constructor.
 */
package app.core;

import java.util.Map;

public class ReflectiveMapBinding<T> extends TypedHolder2<T> {
    public final Class<?> rawType;
    public final Class<?> concreteType;

    public ReflectiveMapBinding(TypeAdapterRegistry context, Class<?> rawType) {
        super(context);
        this.rawType = rawType;
        this.concreteType = rawType.isInterface() ? JsonObject2.class : rawType;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 4:
                try {
                    return concreteType.newInstance();
                } catch (InstantiationException | IllegalAccessException ex) {
                    // A failed creation is printed and answered with null rather than thrown.
                    ex.printStackTrace();
                }
                return null;
            case 5:
                return rawType;
            case 6: {
                Object target = args[0];
                String key = (String) args[1];
                // The target must be a Map; anything else throws ClassCastException.
                return ((Map<?, ?>) target).get(key);
            }
            case 7: {
                Object target = args[0];
                String key = (String) args[1];
                Object value = args[2];
                ((Map<Object, Object>) target).put(key, value);
                return null;
            }
            case 8:
            case 9:
                // Cases 8 and 9 both answer the owner's objectAdapter; other keys go to
                // TypedHolder2.
                return super.owner.objectAdapter;
            default:
                return super.dispatch(op, args);
        }
    }
}

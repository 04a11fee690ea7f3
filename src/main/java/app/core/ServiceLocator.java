/*
 * A static registry that maps classes to AttributeHolder instances. The registration case asks a
 * NamedDispatcher for a set of holders and stores each one under the class it reports. of() looks
 * up the holder for a class and throws IllegalStateException if none is registered, so
 * registration has to run before the first lookup. get and resolve are plain aliases of
 * dispatchLookup.
 */
package app.core;

import java.util.Set;

public class ServiceLocator {

    /**
     * This map is shared by the whole process and is only filled in by the registration case.
     */
    public static final ClassKeyedMap<AttributeHolder<?>> registry =
            new ClassKeyedMap<>();

    private ServiceLocator() {}

    public static <E> AttributeHolder<E> of(Class<E> rtv) {
        return (AttributeHolder<E>) dispatchLookup(754123, rtv);
    }

    public static Object dispatchLookup(int gcm, Object... input) {
        AttributeHolder<?> related = null;
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: //look up the holder registered for a class
                Class rtv = (Class<?>) input[0];
                related = registry.get(rtv);
                // A missing registration throws an exception with no message instead of returning
                // null, so of() never returns null.
                if (related == null) throw new IllegalStateException();
                break;
            case 4: //register every holder supplied by the dispatcher
                NamedDispatcher factory = (NamedDispatcher) input[0];
                {
                    Set<AttributeHolder> namedSet = (Set<AttributeHolder>) factory.dispatch(663644);
                    for (AttributeHolder<?> instance : namedSet) {
                        // Each holder supplies its own key class through dispatch.
                        Class<?> altairClass = (Class<?>) instance.dispatch(219128);
                        registry.dispatch(141953, altairClass, instance);
                    }
                    break;
                }
        }
        return related;
    }

    public static Object get(int key, Object... args) {
        return dispatchLookup(key, args);
    }

    public static Object resolve(int key, Object... args) {
        return dispatchLookup(key, args);
    }
}

/*
 * Creates Invoker43 instances through static factories that each pass a fixed code to
 * dispatchFactory. The remainder of that code picks an absent singleton, a nullable holder, a
 * reflective factory with or without constructor arguments, or a reflective wrapper. The private
 * constructor means the class is used only through its static methods.
 */
package app.core;

/** Static factory methods for {@link Invoker43}. */
public class SingleFactory {
    private SingleFactory() {
    }

    public static <T> Invoker43<T> error(Class<T> clazz, Class<?>[] parameterTypes, Object[] values) {
        return (Invoker43<T>) dispatchFactory(798485, clazz, parameterTypes, values);
    }

    public static <T> Invoker43<T> nothing() {
        return (Invoker43<T>) dispatchFactory(665403);
    }

    public static <T> Invoker43<T> just(T value) {
        return (Invoker43<T>) dispatchFactory(461351, value);
    }

    public static <T> Invoker43<T> of(T value) {
        return (Invoker43<T>) dispatchFactory(665402, value);
    }

    public static <T> Invoker43<T> ofType(Class<T> clazz) {
        return (Invoker43<T>) dispatchFactory(212932, clazz);
    }

    /**
     * A code whose remainder matches no case returns null, which the calling factory passes back
     * as its result.
     */
    public static Object dispatchFactory(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: return AbsentSingleton.getInstance();
            case 2: return NullableHolder.of((Object) args[0]);
            // With only a class, the parameter types and values are passed as null.
            case 4: return ReflectiveFactory2.of((Class) args[0], null, null);
            case 5: return ReflectiveFactory2.of((Class) args[0], (Class[]) args[1], (Object[]) args[2]);
            case 6: return NullableHolder.of(null);
            case 7: return ReflectiveWrapperFactory.wrap((Object) args[0]);
        }
        return null;
    }

    public static <T> Invoker43<T> ofNull() {
        return (Invoker43<T>) dispatchFactory(461350);
    }
}

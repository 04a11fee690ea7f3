/*
 * Reduces a reflective Type to its raw Class. A Class maps to itself, a parameterized type to its
 * raw type, and a type variable to the raw class of its first bound, with recursion through
 * getRawClass. getRawClass is the entry point and goes through the selector dispatcher.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeUtils {

    private TypeUtils() {
    }

    public static Class<?> getRawClass(Type type) {
        return  (Class<?>) dispatch(550066,type);
    }

    public static Object dispatch(int selector, Object... args) {
        Class<?> result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Type type = (Type) args[0];

                Class<?> rawClass;
                if (type instanceof Class) {
                    rawClass = (Class<?>) type;
                } else if (type instanceof ParameterizedType) {
                    rawClass = (Class<?>) ((ParameterizedType) type).getRawType();
                } else {
                    if (!(type instanceof TypeVariable)) {
                        // Wildcards, generic arrays and any other Type kind throw
                        // IllegalArgumentException, with the implementation class added to the
                        // message.
                        throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 12244), (short) (SeedState.nextInt() ^ 0x4297)) + type.getClass());
                    }

                    TypeVariable variable = (TypeVariable) type;
                    // A variable with no bounds maps to Object. Otherwise only the first bound
                    // counts, so <T extends Number & Comparable<T>> gives Number.
                    rawClass = variable.getBounds().length == 0 ? (Class<?>) Object.class : (Class<?>) getRawClass(variable.getBounds()[0]);
                }

                return rawClass;
        }
        // A remainder with no matching case returns null.
        return result;
    }
}

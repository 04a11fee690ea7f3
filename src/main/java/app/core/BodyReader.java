/*
 * Static helpers for argument checks and for reflection on java.lang.reflect types. Each check
 * method throws NullPointerException with the given message when the value is null, and returns
 * the value otherwise. getRawType turns a Type into the Class it erases to, recursing through
 * array components and wildcard bounds. dispatch adds keyed operations that reject primitive
 * types, compare types structurally, read the bound of a parameterized type's argument and name a
 * type; upperBound and typesEqual serve those keys.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

// Type and argument helpers of the HTTP client layer.
public final class BodyReader {
    private BodyReader() {
    }

    /**
     * Returns the value, so the check can sit inside an assignment or a call.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * checkType, read, attach and store each do exactly what checkNotNull does.
     */
    public static <T> T checkType(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T read(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T attach(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T store(T value, String message) {
        return checkNotNull(value, message);
    }

    /**
     * Matches by isInstance, so an annotation whose type is a subtype of cls also counts; an empty
     * array gives false.
     */
    public static boolean containsAnnotation(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static Class<?> rawType(Type type) {
        return getRawType(type);
    }

    public static Class<?> getRawType(Type type) {
        if (type == null) {
            throw new NullPointerException();
        }
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) type).getRawType();
            if (!(raw instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class<?>) raw;
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            // Array types rebuild their class from the raw component; for example, List<String>[]
            // becomes List[] by way of an empty array of the component class.
            return Array.newInstance(getRawType(component), 0).getClass();
        }
        // A type variable has no single class, so it erases to Object here, whatever its bounds
        // are.
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // A wildcard takes its first upper bound: ? extends Number gives Number, and ? super
            // Integer gives Object, because Object is its upper bound.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any other Type implementation is rejected.
        throw new IllegalArgumentException();
    }

    public static Object resolveType(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object bodyOperation(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                // primitive types are not allowed here
                Type type = (Type) args[0];
                // Only Class types can be primitive: int.class fails, while Integer.class and
                // parameterized types pass.
                if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
                    throw new IllegalArgumentException();
                }
                return null;
            }
            case 6:
                return typesEqual((Type) args[0], (Type) args[1]);
            case 7: {
                // the response type of a call type
                Type returnType = (Type) args[0];
                // The type must be parameterized. For example, X<User> or X<? extends User> gives
                // User, while a raw class throws.
                if (!(returnType instanceof ParameterizedType)) {
                    throw new IllegalArgumentException();
                }
                return upperBound(0, (ParameterizedType) returnType);
            }
            case 9:
                return upperBound((Integer) args[0], (ParameterizedType) args[1]);
            case 17: {
                Type type = (Type) args[0];
                // Classes are named by getName, for example java.lang.String rather than the
                // toString form class java.lang.String.
                return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
            }
            default:
                return null;
        }
    }

    private static Type upperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        // An index outside the argument list throws instead of reading past the end of the array.
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException();
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            // A wildcard argument resolves to its upper bound; for example, Map<String, ? extends
            // Number> at index 1 gives Number.
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    private static boolean typesEqual(Type a, Type b) {
        // The same reference matches at once, and so do two nulls.
        if (a == b) {
            return true;
        }
        // A Class compares by plain equals, so it never matches a parameterized type.
        if (a instanceof Class) {
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            Object ownerA = pa.getOwnerType();
            Object ownerB = pb.getOwnerType();
            // Owner types are compared null-safely, since both are null for top-level types. The
            // raw types and every argument must also match. The arguments are compared with their
            // own equals, not by recursing through typesEqual.
            return (ownerA == ownerB || (ownerA != null && ownerA.equals(ownerB)))
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) a).getGenericComponentType(),
                    ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            // Two wildcards match only when both their upper-bound arrays and their lower-bound
            // arrays are equal.
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            // Type variables match by declaring element and name, so the T of two different
            // classes differs.
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        // Any other pair, including an unknown Type implementation, counts as unequal.
        return false;
    }
}

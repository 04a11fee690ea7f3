/*
 * Static, non-instantiable helper. dispatchStatic reduces the key, then either compares two
 * reflective types structurally or renders one as text. Comparison checks identity first, then
 * branches on the concrete kind of the first type.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

// the reflective type helpers the Type implementations compare and print with: 3 and 4 = equals(Type, Type), 44 = typeToString
public final class TypeParameterMap {

    private TypeParameterMap() {
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
            case 4:
                return typesEqual((Type) args[0], (Type) args[1]);
            case 44: {
                Type type = (Type) args[0];
                // Classes print their binary name, such as java.util.Map$Entry for a nested class,
                // without toString's "class" or "interface" prefix.
                return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
            }
            default:
                return null;
        }
    }

    private static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            // Class equality is plain equals, so a Class never matches a ParameterizedType even
            // when the raw type is the same.
            return a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Owner types are null for top-level classes, hence Objects.equals. Type arguments use
            // Arrays.equals, which calls each argument's own equals instead of recursing through
            // this method.
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            // Generic arrays recurse on their component types: List<String>[] against
            // List<String>[] compares the two List<String>.
            return typesEqual(((GenericArrayType) a).getGenericComponentType(),
                    ((GenericArrayType) b).getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            // Variables match when they are declared by the same class or method object and have
            // the same name.
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        // Any other Type implementation is equal only when it is the same object.
        return false;
    }
}

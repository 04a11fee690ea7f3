/*
 * Compares, hashes and prints annotations by reflecting over their declared members instead of
 * using each annotation's own equals, hashCode and toString. equals(Annotation, Annotation) checks
 * that both have the same annotation type, then compares each parameterless member whose return
 * type passes isSimpleType through elementsEqual. elementsEqual recurses through valuesEqual for
 * arrays and back into equals for nested annotations. hashCode sums hashMember over the declared
 * members, and invoke exposes these methods by integer key.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class AnnotationEquality {

    /**
     * One shared descriptor, handed to every AnnotationStringifier that toString creates.
     */
    public static final BaseSettings helper = new AnnotationDescriptor();

    // Routes keyed static calls to the matching member.
    public static Object invoke(int key, Object... args) {
        // The key is reduced modulo a seed-derived divisor and the remainder picks the member. A
        // remainder without a case yields null, and arguments are cast unchecked, so a wrong type
        // fails with ClassCastException.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return equals((Annotation[]) args[0], (Annotation[]) args[1]);
            case 4:
                return valuesEqual((Class<?>) args[0], args[1], args[2]);
            case 5:
                return hashElement((Class<?>) args[0], args[1]);
            case 6:
                return equals((Annotation) args[0], (Annotation) args[1]);
            case 7:
                return hashCode((Annotation) args[0]);
            case 8:
                return hashMember((String) args[0], args[1]);
            case 9:
                return isSimpleType((Class<?>) args[0]);
            case 10:
                return elementsEqual((Class<?>) args[0], args[1], args[2]);
            case 11:
                return toString((Annotation) args[0]);
            default:
                return null;
        }
    }

    /**
     * Only one array level is unwrapped, so int[] passes but int[][] does not, because its
     * component int[] is neither primitive nor any listed type. A null type returns false.
     */
    public static boolean isSimpleType(Class<?> type) {
        if (type == null)
            return false;
        Class<?> checkType = type;
        if (checkType.isArray()) {
            checkType = checkType.getComponentType();
        }
        return checkType.isPrimitive()
                || checkType.isEnum()
                || checkType.isAnnotation()
                || String.class.equals(checkType)
                || Class.class.equals(checkType);
    }

    /**
     * The identity check comes first, so two nulls are equal and a single null is not. Array types
     * pass their component type on to valuesEqual, and annotations go back through equals so their
     * members are compared reflectively.
     */
    private static boolean elementsEqual(Class<?> elemType, Object obj1, Object obj2) {
        if (obj1 == obj2)
            return true;
        if (obj1 == null || obj2 == null)
            return false;
        if (elemType.isArray()) {
            Class<?> subtype = elemType.getComponentType();
            return valuesEqual(subtype, obj1, obj2);
        }
        if (elemType.isAnnotation()) {
            Annotation ann1 = (Annotation) obj1;
            Annotation ann2 = (Annotation) obj2;
            return equals(ann1, ann2);
        }
        return obj1.equals(obj2);
    }

    /**
     * Picks the Arrays.hashCode overload for the primitive component so that contents, not
     * identity, are hashed. Other components use the Object[] overload, which calls each element's
     * own hashCode, nested annotations included.
     */
    private static int hashElement(Class<?> elemType, Object obj) {
        if (elemType.equals(byte.class)) {
            return Arrays.hashCode((byte[]) obj);
        }
        if (elemType.equals(short.class)) {
            return Arrays.hashCode((short[]) obj);
        }
        if (elemType.equals(int.class)) {
            return Arrays.hashCode((int[]) obj);
        }
        if (elemType.equals(char.class)) {
            return Arrays.hashCode((char[]) obj);
        }
        if (elemType.equals(long.class)) {
            return Arrays.hashCode((long[]) obj);
        }
        if (elemType.equals(float.class)) {
            return Arrays.hashCode((float[]) obj);
        }
        if (elemType.equals(double.class)) {
            return Arrays.hashCode((double[]) obj);
        }
        if (elemType.equals(boolean.class)) {
            return Arrays.hashCode((boolean[]) obj);
        }
        return Arrays.hashCode((Object[]) obj);
    }

    /**
     * type must be the component type of arrays a and b. Primitive components use the matching
     * Arrays.equals, which for float and double compares bit patterns, so NaN equals NaN while 0.0
     * and -0.0 differ. Other non-annotation components are compared shallowly as Object[].
     */
    private static boolean valuesEqual(Class<?> type, Object a, Object b) {
        if (type.isAnnotation()) {
            return equals((Annotation[]) a, (Annotation[]) b);
        }
        if (type.equals(byte.class)) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        if (type.equals(short.class)) {
            return Arrays.equals((short[]) a, (short[]) b);
        }
        if (type.equals(int.class)) {
            return Arrays.equals((int[]) a, (int[]) b);
        }
        if (type.equals(char.class)) {
            return Arrays.equals((char[]) a, (char[]) b);
        }
        if (type.equals(long.class)) {
            return Arrays.equals((long[]) a, (long[]) b);
        }
        if (type.equals(float.class)) {
            return Arrays.equals((float[]) a, (float[]) b);
        }
        if (type.equals(double.class)) {
            return Arrays.equals((double[]) a, (double[]) b);
        }
        if (type.equals(boolean.class)) {
            return Arrays.equals((boolean[]) a, (boolean[]) b);
        }
        return Arrays.equals((Object[]) a, (Object[]) b);
    }

    /**
     * Feeds each parameterless member's name and value to the stringifier, in getDeclaredMethods
     * order, which the platform leaves unspecified. Unchecked exceptions pass through unchanged,
     * and checked reflective ones are wrapped in RuntimeException.
     */
    public static String toString(Annotation anno) {
        AnnotationStringifier builder = new AnnotationStringifier(anno, helper);
        for (Method method : anno.annotationType().getDeclaredMethods()) {
            if (method.getParameterTypes().length > 0) {
                continue;
            }
            try {
                builder.dispatch(168581, method.getName(), method.invoke(anno));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return builder.toString();
    }

    /**
     * Both arrays must be non-null. Comparison is positional, so the same annotations in another
     * order are unequal, while two empty arrays are equal.
     */
    public static boolean equals(Annotation[] anns1, Annotation[] anns2) {
        if (anns1.length != anns2.length)
            return false;

        for (int i = 0; i < anns1.length; i++) {
            if (!equals(anns1[i], anns2[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Members that take parameters, or whose return type fails isSimpleType, are skipped. Two
     * annotations that differ only in such a member therefore still compare equal. A reflective
     * access or invocation failure yields false instead of throwing.
     */
    public static boolean equals(Annotation a1, Annotation a2) {
        if (a1 == a2) {
            return true;
        }
        if ((a1 == null) || (a2 == null)) {
            return false;
        }

        Class<? extends Annotation> type1 = a1.annotationType();
        Class<? extends Annotation> type2 = a2.annotationType();
        short base = (short) (RandomSource2.nextInt() ^ 0x53de);
        short shift = (short) (RandomSource2.nextInt() ^ 0x6844);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int symbol = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(symbol);
            codePoints[index] = handler.encode(IntOps.combine(base + index, handler.lengthOf(symbol)) - shift);
            index = BitOps.add(index, 1);
        }
        String message = new String(codePoints, 0, index);
        AssertHelper.verify(type1, message, a1);
        AssertHelper.verify(type2, message, a2);

        // This check must precede the loop, because members are read from type1 and then invoked
        // on a2.
        if (!type1.equals(type2)) {
            return false;
        }
        try {
            for (Method m : type1.getDeclaredMethods()) {
                if (m.getParameterTypes().length != 0)
                    continue;
                if (!isSimpleType(m.getReturnType()))
                    continue;
                Object v1 = m.invoke(a1);
                Object v2 = m.invoke(a2);
                if (!elementsEqual(m.getReturnType(), v1, v2)) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * Because member hashes are summed, the result ignores member order and wraps on int overflow.
     * A member returning null raises IllegalStateException with a message formatted from that
     * member.
     */
    public static int hashCode(Annotation anno) {
        int h = 0;
        for (Method m : anno.annotationType().getDeclaredMethods()) {
            try {
                Object value = m.invoke(anno);
                if (value == null) {
                    String format = Arithmetic.decode("", (short) IntMix.combine(SeedGenerator.seedValue(), -21480));
                    throw new IllegalStateException(String.format(format, m));
                }
                h += hashMember(m.getName(), value);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return h;
    }

    /**
     * Arrays are hashed by content through hashElement on their runtime component type, and nested
     * annotations through this class's hashCode. For example, a member named a gives 97 * 127 =
     * 12319 as the name part before BitOps.merge.
     */
    private static int hashMember(String name, Object value) {
        int part1 = name.hashCode() * 127;

        Class<?> type = value.getClass();
        if (!type.isArray()) {
            if (value instanceof Annotation) {
                return BitOps.merge(part1, hashCode((Annotation) value));
            }
            return BitOps.merge(part1, value.hashCode());
        } else {
            return BitOps.merge(part1, hashElement(type.getComponentType(), value));
        }
    }

}

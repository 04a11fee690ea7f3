/*
 * Turns a reflected Class into a sort number and a class-file descriptor, and a reflected Method
 * into its method descriptor. The static entry points describe and forClass both go through
 * dispatchStatic, which reduces the key modulo a value built from SeedGenerator.seedValue() and
 * then picks a case: a class's internal name, the descriptor of a class or method, or a new
 * instance. An instance keeps the sort and descriptor it was built with, and invoke reads them
 * back or derives the internal name. sortOf decides the sort, and descriptorOf and
 * methodDescriptor build their texts from it.
 */
package app.core;

import java.lang.reflect.Method;

// A Java type as the class-file format names it: its sort (void, the primitives, array, object in the bytecode
// library's order), its internal name and its descriptor; and the same texts for classes and methods.
public class Descriptors {
    public static final int VOID = 0;
    public static final int BOOLEAN = 1;
    public static final int CHAR = 2;
    public static final int BYTE = 3;
    public static final int SHORT = 4;
    public static final int INT = 5;
    public static final int FLOAT = 6;
    public static final int LONG = 7;
    public static final int DOUBLE = 8;
    public static final int ARRAY = 9;
    public static final int OBJECT = 10;

    public final int sort;
    public final String descriptor;

    private Descriptors(int sort, String descriptor) {
        this.sort = sort;
        this.descriptor = descriptor;
    }

    @SuppressWarnings("unchecked")
    public static <R> R describe(int a, Object b) {
        return (R) dispatchStatic(a, b);
    }

    @SuppressWarnings("unchecked")
    public static <R> R forClass(int a, Object b) {
        return (R) dispatchStatic(a, b);
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 20:
                // Dots become slashes, so java.lang.String gives java/lang/String; an array class
                // keeps its bracketed getName form, such as [Ljava/lang/String;.
                return ((Class<?>) args[0]).getName().replace('.', '/');
            case 21:
                return args[0] instanceof Method ? methodDescriptor((Method) args[0]) : descriptorOf((Class<?>) args[0]);
            case 26: {
                Class<?> type = (Class<?>) args[0];
                return new Descriptors(sortOf(type), descriptorOf(type));
            }
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                return sort;
            case 4:
                return descriptor;
            case 7:
                // an object type's internal name; an array type is named by its descriptor
                return sort == OBJECT ? descriptor.substring(1, descriptor.length() - 1) : descriptor;
            default:
                return null;
        }
    }

    /**
     * Primitives are matched by identity against their class literals; every other class is either
     * an array or OBJECT, so interfaces also count as OBJECT.
     */
    private static int sortOf(Class<?> c) {
        if (c == void.class) return VOID;
        if (c == boolean.class) return BOOLEAN;
        if (c == char.class) return CHAR;
        if (c == byte.class) return BYTE;
        if (c == short.class) return SHORT;
        if (c == int.class) return INT;
        if (c == float.class) return FLOAT;
        if (c == long.class) return LONG;
        if (c == double.class) return DOUBLE;
        return c.isArray() ? ARRAY : OBJECT;
    }

    private static String descriptorOf(Class<?> c) {
        switch (sortOf(c)) {
            case VOID: return "V";
            case BOOLEAN: return "Z";
            case CHAR: return "C";
            case BYTE: return "B";
            case SHORT: return "S";
            case INT: return "I";
            case FLOAT: return "F";
            case LONG: return "J";
            case DOUBLE: return "D";
            case ARRAY: return c.getName().replace('.', '/');
            default: return "L" + c.getName().replace('.', '/') + ";";
        }
    }

    /**
     * Puts the parameter descriptors in declaration order inside parentheses, then the return
     * descriptor: a method taking int and String and returning void gives (ILjava/lang/String;)V.
     */
    private static String methodDescriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            sb.append(descriptorOf(p));
        }
        return sb.append(')').append(descriptorOf(m.getReturnType())).toString();
    }
}

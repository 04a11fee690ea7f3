/*
 * Fits a flat argument array to a signature whose last parameter is an array.
 */
package app.core;

import java.lang.reflect.Array;

public final class VarArgs {

    private VarArgs() {
    }

    /** The arguments for a varargs executable: the trailing ones packed into the array its last parameter takes. */
    public static Object[] pack(Object[] args, Class<?>[] parameterTypes) {
        int last = parameterTypes.length - 1;
        // The arguments pass through as they are when the counts match and the last argument is
        // null or exactly the last parameter's class. A String[] given for Object[] fails this
        // test and is wrapped.
        if (args.length == parameterTypes.length
                && (args[last] == null || args[last].getClass().equals(parameterTypes[last]))) {
            return args;
        }
        Object[] packed = new Object[parameterTypes.length];
        System.arraycopy(args, 0, packed, 0, last);
        Class<?> componentType = parameterTypes[last].getComponentType();
        // For example, types (String, Object[]) with args ("a", 1, 2) give a count of 2 and the
        // result ["a", Object[]{1, 2}]. Args ("a") give ["a"] plus an empty array.
        int count = args.length - last;
        Object varArgs = Array.newInstance(componentType, count);
        for (int i = 0; i < count; i++) {
            Array.set(varArgs, i, args[last + i]);
        }
        packed[last] = varArgs;
        return packed;
    }
}

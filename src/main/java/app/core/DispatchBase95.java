/*
 * Base for dispatch-style classes. Subclasses implement dispatch, and the static entry points all
 * route to invokeStatic, which wraps a string in NonNullString for one code and returns null for
 * any other.
 */
package app.core;

public abstract class DispatchBase95 {
    public static Object invokeStatic(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                String string = (String) args[0];
                return new NonNullString(string);
            }
        }
        return null;
    }

    public abstract Object dispatch(int op, Object... args);

    public static Object dispatchStatic(int key, Object... args) {
        return invokeStatic(key, args);
    }

    public static Object fromCode(int key, Object... args) {
        return invokeStatic(key, args);
    }
}

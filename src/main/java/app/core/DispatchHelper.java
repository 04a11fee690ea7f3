/*
 * Offers typed static entry points that pack their arguments into an Object array and forward
 * them, with a fixed route number, to one dispatch method. dispatch reduces the route against a
 * seed-mixed modulus and selects a branch by the remainder; each branch reads its arguments in a
 * fixed shape and returns either null or the boxed Integer 0. The generic return is an unchecked
 * cast, so a type mismatch shows up only where the caller uses the value.
 */
package app.core;

public class DispatchHelper {
    /**
     * Packs three values, an int followed by two objects, the shape read by slots 5 and 11.
     */
    public static <T> T callTwo(int x, Object a, Object b) {
        return (T) dispatch(8877, x, a, b);
    }

    public static <T> T callOne(Object a) {
        return (T) dispatch(425863, a);
    }

    /**
     * Packs an int and four objects, the shape read by slots 6 and 12.
     */
    public static <T> T callFour(int x, Object a, Object b, Object c, Object d) {
        return (T) dispatch(505710, x, a, b, c, d);
    }

    public static <T> T callLongs(int x, long a, long b, Object c) {
        return (T) dispatch(35491, x, a, b, c);
    }

    public static <T> T callNoArgs(int x) {
        return (T) dispatch(381498, x);
    }

    public static <T> T callWithLong(int x, long a, Object b) {
        return (T) dispatch(647660, x, a, b);
    }

    /**
     * Slots 2 to 7 and slots 8 to 13 read the same argument shapes in the same order, but the
     * first group yields null and the second yields 0; slots 14 and 15 yield null.
     */
    public static Object dispatch(int tag, Object... args) {
        int v = tag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (v) {
            // Unboxing runs even though the value is discarded, so a null or non-Integer first
            // argument still throws.
            case 2 -> {
                ((Integer) args[0]).intValue();
                yield null;
            }
            case 3 -> {
                ((Integer) args[0]).intValue();
                ((Long) args[1]).longValue();
                ((Long) args[2]).longValue();
                Object arg3 = (Object) args[3];
                yield null;
            }
            case 4 -> {
                ((Integer) args[0]).intValue();
                ((Long) args[1]).longValue();
                Object arg2 = (Object) args[2];
                yield null;
            }
            case 5 -> {
                ((Integer) args[0]).intValue();
                Object arg1 = (Object) args[1];
                Object arg2 = (Object) args[2];
                yield null;
            }
            case 6 -> {
                ((Integer) args[0]).intValue();
                Object arg1 = (Object) args[1];
                Object arg2 = (Object) args[2];
                Object arg3 = (Object) args[3];
                Object arg4 = (Object) args[4];
                yield null;
            }
            case 7 -> {

                Object arg0 = (Object) args[0];
                yield null;
            }
            // Reads the same shape as slot 2 but returns the boxed Integer 0 instead of null.
            case 8 -> {
                ((Integer) args[0]).intValue();
                yield 0;
            }
            case 9 -> {
                ((Integer) args[0]).intValue();
                ((Long) args[1]).longValue();
                ((Long) args[2]).longValue();
                Object arg3 = (Object) args[3];
                yield 0;
            }
            case 10 -> {
                ((Integer) args[0]).intValue();
                ((Long) args[1]).longValue();
                Object arg2 = (Object) args[2];
                yield 0;
            }
            case 11 -> {
                ((Integer) args[0]).intValue();
                Object arg1 = (Object) args[1];
                Object arg2 = (Object) args[2];
                yield 0;
            }
            case 12 -> {
                ((Integer) args[0]).intValue();
                Object arg1 = (Object) args[1];
                Object arg2 = (Object) args[2];
                Object arg3 = (Object) args[3];
                Object arg4 = (Object) args[4];
                yield 0;
            }
            case 13 -> {
                Object arg0 = (Object) args[0];
                yield 0;
            }
            case 14 -> {
                ((Integer) args[0]).intValue();
                yield null;
            }
            case 15 -> {
                Object arg0 = (Object) args[0];
                yield null;
            }
            default ->
                null;
        };
    }
}

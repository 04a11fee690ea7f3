/*
 * Null-tolerant array helpers: cloning, emptiness checks, in-place reversal and boxing of
 * primitive arrays. cloneArray, dispatchArray, box and isEmpty all forward to dispatch, so the key
 * alone chooses the operation, never the method name. The key is reduced by a seed-derived modulus
 * first.
 */
package app.core;

public final class ArrayUtil {
    public static final Object[] EMPTY = new Object[0];

    private ArrayUtil() {
    }

    public static <T> T[] copyOf(T[] array) {
        // The clone is shallow: element references are shared with the source array.
        return array == null ? null : array.clone();
    }

    public static Class<?>[] copyArray(Class<?>[] array) {
        // Only a null or empty input gets a new empty array; a non-empty one is returned as it is,
        // not copied.
        return array == null || array.length == 0 ? new Class<?>[0] : array;
    }

    public static Object cloneArray(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatchArray(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object box(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object isEmpty(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        // Any key outside these cases returns null, which is also what the reversal and the
        // null-input cases return.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 34: {
                long[] array = (long[]) args[0];
                return array == null ? null : array.clone();
            }
            case 78: {
                Object[] array = (Object[]) args[0];
                return array == null || array.length == 0;
            }
            case 143: {
                Object[] array = (Object[]) args[0];
                // Null and empty inputs both map to the single shared EMPTY array, so this case
                // never returns null.
                return array == null || array.length == 0 ? EMPTY : array;
            }
            case 191: {
                // reverses in place
                long[] array = (long[]) args[0];
                if (array != null) {
                    // Swaps from both ends toward the middle. For [1, 2, 3, 4] this gives [4, 3,
                    // 2, 1], and with an odd length the middle element stays put. A null array is
                    // skipped, and the result is always null.
                    for (int i = 0, j = array.length - 1; i < j; i++, j--) {
                        long tmp = array[i];
                        array[i] = array[j];
                        array[j] = tmp;
                    }
                }
                return null;
            }
            case 255: {
                boolean[] array = (boolean[]) args[0];
                if (array == null) return null;
                // Each boxing case keeps null as null and otherwise returns a new wrapper array of
                // the same length, so a length-0 input gives a length-0 result.
                Boolean[] result = new Boolean[array.length];
                for (int i = 0; i < array.length; i++) result[i] = array[i];
                return result;
            }
            case 256: {
                byte[] array = (byte[]) args[0];
                if (array == null) return null;
                Byte[] result = new Byte[array.length];
                for (int i = 0; i < array.length; i++) result[i] = array[i];
                return result;
            }
            case 257: {
                char[] array = (char[]) args[0];
                if (array == null) return null;
                Character[] result = new Character[array.length];
                for (int i = 0; i < array.length; i++) result[i] = array[i];
                return result;
            }
            case 258: {
                double[] array = (double[]) args[0];
                if (array == null) return null;
                Double[] result = new Double[array.length];
                for (int i = 0; i < array.length; i++) result[i] = array[i];
                return result;
            }
            case 259: {
                float[] array = (float[]) args[0];
                if (array == null) return null;
                Float[] result = new Float[array.length];
                for (int i = 0; i < array.length; i++) result[i] = array[i];
                return result;
            }
            case 260: {
                int[] array = (int[]) args[0];
                if (array == null) return null;
                Integer[] result = new Integer[array.length];
                for (int i = 0; i < array.length; i++) result[i] = array[i];
                return result;
            }
            case 261: {
                long[] array = (long[]) args[0];
                if (array == null) return null;
                Long[] result = new Long[array.length];
                for (int i = 0; i < array.length; i++) result[i] = array[i];
                return result;
            }
            case 262: {
                short[] array = (short[]) args[0];
                if (array == null) return null;
                Short[] result = new Short[array.length];
                for (int i = 0; i < array.length; i++) result[i] = array[i];
                return result;
            }
            default:
                return null;
        }
    }
}

/*
 * Provides null checks, null-safe equality, comparison and null-tolerant toString. The public
 * helpers forward fixed codes to one static dispatch, which reduces each code modulo a
 * seed-dependent divisor to choose a branch.
 */
package app.core;

import java.util.Comparator;

public final class ObjectUtils {
    private ObjectUtils() {}

    /**
     * Casts the dispatch result back to T; checkNotNull forwards here, so the two behave the same.
     */
    public static <T> T requireNonNull(T object) {
        return (T) dispatch(443604, object);
    }

    public static <T> T checkNotNull(T object) {
        return requireNonNull(object);
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Object a = args[0];
                Object b = args[1];
                Comparator comparator = (Comparator) args[2];
                // Identical references, including two nulls, return 0 without calling the
                // comparator. Otherwise the comparator must handle any null operand itself.
                return a == b ? 0 : comparator.compare(a, b);
            }
            case 3: {
                Object a = args[0];
                Object b = args[1];
                // Two nulls are equal, and a null a against a non-null b is false. Otherwise
                // a.equals(b) decides.
                return a == b || a != null && a.equals(b);
            }
            case 4: {
                Object result = args[0];
                if (result == null) {
                    // Throwing a null reference raises a NullPointerException with no message.
                    throw null;
                }
                return result;
            }
            case 5:
                Object t = args[0];
                String message = (String) args[1];
                if (t == null) {
                    // Same check as the branch without a message, but the exception carries the
                    // caller's text.
                    throw new NullPointerException(message);
                }
                return t;
            case 6:
                Object obj = args[0];
                short random = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19098);
                int random2 = RandomSource.nextInt();
                short random3 = (short) ((random2 | 0x3ec5) & (~random2 | ~16069));
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler byCodePoint = CodePointHandler.forCodePoint(next);
                    codePoints[i] = byCodePoint
                            .encode(byCodePoint.lengthOf(next) - IntegrityChecker.addInts(random, i) - random3);
                    i = BitOps3.add(i, 1);
                }
                // decoded default, used when the value is null
                String fallback = new String(codePoints, 0, i);
                // A null input yields the fallback string, and any other object returns its own
                // toString().
                if (obj == null) {
                    return fallback;
                }
                return obj.toString();
        }
        return null;
    }

    public static <T> T requireNonNull(T object, String message) {
        return (T) dispatch(230677, object, message);
    }

    public static <T> int compare(T a, T b, Comparator<? super T> comparator) {
        // Unboxes the dispatch result, so a null result would raise NullPointerException here.
        return (Integer) dispatch(567810, a, b, comparator);
    }
}

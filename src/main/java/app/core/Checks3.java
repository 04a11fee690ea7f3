/*
 * Null checks for generic values, exposed as three static helpers that each pass a fixed code and
 * their arguments to dispatchChecks, which picks a case by reducing that code modulo a value built
 * from SeedGenerator. A check returns its argument unchanged when it is non-null, so a call can
 * sit inside an assignment. On null it throws one of three errors: a bare NullPointerException,
 * one carrying the caller's message, or one whose message has a placeholder swapped for a value's
 * name.
 */
package app.core;

public final class Checks3 {

    private Checks3() {
    }

    public static <T> T requireNonNull(T object) {
        return (T) Checks3.dispatchChecks(771866, object);
    }

    public static <T> T requireNonNullWithMessage(T object, String message) {
        return (T) Checks3.dispatchChecks(221803, object, message);
    }

    /**
     * The message must contain the placeholder exactly once. A Class value is printed by its
     * canonical name and any other value through String.valueOf, so a null value prints as the
     * text null.
     */
    public static <T> T requireSingleReplacement(T object, String key, Object value) {
        return (T) Checks3.dispatchChecks(825100, object, key, value);
    }

    /**
     * Each case casts the varargs back to the types it reads, so callers must pass the arguments
     * in that order. A code whose remainder matches no case returns null.
     */
    public static Object dispatchChecks(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Object object = (Object) objectArray[0];
                if (object == null) {
                    // Throwing a null reference makes the JVM raise a NullPointerException with no
                    // message.
                    throw null;
                }
                return object;
            }
            case 3: {
                Object object = (Object) objectArray[0];
                String message = (String) objectArray[1];
                if (object == null) {
                    throw new NullPointerException(message);
                }
                return object;
            }
            case 4: {
                Object object = (Object) objectArray[0];
                String message = (String) objectArray[1];
                Object value = (Object) objectArray[2];
                // A non-null object returns before any message work, so the placeholder text is
                // built only on the failure path.
                if (object != null) {
                    return object;
                }
                short key = (short) (SeedGenerator.seedValue() ^ 0xffffd6cb);
                int seed = SeedGenerator.seedValue();
                short mask = (short) ((seed | 0xffffafdf) & (~seed | ~-20513));
                // Each character is shifted by a key, its position and a mask taken from the seed
                // to form the placeholder that message is searched for.
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int shifted = BitOps3.combine(key, count);
                    codes[count] = mapper.fromCode(BitOps3.combine((shifted & code) + (shifted | code), mask));
                    count++;
                }
                String placeholder = new String(codes, 0, count);
                // A message without the placeholder counts as a caller error and is reported as
                // IllegalArgumentException, not as the null failure itself.
                if (!message.contains(placeholder)) {
                    throw new IllegalArgumentException(
                            AssetUnpacker.decodeMessage("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 19171)));
                }
                // a single placeholder is replaced by the value's name
                if (message.indexOf(placeholder) == message.lastIndexOf(placeholder)) {
                    throw new NullPointerException(message.replace(placeholder,
                            value instanceof Class ? ((Class) value).getCanonicalName() : String.valueOf(value)));
                }
                // This point is reached when the placeholder occurs two or more times, so indexOf
                // and lastIndexOf differ (for example 3 and 20). No replacement is made and an
                // IllegalArgumentException is thrown instead.
                short key2 = (short) (RandomSource.nextInt() ^ 0x5643);
                int seed2 = RandomSource.nextInt();
                short offset = (short) (~1084 & seed2 | ~seed2 & 0x43c);
                int[] codes2 = new int["".length()];
                CharIterator chars2 = new CharIterator("");
                int count2 = 0;
                while (chars2.hasNext()) {
                    int ch = chars2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes2[count2] = mapper.fromCode(mapper.toCode(ch) - IntegrityChecker.add(key2, count2) - offset);
                    // (count & 1) + (count | 1) equals count + 1; for example, count 2 gives 0 + 3
                    // = 3.
                    count2 = (count2 & 1) + (count2 | 1);
                }
                throw new IllegalArgumentException(new String(codes2, 0, count2));
            }
        }
        return null;
    }
}

/*
 * Argument-checking helpers built around one keyed switch, route, plus plain null, element,
 * emptiness and blank checks. Keyed entry points such as packageQualifiedName, packagePath and
 * check(int, ...) all pass a key and arguments to route. route picks a case from the key's
 * remainder and returns that case's value or throws. The non-keyed checks chain into checkNotNull
 * or check(T, String, Object...), which share format to build messages. The string-building cases
 * in route call notNull on each input before dereferencing it, so a null class, name or package
 * fails with a message rather than a bare dereference.
 */
package app.core;

public class AssertHelper {
    /**
     * Returns whatever case route selects for this key, cast to String; the cast succeeds only for
     * a case that yields a String or null, such as the package-joining cases.
     */
    public static String packageQualifiedName(Class<?> clazz, String testName) {
        return (String) route(718634, clazz, testName);
    }

    // Joins the package of the given class with the name; case 3 uses the slash-separated package path.
    public static Object route(int opcode, Object... args) {
        String result;
        // The case is the remainder of opcode divided by a value mixed from a constant and
        // SeedGenerator.seedValue(), so a large key reaches a small case label only through that
        // remainder; a remainder that matches no label falls to default.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Class<?> clazz = (Class<?>) args[0];
                String testName = (String) args[1];

                // Each params array holds the single format argument for the next notNull call,
                // and its one element is built by the code-point loop that follows.
                Object[] params1 = new Object[1];
                short p1 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19710);
                short p2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4207);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                // Each such loop reads code points from a CharReader and maps each through a
                // CodePointHandler with a per-position offset. It then builds a String from the
                // first pos entries of the int array, so pos doubles as the output length.
                while (reader.hasNext()) {
                    int codepoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codepoint);
                    chars[pos] = handler.encode(handler.lengthOf(codepoint) - IntegrityChecker.addInts(p1, pos) - p2);
                    pos = BitOps3.add(pos, 1);
                }
                params1[0] = new String(chars, 0, pos);
                short q1 = (short) (SeedState.nextInt() ^ 0x5f31);
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int codepoint2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(codepoint2);
                    chars2[pos2] = handler2.encode(handler2.lengthOf(codepoint2) - CoreUtils.sumInts(q1, pos2));
                    pos2++;
                }
                String str1 = new String(chars2, 0, pos2);
                // clazz must be checked before clazz.getPackage() below; on null, check formats
                // str1 with params1 into the NullPointerException message.
                notNull(clazz, str1, params1);

                Object[] params2 = new Object[1];
                int mask = RandomSource2.nextInt();
                // (m | k) & (~m | ~k) equals m ^ k, here with k = 0x1240 = 4672; the identity
                // holds generally, e.g. m = 6, k = 3 gives 7 & ~2 = 5 = 6 ^ 3.
                short q2 = (short) ((mask | 0x1240) & (~mask | ~4672));
                int[] chars3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int codepoint3 = reader3.next();
                    CodePointHandler handler3 = CodePointHandler.forCodePoint(codepoint3);
                    int len3 = handler3.lengthOf(codepoint3);
                    chars3[pos3] = handler3.encode(BitOps3.add(BitOps3.add(IntegrityChecker.addInts(q2, q2), pos3),
                            len3));
                    // (pos & 1) + (pos | 1) is pos + 1, since (a & b) + (a | b) equals a + b; for
                    // pos = 2 it gives 0 + 3 = 3.
                    pos3 = (pos3 & 1) + (pos3 | 1);
                }
                params2[0] = new String(chars3, 0, pos3);
                notNull(testName, str1, params2);

                // Class.getPackage() can return null, for example for a primitive or array class,
                // which is why pkg is checked before pkg.getName() below.
                Package pkg = clazz.getPackage();
                Object[] params3 = new Object[1];
                short r1 = (short) BitOps3.xor(RandomSource.nextInt(), 30175);
                int[] chars4 = new int["".length()];
                CharReader reader4 = new CharReader("");
                int pos4 = 0;
                while (reader4.hasNext()) {
                    int codepoint4 = reader4.next();
                    CodePointHandler handler4 = CodePointHandler.forCodePoint(codepoint4);
                    chars4[pos4] = handler4.encode(handler4.lengthOf(codepoint4)
                            - CoreUtils.sumInts(IntegrityChecker.addInts(r1 + r1, r1), pos4));
                    pos4 = BitOps3.add(pos4, 1);
                }
                params3[0] = new String(chars4, 0, pos4);
                short r2 = (short) (SeedState.nextInt() ^ 0x46a4);
                int[] chars5 = new int["".length()];
                CharReader reader5 = new CharReader("");
                int pos5 = 0;
                while (reader5.hasNext()) {
                    int codepoint5 = reader5.next();
                    CodePointHandler handler5 = CodePointHandler.forCodePoint(codepoint5);
                    int len5 = handler5.lengthOf(codepoint5);
                    int doubled = r2 + r2;
                    int carry = r2;
                    // The carry loop adds carry into doubled, using XOR for the sum bits and
                    // AND-shift for the carries, and stops when no carry is left; it yields r2 +
                    // r2 + r2 with int wraparound, e.g. r2 = 5 gives 10 + 5 = 15.
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    chars5[pos5] = handler5.encode(BitOps3.add(CoreUtils.sumInts(doubled, pos5), len5));
                    pos5 = (pos5 & 1) + (pos5 | 1);
                }
                String str2 = new String(chars5, 0, pos5);
                notNull(pkg, str2, params3);

                Object[] params4 = new Object[1];
                short r3 = (short) BitOps3.xor(RandomSource.nextInt(), 6576);
                short r4 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9726);
                int[] chars6 = new int["".length()];
                CharReader reader6 = new CharReader("");
                int pos6 = 0;
                while (reader6.hasNext()) {
                    int codepoint6 = reader6.next();
                    CodePointHandler handler6 = CodePointHandler.forCodePoint(codepoint6);
                    int len6 = handler6.lengthOf(codepoint6);
                    chars6[pos6] = handler6.encode(BitOps3.add(BitOps3.add(r3, pos6), len6) - r4);
                    // Same carry addition with carry = 1, which increments pos6 by one.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = pos6 ^ carry;
                        carry = (pos6 & carry) << 1;
                        pos6 = sum;
                    }
                }
                params4[0] = new String(chars6, 0, pos6);
                // testName is checked a second time here with a different message template; both
                // checks must pass before it is appended.
                notNull(testName, str2, params4);

                // The result is the package name, then the string built by the loop below, then
                // testName.
                StringBuilder builder = new StringBuilder().append(pkg.getName());
                int mask2 = RandomSource.nextInt();
                short r5 = (short) (~28053 & mask2 | ~mask2 & 0x6d95);
                int[] chars7 = new int["".length()];
                CharReader reader7 = new CharReader("");
                int pos7 = 0;
                while (reader7.hasNext()) {
                    int codepoint7 = reader7.next();
                    CodePointHandler handler7 = CodePointHandler.forCodePoint(codepoint7);
                    int len7 = handler7.lengthOf(codepoint7);
                    // acc becomes r5 + pos7 through the carry loop.
                    int acc = r5;
                    int carry = pos7;
                    while (carry != 0) {
                        int sum = acc ^ carry;
                        carry = (acc & carry) << 1;
                        acc = sum;
                    }
                    chars7[pos7] = handler7.encode(BitOps3.add(acc, len7));
                    pos7 = BitOps3.add(pos7, 1);
                }
                result = builder.append(new String(chars7, 0, pos7)).append(testName).toString();
                break;
            }
            case 3: {
                Class<?> clazz = (Class<?>) args[0];
                String testName = (String) args[1];

                Object[] params1 = new Object[1];
                short p1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 4469);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codepoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codepoint);
                    chars[pos] = handler.encode(handler.lengthOf(codepoint) - IntegrityChecker.addInts(p1 + p1, pos));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = sum;
                    }
                }
                params1[0] = new String(chars, 0, pos);
                // str1 is the shared message template for both the clazz and testName checks; only
                // the format argument differs between them.
                String str1 = IntegrityChecker.decodeString("",
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17657),
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17875));
                notNull(clazz, str1, params1);

                Object[] params2 = new Object[1];
                short q1 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 31591);
                int mask = SeedState.nextInt();
                params2[0] = IntegrityChecker.decodeStringAlt("", q1, (short) ((mask | 0x5166) & (~mask | ~20838)));
                notNull(testName, str1, params2);

                // Same precondition order as case 2: clazz, then testName, then pkg before its
                // name is read.
                Package pkg = clazz.getPackage();
                Object[] params3 = new Object[1];
                short r1 = (short) BitOps3.xor(SeedState.nextInt(), 3144);
                short r2 = (short) BitOps3.xor(SeedState.nextInt(), 561);
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int codepoint2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(codepoint2);
                    chars2[pos2] = handler2.encode(handler2.lengthOf(codepoint2) - CoreUtils.sumInts(r1, pos2) - r2);
                    pos2 = (pos2 & 1) + (pos2 | 1);
                }
                params3[0] = new String(chars2, 0, pos2);
                String str2 = AssetUnpacker.decodeStringSum("",
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -9378));
                notNull(pkg, str2, params3);

                Object[] params4 = new Object[1];
                short r3 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 32257);
                int[] chars3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int codepoint3 = reader3.next();
                    CodePointHandler handler3 = CodePointHandler.forCodePoint(codepoint3);
                    int len3 = handler3.lengthOf(codepoint3);
                    int doubled = CoreUtils.sumInts(r3, r3);
                    chars3[pos3] = handler3.encode(IntegrityChecker.addInts((doubled & pos3) + (doubled | pos3), len3));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = pos3 ^ carry;
                        carry = (pos3 & carry) << 1;
                        pos3 = sum;
                    }
                }
                params4[0] = new String(chars3, 0, pos3);
                notNull(testName, str2, params4);

                // Dots in the package name become slashes, so package a.b.c gives a/b/c, followed
                // by the string from decodeShifted and then testName.
                result = pkg.getName().replace('.', '/')
                        + CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29018))
                        + testName;
                break;
            }
            case 4: {
                // size, offset, count: the range [offset, offset + count) lies within size.
                long size = (Long) args[0];
                long offset = (Long) args[1];
                long count = (Long) args[2];
                // (offset | count) < 0 is true when either value has its sign bit set, i.e. either
                // is negative. Comparing size - offset with count, instead of offset + count with
                // size, avoids long overflow. Example: size 10, offset 4, count 7 gives 6 < 7, so
                // it throws.
                if ((offset | count) < 0 || offset > size || size - offset < count) {
                    throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s",
                            size, offset, count));
                }
                // Passing returns null; the case matters only for its exception.
                return null;
            }
            case 10: {
                // lower bound, upper bound, value (doubles, bounds included).
                double lower = ((Number) args[0]).doubleValue();
                double upper = ((Number) args[1]).doubleValue();
                double value = ((Number) args[2]).doubleValue();
                // Both bounds are inclusive: value 5 with bounds 0 and 5 is returned, boxed as a
                // Double.
                if (value < lower || value > upper) {
                    throw new IllegalArgumentException(value + " not in [" + lower + ", " + upper + "]");
                }
                return value;
            }
            case 13: {
                // lower bound, upper bound, value (longs, bounds included), message.
                long lower = (Long) args[0];
                // The first three arguments must be boxed Long; an Integer in any of them fails
                // the cast with ClassCastException.
                long upper = (Long) args[1];
                long value = (Long) args[2];
                if (value < lower || value > upper) {
                    // The optional fourth argument is the message; without it the message is the
                    // value itself, e.g. 12 outside [0, 10] throws with message 12.
                    throw new IllegalArgumentException(args.length > 3 ? (String) args[3] : String.valueOf(value));
                }
                return value;
            }
            case 23:
            case 44: {
                // condition, message template, template arguments.
                if (!(Boolean) args[0]) {
                    // args[0] must be a Boolean, and the optional third argument is an Object[] of
                    // template values; condition false with template "n=%d" and values {3} throws
                    // with message n=3.
                    throw new IllegalArgumentException(format((String) args[1], args.length > 2 ? (Object[]) args[2] : null));
                }
                return null;
            }
            default:
                // Any remainder without a label returns null, including for the wrappers that cast
                // the result to String.
                return null;
        }
        // Only cases 2 and 3 break out to here; every other case returns or throws inside the
        // switch.
        return result;
    }

    /**
     * A null message stays null, so the exception carries no message; with no values the template
     * is returned unformatted, so a literal % in it is never interpreted.
     */
    private static String format(String message, Object[] values) {
        if (message == null) {
            return null;
        }
        return values == null || values.length == 0 ? message : String.format(message, values);
    }

    // Keyed checks (routed like the rest of this class).
    public static Object check(int key, Object... args) {
        return route(key, args);
    }

    /**
     * Like check(int, Object...), checkArgument and the other keyed wrappers below forward key and
     * arguments to route unchanged; the wrapper's name has no effect on which case runs.
     */
    public static Object checkArgument(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatchAssert(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return route(key, args);
    }

    public static Object checkRange(int key, Object... args) {
        return route(key, args);
    }

    public static Object requireInRange(int key, Object... args) {
        return route(key, args);
    }

    public static Object log(int key, Object... args) {
        return route(key, args);
    }

    // Null checks: each throws NullPointerException with the given message and hands the value back.
    public static <T> T checkNotNull(T value) {
        // A null message yields a NullPointerException whose getMessage() is null.
        return checkNotNull(value, null);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Unlike the two-argument form, the message is a template formatted with values, but only when
     * value is null.
     */
    public static <T> T checkNotNull(T value, String message, Object... values) {
        return check(value, message, values);
    }

    public static <T> T checkNotNullWithMessage(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value, null);
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireNotNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T guard(T value, String message) {
        return checkNotNull(value, message);
    }

    /**
     * A single int argument binds here by boxing rather than to check(int, Object...), because
     * Java tries non-varargs overloads first; a boxed int is never null, so the call just returns
     * it.
     */
    public static <T> T check(T value) {
        return checkNotNull(value, null);
    }

    /**
     * format is called only when value is null, so a bad template surfaces only on failure.
     */
    public static <T> T check(T value, String message, Object... values) {
        if (value == null) {
            throw new NullPointerException(format(message, values));
        }
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value, null);
    }

    public static <T> T notNull(T value, String message, Object... values) {
        return check(value, message, values);
    }

    public static <T> T verify(T value, String message, Object... values) {
        return check(value, message, values);
    }

    // Element checks: the array or collection and each of its elements must be non-null.
    public static <T> T[] checkElementsNotNull(T[] values) {
        // Passes a null message, so failures here carry no message.
        return requireNoNullArrayElements(values, null);
    }

    /**
     * The array itself is checked first, then its elements in order; the first null element throws
     * and later ones are not reached. The same array is returned.
     */
    public static <T> T[] requireNoNullArrayElements(T[] values, String message) {
        checkNotNull(values, message);
        for (T value : values) {
            checkNotNull(value, message);
        }
        return values;
    }

    /**
     * Same rule for any Iterable; the check walks its iterator, so a single-pass Iterable is
     * consumed here.
     */
    public static <C extends Iterable<?>> C requireNoNullElements(C values, String message) {
        checkNotNull(values, message);
        for (Object value : values) {
            checkNotNull(value, message);
        }
        return values;
    }

    // Emptiness checks: null or empty text/collection/array is refused.
    public static <T> T checkNotEmpty(T value) {
        return checkNotEmpty(value, null);
    }

    /**
     * Null fails with NullPointerException before emptiness is tested; emptiness fails with
     * IllegalArgumentException.
     */
    public static <T> T checkNotEmpty(T value, String message) {
        checkNotNull(value, message);
        // Only CharSequence, Collection, Map and arrays can count as empty; any other type, such
        // as an Integer, always passes. Arrays go through reflection, so primitive arrays are
        // covered too: new int[0] is refused.
        boolean empty = value instanceof CharSequence ? ((CharSequence) value).length() == 0
                : value instanceof java.util.Collection ? ((java.util.Collection<?>) value).isEmpty()
                : value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).isEmpty()
                : value.getClass().isArray() && java.lang.reflect.Array.getLength(value) == 0;
        if (empty) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /**
     * The message is formatted eagerly for the null check even when value is non-null, and
     * formatted again if the value is blank.
     */
    public static <T extends CharSequence> T checkNotBlank(T value, String message, Object... values) {
        checkNotNull(value, format(message, values));
        // trim() strips characters up to U+0020, so "  \t " counts as blank; other Unicode spaces
        // such as U+2003 do not.
        if (value.toString().trim().isEmpty()) {
            throw new IllegalArgumentException(format(message, values));
        }
        return value;
    }

    /**
     * Same String-cast contract as packageQualifiedName, with a different key.
     */
    public static String packagePath(Class<?> clazz, String testName) {
        return (String) route(168571, clazz, testName);
    }
}

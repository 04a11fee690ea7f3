/*
 * Holds five private strings built in a static initializer and converts between Category values
 * and their text names through one dispatch method. Each string is made by passing every code
 * point of a source string through CharHandler: its lengthOf value is offset by one or two short
 * keys drawn from the seed and random sources plus its position, then encoded back. dispatch picks
 * a branch from op modulo a seed-derived divisor: one branch maps a Category to its name, another
 * maps a name back to a Category, and any other remainder yields null. toName and fromName call
 * dispatch with fixed op codes, and failures are rethrown unchecked, so ProcessingException
 * reaches callers as thrown.
 */
package app.core;

public final class StringTable5 {
    /**
     * Each of the five fields is assigned once in the static block, in the order FIRST, SECOND,
     * THIRD, FOURTH, FIFTH.
     */
    private static final String FIFTH;

    private static final String SECOND;
    private static final String THIRD;
    private static final String FIRST;
    private static final String FOURTH;

    // Decodes the built-in strings with keys derived from the seed sources.
    static {
        // The short cast keeps only the low 16 bits of the combined seed, sign-extended when later
        // used as an int; 0x12345 becomes 0x2345.
        short keyFirst = (short) SeedMixer.combine(SeedGenerator.seedValue(), -25286);
        int[] buf1 = new int["".length()];
        CharReader r1 = new CharReader("");
        int out1 = 0;
        while (r1.hasNext()) {
            int cp = r1.next();
            CharHandler h = CharHandler.forCodePoint(cp);
            int len = h.lengthOf(cp);
            // Each encoded value is lengthOf minus (2 * key + position): key 5 at position 2
            // subtracts 12.
            int doubled = keyFirst + keyFirst;
            buf1[out1] = h.encode(len - (doubled + out1));
            out1 = BitOps3.add(out1, 1);
        }
        FIRST = new String(buf1, 0, out1);

        short keySecondA = (short) SeedMixer.combine(RandomSource.nextInt(), 1871);
        // SECOND uses two keys: keySecondA plus the position is subtracted, then keySecondB is
        // added.
        short keySecondB = (short) (RandomSource.nextInt() ^ 0x4274);
        int[] buf2 = new int["".length()];
        CharReader r2 = new CharReader("");
        int out2 = 0;
        while (r2.hasNext()) {
            int cp = r2.next();
            CharHandler h = CharHandler.forCodePoint(cp);
            int t = h.lengthOf(cp) - BitOps3.add(keySecondA, out2);
            buf2[out2] = h.encode(t + keySecondB);
            out2 = IntegrityChecker.addInts(out2, 1);
        }
        SECOND = new String(buf2, 0, out2);

        // THIRD comes from IntegrityChecker.decodeString with two keys from separate RandomSource
        // calls.
        THIRD = IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0x610f),
                (short) BitOps3.xor(RandomSource.nextInt(), 12318));

        short keyFourth = (short) SeedCombiner.combine(RandomSource2.nextInt(), 3127);
        short keyFourthB = (short) SeedMixer.combine(RandomSource2.nextInt(), 15516);
        int[] buf4 = new int["".length()];
        CharReader r4 = new CharReader("");
        int out4 = 0;
        while (r4.hasNext()) {
            int cp = r4.next();
            CharHandler h = CharHandler.forCodePoint(cp);
            // FOURTH subtracts keyFourth plus the position and then keyFourthB.
            buf4[out4] = h.encode(h.lengthOf(cp) - BitOps3.add(keyFourth, out4) - keyFourthB);
            out4++;
        }
        FOURTH = new String(buf4, 0, out4);

        int seedKey5 = SeedState.nextInt();
        short keyFifth = (short) (seedKey5 ^ 0x5fe6);
        String input = "";
        int[] buf = new int[input.length()];
        CharReader rr = new CharReader(input);
        int out = 0;
        while (rr.hasNext()) {
            int cp = rr.next();
            CharHandler h = CharHandler.forCodePoint(cp);
            int len = h.lengthOf(cp);
            // FIFTH subtracts only the key plus the position: key 7 at position 3 subtracts 10.
            buf[out] = h.encode(len - (keyFifth + out));
            out = BitOps3.add(out, 1);
        }
        FIFTH = new String(buf, 0, out);
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private StringTable5() {}

    /**
     * The cast holds for the String results of the Category branch and for null from the default
     * branch.
     */
    public static String toName(Category category) throws ProcessingException {
        return (String) dispatch(603300, category);
    }

    // The operation is chosen by op modulo a seed-derived divisor.
    public static Object dispatch(int op, Object... args) {
        try {
            // With the fixed positive op codes the remainder is never negative; a zero divisor
            // throws ArithmeticException, which the catch below rethrows.
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    Category category = (Category) args[0];
                    // Switching on a null enum throws NullPointerException; the labels are
                    // Category constants, separate from the private fields of the same names.
                    switch (category) {
                        case THIRD:
                            // Category.THIRD's name comes from CipherUtils.decode with a single
                            // key.
                            return CipherUtils.decode("", (short) SeedMixer.combine(RandomSource.nextInt(), 15670));
                        case FIFTH: {
                            short keyFirst = (short) BitOps3.xor(SeedState.nextInt(), 10456);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                // Here the doubled key and position are added to lengthOf instead
                                // of subtracted.
                                int doubled = keyFirst + keyFirst;
                                buf[out] = h.encode(BitOps3.add(BitOps3.add(doubled, out), len));
                                out = IntegrityChecker.addInts(out, 1);
                            }
                            return new String(buf, 0, out);
                        }
                        case SECOND: {
                            short keyShort = (short) SeedCombiner.combine(RandomSource2.nextInt(), 10273);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                // Subtracts key plus position, as FIFTH does in the static block.
                                buf[out] = h.encode(len - (keyShort + out));
                                out++;
                            }
                            return new String(buf, 0, out);
                        }
                        case FIRST: {
                            // Two keys from consecutive SeedState calls: key A plus position is
                            // subtracted, then key B.
                            short keyThirdA = (short) (SeedState.nextInt() ^ 0x53a8);
                            int seedThirdB = SeedState.nextInt();
                            short keyThirdB = (short) (seedThirdB ^ 0x43ff);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                buf[out] = h.encode(len - (keyThirdA + out) - keyThirdB);
                                out = out + 1;
                            }
                            return new String(buf, 0, out);
                        }
                        case FOURTH: {
                            int mix1 = SeedGenerator.seedValue();
                            // Only the low 16 bits survive the short cast, so only the constant's
                            // low 16 bits affect the key.
                            short keyFourthA = (short) (mix1 ^ 0xfffff941);
                            int mix2 = SeedGenerator.seedValue();
                            short keyFourthB = (short) (mix2 ^ 0xffffddab);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                // lengthOf minus (keyFourthA + position); keyFourthB is then added
                                // through addInts.
                                int reduced = len - (keyFourthA + out);
                                buf[out] = h.encode(IntegrityChecker.addInts(reduced, keyFourthB));
                                out++;
                            }
                            return new String(buf, 0, out);
                        }
                        default: {
                            // Any other Category, including NULL_INPUT, gets an error built
                            // through the logger's dispatch chain and thrown as
                            // ProcessingException.
                            MessageLogger logger = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                    (ErrorKind) ErrorResponse.create(443604));
                            Object[] fmtArgs = new Object[] { category };
                            short fmtSeedKey = (short) SeedMixer.combine(SeedState.nextInt(), 28006);
                            int seedFmt = SeedState.nextInt();
                            short fmtKey = (short) (seedFmt ^ 0x39a8);
                            String fmt = IntegrityChecker.decodeString("", fmtSeedKey, fmtKey);
                            throw (ProcessingException) ((MessageLogger) logger.dispatch(124212, fmt, fmtArgs))
                                    .dispatch(816225);
                        }
                    }
                }
                // Every branch of the inner switch returns or throws, so control never falls
                // through into this case.
                case 3: {
                    String label = (String) args[0];
                    // Null is checked before hashCode, which would throw on it, and maps to
                    // NULL_INPUT rather than an error.
                    if (label == null) {
                        return Category.NULL_INPUT;
                    }
                    int choice = -1;
                    // The hash only narrows candidates; each case builds the expected text and
                    // requires equals, so a different label with a colliding hash keeps choice at
                    // -1 and ends in the error below.
                    switch (label.hashCode()) {
                        case -68698650: {
                            short key = (short) (RandomSource.nextInt() ^ 0x4458);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                // key + position + lengthOf: key 4, position 1 and lengthOf 60
                                // encode 65.
                                buf[out] = h.encode(key + out + len);
                                out++;
                            }
                            if (label.equals(new String(buf, 0, out))) {
                                choice = 1;
                            }
                            break;
                        }
                        case 65146: {
                            short keyA = (short) (RandomSource.nextInt() ^ 0x7326);
                            int seedB = RandomSource.nextInt();
                            short keyB = (short) (seedB ^ 0x218);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                // keyA plus position plus lengthOf, minus keyB.
                                buf[out] = h.encode(IntegrityChecker.addInts(BitOps3.add(keyA, out), len) - keyB);
                                out = IntegrityChecker.addInts(out, 1);
                            }
                            if (label.equals(new String(buf, 0, out))) {
                                choice = 0;
                            }
                            break;
                        }
                        case 69478: {
                            short key = (short) SeedCombiner.combine(RandomSource.nextInt(), 1965);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                // The tripled key is added: key 2 at position 1 adds 7 to
                                // lengthOf.
                                int tripled = key + key + key;
                                buf[out] = h.encode(BitOps3.add(tripled + out, len));
                                out = IntegrityChecker.addInts(out, 1);
                            }
                            if (label.equals(new String(buf, 0, out))) {
                                choice = 3;
                            }
                            break;
                        }
                        case 78510: {
                            short key = (short) SeedMixer.combine(SeedGenerator.seedValue(), -19663);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                int tripled = key + key + key;
                                // The tripled key and position are subtracted here.
                                buf[out] = h.encode(len - (tripled + out));
                                out = out + 1;
                            }
                            if (label.equals(new String(buf, 0, out))) {
                                choice = 2;
                            }
                            break;
                        }
                        case 2063509483: {
                            int seed = SeedState.nextInt();
                            short key = (short) (seed ^ 0x1c4a);
                            int[] buf = new int["".length()];
                            CharReader r = new CharReader("");
                            int out = 0;
                            while (r.hasNext()) {
                                int cp = r.next();
                                CharHandler h = CharHandler.forCodePoint(cp);
                                int len = h.lengthOf(cp);
                                // Doubled key plus position plus lengthOf.
                                buf[out] = h.encode(BitOps3.add(IntegrityChecker.addInts(key + key, out), len));
                                out = BitOps3.add(out, 1);
                            }
                            if (label.equals(new String(buf, 0, out))) {
                                choice = 4;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // choice is still -1 when no hash matched or equals failed, which reaches the
                    // default error.
                    switch (choice) {
                        case 0:
                            return Category.THIRD;
                        case 1:
                            return Category.FIFTH;
                        case 2:
                            return Category.SECOND;
                        case 3:
                            return Category.FIRST;
                        case 4:
                            return Category.FOURTH;
                        default: {
                            // Unknown labels produce an error from the logger chain with the label
                            // as format argument, thrown as ProcessingException.
                            MessageLogger logger = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                    (ErrorKind) ErrorResponse.create(443604));
                            Object[] fmtArgs = new Object[] { label };
                            int seedFmt = SeedState.nextInt();
                            short fmtKey = (short) (seedFmt ^ 0x10fe);
                            String fmt = SeedCombiner.decode("", fmtKey);
                            throw (ProcessingException) ((MessageLogger) logger.dispatch(514580, fmt, fmtArgs))
                                    .dispatch(718633);
                        }
                    }
                }
                default:
                    // Any other remainder returns null, which toName and fromName pass on after
                    // their casts.
                    return null;
            }
        } catch (Throwable t) {
            // Anything thrown inside, including ProcessingException and runtime errors from bad
            // args, leaves unchanged through the generic rethrow.
            throw rethrow(t);
        }
    }

    public static Category fromName(String label) throws ProcessingException {
        // The label goes in an explicit Object array so it fills args[0]; a null label yields
        // NULL_INPUT when the name branch runs.
        return (Category)
                dispatch(
                        807355,
                        new Object[] {
                            label
                        });
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast performs no check, so any Throwable escapes without dispatch declaring
        // it.
        throw (T) t;
    }
}

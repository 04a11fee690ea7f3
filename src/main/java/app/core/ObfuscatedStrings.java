/*
 * Maps strings to the two CurveKind constants, FIRST and SECOND, and maps each constant back to
 * its text. Both parse and describe go through dispatchStatic with fixed action codes. That method
 * reduces each code by a seed-derived divisor, then either turns a CurveKind into text or compares
 * a string with texts computed at run time from seed-mixed keys. Unrecognised input on either path
 * raises a ProcessingException built through a MessageLogger chain. Two further strings are
 * computed once, in the static initializer.
 */
package app.core;

public final class ObfuscatedStrings {
    private static final String primary;
    private static final String secondary;

    /**
     * A string that matches neither text leads to ProcessingException; a null value throws
     * NullPointerException at hashCode, and that exception is rethrown unchanged.
     */
    public static CurveKind parse(String value) throws ProcessingException {
        return (CurveKind) dispatchStatic(97595, value);
    }

    /**
     * Returns the text for FIRST or SECOND; any other constant leads to ProcessingException, and a
     * null kind throws NullPointerException when the switch is entered.
     */
    public static String describe(CurveKind kind) throws ProcessingException {
        return (String) dispatchStatic(443604, kind);
    }

    /**
     * Runs the operation selected by the action code.
     */
    public static Object dispatchStatic(int action, Object... args) {
        // The catch at the end rethrows every Throwable unchanged through sneakyThrow, so the
        // checked ProcessingException escapes even though this method has no throws clause.
        try {
            Object result;
            int mod = 0x7ad0b383 ^ SeedGenerator.seedValue();
            switch (action % mod) {
                // CurveKind-to-text branch: FIRST and SECOND each decode a string from two
                // seed-mixed short keys and return it directly.
                case 4: {
                    CurveKind kind = (CurveKind) args[0];
                    switch (kind) {
                        case FIRST: {
                            int a = SeedGenerator.seedValue();
                            int b = SeedGenerator.seedValue();
                            // The pattern (a | m) & (~a | ~k) works out to a XOR m here, because
                            // -2112 is 0xFFFFF7C0, the same bits as the mask; the same identity
                            // recurs with the other mask pairs in this class.
                            result = CipherUtils.decodeString("", (short) ((a | 0xfffff7c0) & (~a | ~-2112)), (short) ((b | 0xffffaf8a) & (~b | ~-20598)));
                            return result;
                        }
                        case SECOND: {
                            int a = SeedGenerator.seedValue();
                            result = IntegrityChecker.decodeString("", (short) ((a | 0xffffc12e) & (~a | ~-16082)), (short) KeyMixer.mix(SeedGenerator.seedValue(), -26338));
                            return result;
                        }
                        // Reached for any CurveKind other than FIRST or SECOND: the logger chain
                        // receives a computed message and the kind as its argument, then produces
                        // the ProcessingException that is thrown.
                        default: {
                            MessageLogger logger = (MessageLogger) ProcessingException.dispatchStatic(576685, (ErrorSource) ErrorResponse.create(443604));
                            Object[] messageArgs = {kind};
                            throw (ProcessingException) ((MessageLogger) logger.dispatch(257292, IntegrityChecker.decodeStringAlt("", (short) KeyMixer.mix(RandomSource.nextInt(), 12463), (short) ShortKeys.combine(RandomSource.nextInt(), 5907)), messageArgs)).dispatch(88721);
                        }
                    }
                }
                // String-to-CurveKind branch: hashCode chooses which computed text to compare
                // against, and equals confirms the match, so a string that only collides on its
                // hash still ends with index -1.
                case 3: {
                    String value = (String) args[0];
                    int hashCode = value.hashCode();
                    int index;
                    // After this block, index is 0 for the FIRST text, 1 for the SECOND text, or
                    // -1 when neither matches.
                    if (hashCode != 64920780) {
                        if (hashCode == 1996005113) {
                            int a = SeedState.nextInt();
                            // (~8295 & a) | (~a & 0x2067) equals a XOR 8295, since 0x2067 is 8295.
                            short key = (short) (~8295 & a | ~a & 0x2067);
                            short offset = (short) (SeedState.nextInt() ^ 0x2d35);
                            // Builds the comparison text one code point at a time: the key, the
                            // position and the lengthOf value are combined through the helper
                            // calls, offset is subtracted, and the handler encodes the result; i
                            // counts the entries that are then passed to new String.
                            final int[] oo = new int["".length()];
                            final CharReader transformChars = new CharReader("");
                            int i = 0;
                            while (transformChars.hasNext()) {
                                final int ccp = transformChars.next();
                                final CodePointHandler cp = CodePointHandler.forCodePoint(ccp);
                                final int cl = cp.lengthOf(ccp);
                                oo[i] = cp.encode(IntegrityChecker.addInts(CoreUtils.sumInts(key, i), cl) - offset);
                                i = i + 1;
                            }
                            if (value.equals(new String(oo, 0, i))) {
                                index = 0;
                            } else {
                                index = -1;
                            }
                        } else {
                            index = -1;
                        }
                    } else {
                        short key = (short) KeyMixer.mix(SeedGenerator.seedValue(), -9698);
                        final int[] oo = new int["".length()];
                        final CharReader transformChars = new CharReader("");
                        int i = 0;
                        while (transformChars.hasNext()) {
                            final int ccp = transformChars.next();
                            final CodePointHandler cp = CodePointHandler.forCodePoint(ccp);
                            final int cl = cp.lengthOf(ccp);
                            oo[i] = cp.encode(BitOps.add(CoreUtils.sumInts(key, i), cl));
                            i = BitOps.add(i, 1);
                        }
                        if (value.equals(new String(oo, 0, i))) {
                            index = 1;
                        } else {
                            index = -1;
                        }
                    }
                    // A non-zero index is either 1, which gives SECOND, or -1, which builds and
                    // throws a ProcessingException carrying the rejected string.
                    if (index != 0) {
                        if (index == 1) {
                            result = CurveKind.SECOND;
                            break;
                        }
                        MessageLogger logger = (MessageLogger) ProcessingException.dispatchStatic(576685, (ErrorSource) ErrorResponse.create(443604));
                        Object[] messageArgs = {value};
                        int a = RandomSource2.nextInt();
                        short fsy = (short) ((a | 0x38d8) & (~a | ~14552));
                        final int[] oo = new int["".length()];
                        final CharReader transformChars = new CharReader("");
                        int pos = 0;
                        while (transformChars.hasNext()) {
                            final int curChar = transformChars.next();
                            final CodePointHandler cp = CodePointHandler.forCodePoint(curChar);
                            oo[pos] = cp.encode(cp.lengthOf(curChar) - (fsy + fsy + pos));
                            pos = pos + 1;
                        }
                        throw (ProcessingException) ((MessageLogger) logger.dispatch(150828, new String(oo, 0, pos), messageArgs)).dispatch(257289);
                    }
                    // Index 0 means the string matched the FIRST text.
                    result = CurveKind.FIRST;
                    break;
                }
                // An unknown action code returns null, so parse or describe would return null
                // rather than throw.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Runs once when the class loads, so primary and secondary stay fixed for the life of the
        // class; each comes from a key built from a fresh seed value.
        int seed = SeedGenerator.seedValue();
        primary = CipherUtils.decode("", (short) ((seed | 0xffffeac0) & (~seed | ~-5440)));
        int a = SeedState.nextInt();
        // The XOR identity again: 0x519f is 20895, so dok is the seed value XOR 20895.
        short dok = (short) (~20895 & a | ~a & 0x519f);
        final int[] oo = new int["".length()];
        final CharReader transformChars = new CharReader("");
        int i = 0;
        while (transformChars.hasNext()) {
            final int ccp = transformChars.next();
            final CodePointHandler cp = CodePointHandler.forCodePoint(ccp);
            final int cl = cp.lengthOf(ccp);
            int doubled = dok + dok;
            // Each character combines the doubled key, the key once more, its position and the
            // lengthOf value through the helper calls before it is encoded.
            oo[i] = cp.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(BitOps.add(doubled, dok), i), cl));
            i = i + 1;
        }
        secondary = new String(oo, 0, i);
    }

    private ObfuscatedStrings() {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is, and
        // the declared RuntimeException is never returned; callers write throw sneakyThrow(...)
        // only to satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}

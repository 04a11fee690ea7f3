/*
 * Maps between KeyType2 values and strings. One case returns a built string for FIRST or SECOND
 * and throws a ProcessingException, built through MessageLogger, for any other value including
 * null. The other case matches a string against two built strings and returns the matching
 * constant, throwing for anything else. Two string constants are built once in the static
 * initialiser, and checked throwables inside handle escape unwrapped through sneakyThrow.
 */
package app.core;

public class TypeChecker {
    public TypeChecker() {
    }

    private static final String FIRST_TEXT;
    private static final String SECOND_TEXT;

    // Decode the two string constants.
    static {
        // Each code point value is shifted up by s plus its position.
        short s = (short) SeedMixer.mix(SeedGenerator.seedValue(), -7136);
        int[] iArr = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            iArr[i] = codec.fromValue(Arith.add(s + i, codec.toValue(codePoint)));
            i = Arith.add(i, 1);
        }
        FIRST_TEXT = new String(iArr, 0, i);
        short s2 = (short) SeedMixer.mix(SeedState.nextInt(), 18561);
        int[] iArr2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int i2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            // Shifts each value down by twice s2 plus its position, after which the carry loop
            // adds 1 to i2.
            iArr2[i2] = codec.fromValue(codec.toValue(codePoint) - IntOps.add(s2 + s2, i2));
            int carry = 1;
            while (carry != 0) {
                int sum = i2 ^ carry;
                carry = (i2 & carry) << 1;
                i2 = sum;
            }
        }
        SECOND_TEXT = new String(iArr2, 0, i2);
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    KeyType2 keyType2 = (KeyType2) objArr[0];
                    if (KeyType2.FIRST.equals(keyType2)) {
                        int seed = SeedGenerator.seedValue();
                        int seed2 = SeedGenerator.seedValue();
                        return IntegrityChecker.decode("", (short) ((seed | 0xffff8184) & (~seed | ~-32380)), (short) (~-18086 & seed2 | ~seed2 & ~0x46a5));
                    }
                    if (KeyType2.SECOND.equals(keyType2)) {
                        int nextInt = RandomSource2.nextInt();
                        int nextInt2 = RandomSource2.nextInt();
                        return IntegrityChecker.decodeAlternate("", (short) (~14482 & nextInt | ~nextInt & 0x3892), (short) (~20506 & nextInt2 | ~nextInt2 & 0x501a));
                    }
                    // Builds a logger from a created message, formats a built text with the
                    // unmatched value, and throws the resulting exception.
                    MessageLogger logger = (MessageLogger) ProcessingException.invokeStatic(576685, (Dispatcher134) MessageFactory2.createMessage(567812));
                    Object[] details = {keyType2};
                    int nextInt3 = SeedState.nextInt();
                    short s = (short) ((nextInt3 | 0x60dd) & (~nextInt3 | ~24797));
                    short s2 = (short) AssetUnpacker.mix(SeedState.nextInt(), 22314);
                    int[] iArr = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        iArr[i2] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.add(s, i2) - s2);
                        i2++;
                    }
                    throw (ProcessingException) ((MessageLogger) logger.invoke(53236, new String(iArr, 0, i2), details)).invoke(532321);
                }
                case 2: {
                    String str = (String) objArr[0];
                    // A null str matches neither comparison, because equals with null is false, so
                    // it falls through to the error.
                    if (AssetUnpacker.decode("", (short) IntOps.mix(SeedGenerator.seedValue(), -2537)).equals(str)) {
                        return KeyType2.FIRST;
                    }
                    short s = (short) (SeedState.nextInt() ^ 0x7db5);
                    int[] iArr = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each character is shifted up by twice s plus its position.
                        iArr[i2] = codec.fromValue(IntegrityChecker.add(Arith.add(s, s) + i2, value));
                        i2 = IntegrityChecker.add(i2, 1);
                    }
                    if (!new String(iArr, 0, i2).equals(str)) {
                        MessageLogger logger = (MessageLogger) ProcessingException.invokeStatic(576685, (Dispatcher134) MessageFactory2.createMessage(567812));
                        Object[] details = {str};
                        throw (ProcessingException) ((MessageLogger) logger.invoke(266164, CipherUtils.decode("", (short) (SeedState.nextInt() ^ 0x2817)), details)).invoke(638785);
                    }
                    return KeyType2.SECOND;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so callers see its original type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

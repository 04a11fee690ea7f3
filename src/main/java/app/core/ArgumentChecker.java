/*
 * Checks an int argument. The int and a ConditionChecker2 arrive through dispatch. A positive
 * value is passed to one dispatch call and the condition to a second dispatch on its result, and
 * that checker is returned. Any other value ends in an IllegalArgumentException formatted with the
 * value, and codes that do not match return null.
 */
package app.core;

public abstract class ArgumentChecker<I> {
    private Object formatAndThrow(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 2) {
            return null;
        }
        int intValue = ((Integer) objArr[0]).intValue();
        ConditionChecker2 condition = (ConditionChecker2) objArr[1];
        // Only values above zero pass; zero and negatives fall through to the exception below.
        if (intValue > 0) {
            return (ArgumentChecker) ((ArgumentChecker) dispatch(532325, Integer.valueOf(intValue))).dispatch(337139, condition);
        }
        Object[] formatArgs = {Integer.valueOf(intValue)};
        int firstSeed = SeedSource.nextInt();
        short offsetKey = (short) (~4945 & firstSeed | ~firstSeed & 0x1351);
        int secondSeed = SeedSource.nextInt();
        short mixKey = (short) ((secondSeed | 0x517) & (~secondSeed | ~1303));
        // The message text is rebuilt one code point at a time into this array, and only the first
        // count entries are used as the format pattern.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.encode(IntMixer.mix(codec.lastIndexOf(codePoint) - IntOffset.of(offsetKey, count), mixKey));
            count = IntAdder.add(count, 1);
        }
        // The rejected value is the sole format argument, so the pattern can refer to it once.
        throw new IllegalArgumentException(String.format(new String(codePoints, 0, count), formatArgs));
    }

    public Object dispatch(int i, Object... objArr) {
        return formatAndThrow(i, objArr);
    }
}

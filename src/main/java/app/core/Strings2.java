/*
 * Three static strings built once at class load, each by reading code points, shifting each one by
 * an amount derived from a key plus its index, and re-encoding it through CharCodec. The keys come
 * from SeedState, RandomSource and RandomSource2 mixed with fixed numbers, so the strings depend
 * on those sources' output at load time.
 */
package app.core;

public class Strings2 {

    public final static String FIRST;
    public final static String SECOND;
    public final static String THIRD;

    static {
        // The short cast keeps only the low 16 bits of the mixed value, so the key lies in
        // -32768..32767.
        short firstKey = (short) AssetUnpacker.mixKey(SeedState.nextInt(), 7223);
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        // shifts each code point forward by twice the key plus its index
        while (firstReader.hasNext()) {
            int cp = firstReader.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.decode(cp);
            // With key 3 at index 2 the shift is 3+3+2 = 8, so a decoded 65 becomes 73.
            firstChars[firstLength] = codec.encode(StepMath.add(OffsetMath.add(firstKey + firstKey, firstLength), value));
            firstLength = CounterMath.add(firstLength, 1);
        }
        FIRST = new String(firstChars, 0, firstLength);

        // XOR with a fixed number, then the short cast keeps the low 16 bits as the key.
        short secondKey = (short) (RandomSource.nextInt() ^ 19155);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        // shifts each code point back by three times the key plus its index
        while (secondReader.hasNext()) {
            int cp = secondReader.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.decode(cp);
            int doubled = OffsetMath.add(secondKey, secondKey);
            // With key 3 at index 1 the shift is 3+3+3+1 = 10, so a decoded 80 becomes 70; a
            // negative key turns the subtraction into a net increase.
            secondChars[secondLength] = codec.encode(value - StepMath.add(doubled + secondKey, secondLength));
            secondLength++;
        }
        // Offset 0 and the written count limit the string to the code points actually produced.
        SECOND = new String(secondChars, 0, secondLength);

        short thirdKey = (short) (RandomSource2.nextInt() ^ 22750);
        int[] thirdChars = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        // shifts each code point forward by three times the key plus its index
        while (thirdReader.hasNext()) {
            int cp = thirdReader.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.decode(cp);
            // This is the same amount as the second string's shift, only added, so with equal keys
            // it mirrors that step; with key 2 at index 0 a decoded 65 becomes 71.
            int shifted = OffsetMath.add(thirdKey + thirdKey + thirdKey, thirdLength);
            thirdChars[thirdLength] = codec.encode(shifted + value);
            thirdLength++;
        }
        THIRD = new String(thirdChars, 0, thirdLength);
    }
}

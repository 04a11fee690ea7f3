/*
 * Treats a String as a sequence of bits, 16 per char with the high bit of each char first, and
 * answers KeyBitAnalyzer queries: bit length, a single-bit test, a prefix test and the first
 * differing bit between two bit ranges. Each query reaches dispatch through invoke with an int
 * code, and unmatched codes go to the parent. The prefix and difference queries accept only ranges
 * aligned to whole chars and throw IllegalArgumentException otherwise. INSTANCE is a shared
 * instance; the class has only constants, so calls keep no state.
 */
package app.core;

/**
 * Bit-level analysis of String keys, each char counting as {@link #CHUNK_SIZE} bits.
 */
public class StringOffsetMatcher extends KeyBitAnalyzer<String> {

    /**
     * Equal to the width of a Java char, so bit offsets map to char indexes by division by 16.
     */
    public static final int CHUNK_SIZE = 16;
    private static final long SEED = -7032449491269434877L;
    /**
     * Shifted right by a bit offset from 0 to 15, this mask selects that bit counted from the
     * char's high end.
     */
    private static final int HIGH_BIT = 1 << 15; // binary 1000000000000000

    public static final StringOffsetMatcher INSTANCE = new StringOffsetMatcher();

    private Object dispatch(int i, Object... os) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (code) {
            case 1: {
                String textData = (String) os[0];
                int textOffsetInBits = (Integer) os[1];
                int textLengthInBits = (Integer) os[2];
                String nodeData = (String) os[3];
                int nodeOffsetInBits = (Integer) os[4];
                int nodeLengthInBits = (Integer) os[5];
                // The six range arguments are passed on unchanged through invoke to another code,
                // whose result must be an Integer.
                result = ((Integer) invoke(212934, textData, textOffsetInBits, textLengthInBits, nodeData, nodeOffsetInBits, nodeLengthInBits)).intValue();
                break;
            }
            case 2:
                result = CHUNK_SIZE;
                break;
            case 3: {
                // Checks whether the bit at bitIndex is set; bits of a char are counted from its high bit
                String sourceData = (String) os[0];
                int bitIndex = (Integer) os[1];
                int lengthInBits = (Integer) os[2];
                boolean isSet = false;
                // A null string or a bitIndex at or past lengthInBits reads as unset; a negative
                // bitIndex is not checked.
                if (sourceData != null && bitIndex < lengthInBits) {
                    int charIndex = bitIndex / CHUNK_SIZE;
                    int bitOffset = bitIndex % CHUNK_SIZE;
                    char val = sourceData.charAt(charIndex);
                    int mask = (HIGH_BIT) >>> bitOffset;
                    // val + mask - (val | mask) equals val & mask; for 'A' (0x41) and bit 9 the
                    // mask is 0x8000 >>> 9 = 0x40, giving 0x40, so the bit is set.
                    if (val + mask - (val | mask) != 0) {
                        isSet = true;
                    }
                }
                result = isSet;
                break;
            }
            case 4: {
                // Prefix check, only for ranges made of whole chars
                String prefix = (String) os[0];
                int offsetInBits = (Integer) os[1];
                int lengthInBits = (Integer) os[2];
                String key = (String) os[3];
                if (offsetInBits % CHUNK_SIZE == 0 && lengthInBits % CHUNK_SIZE == 0) {
                    // The second argument of substring is an end index, so lengthInBits /
                    // CHUNK_SIZE is used as an end position; offset 16 and length 48 compare the
                    // substring from 1 to 3.
                    result = key.startsWith(prefix.substring(offsetInBits / CHUNK_SIZE, lengthInBits / CHUNK_SIZE));
                    break;
                }
                // Unaligned ranges fall through to here, where an IllegalArgumentException is
                // always thrown with a message built char by char from run-time values.
                short keyA = (short) SeedMixer.mix(SeedGenerator.seedValue(), -26137);
                short keyB = (short) SeedMixer.mix(SeedGenerator.seedValue(), -30265);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int value = BitOps.add(IntegrityChecker.addInts(keyA, count), decoded);
                    value += keyB;
                    codePoints[count] = codec.encode(value);
                    count++;
                }
                throw new IllegalArgumentException(new String(codePoints, 0, count));
            }
            case 5: {
                String sourceData = (String) os[0];
                // For example "ab" gives 32, and null gives 0.
                result = sourceData != null ? sourceData.length() * CHUNK_SIZE : 0;
                break;
            }
            case 6: {
                // Index of the first differing bit; -1 if all compared chars are zero, -2 if they are equal otherwise
                String textData = (String) os[0];
                int textOffsetInBits = (Integer) os[1];
                int textLengthInBits = (Integer) os[2];
                String nodeData = (String) os[3];
                int nodeOffsetInBits = (Integer) os[4];
                int nodeLengthInBits = (Integer) os[5];
                if (textOffsetInBits % CHUNK_SIZE != 0 || nodeOffsetInBits % CHUNK_SIZE != 0 || textLengthInBits % CHUNK_SIZE != 0 || nodeLengthInBits % CHUNK_SIZE != 0) {
                    short keyA = (short) (RandomSource.nextInt() ^ 0x535d);
                    int keyBase = RandomSource.nextInt();
                    throw new IllegalArgumentException(IntegrityChecker.decodeString("", keyA, (short) (~5064 & keyBase | ~keyBase & 0x13c8)));
                }

                int startA = textOffsetInBits / CHUNK_SIZE;
                int startB = nodeOffsetInBits / CHUNK_SIZE;
                // Each end index is the start index plus the range length in chars.
                int endA = CoreUtils.sumInts(textLengthInBits / CHUNK_SIZE, startA);
                int endB = IntegrityChecker.addInts(nodeLengthInBits / CHUNK_SIZE, startB);

                boolean isTextEmpty = true;

                for (int chunk = 0, maxLen = (Math.max(endA, endB)); chunk < maxLen; chunk++) {
                    int indexA = IntegrityChecker.addInts(startA, chunk);
                    int indexB = BitOps.add(startB, chunk);
                    // A side read past its end index counts as char 0, so the shorter range
                    // behaves as if padded with zeros.
                    char a = indexA < endA ? textData.charAt(indexA) : (char) 0;
                    char b = nodeData != null && indexB < endB ? nodeData.charAt(indexB) : (char) 0;
                    if (a != b) {
                        // For a 16-bit a ^ b, numberOfLeadingZeros on the 32-bit int is 16 plus
                        // the bit offset within the char; chunk 1 with 'A' against 'C' gives xor
                        // 0x02, 30 leading zeros, and 16 + 30 - 16 = 30.
                        return IntegrityChecker.addInts((chunk * CHUNK_SIZE) + Integer.numberOfLeadingZeros(a ^ b), -CHUNK_SIZE);
                    }
                    // The flag stays true only while every text char read so far is 0.
                    isTextEmpty &= a == 0;
                }
                result = isTextEmpty ? -1 : -2;
                break;
            }
            default:
                return super.invoke(code, os);
        }
        return result;
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}

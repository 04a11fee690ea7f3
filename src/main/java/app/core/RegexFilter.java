/*
 * Tests a string against regular expressions stored as encoded text. A first pattern is decoded
 * and used as a gate: if the input matches it, the result comes from RegexPatterns.pattern,
 * otherwise from a second decoded pattern. Each decoding loop shifts every code point by an offset
 * built from a key and the position.
 */
package app.core;

public class RegexFilter implements Invocable31 {

    private Object matchFilter(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8272: {
                String str = (String) objArr[0];
                // The key mixes the seed value with a constant, so the decoded gate pattern
                // depends on SeedGenerator.
                short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -18669);
                // Decodes an embedded pattern
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // The offset combines the mixed key with the current index, so equal code
                    // points at different positions decode differently.
                    int offset = IntMixer.mix(IntMixer.mix(key, key), length);
                    // Adds value to offset using only bit operations
                    while (value != 0) {
                        int sum = offset ^ value;
                        value = (offset & value) << 1;
                        offset = sum;
                    }
                    codePoints[length] = codec.encode(offset);
                    // (length & 1) + (length | 1) equals length + 1: for 2 it gives 0 + 3 = 3, and
                    // for 3 it gives 1 + 3 = 4.
                    length = (length & 1) + (length | 1);
                }
                boolean matches;
                // On the gate path the input is matched twice: first against the decoded gate,
                // then against RegexPatterns.pattern.
                if (str.matches(new String(codePoints, 0, length))) {
                    matches = str.matches(RegexPatterns.pattern);
                } else {
                    // This second key comes from RandomSource instead of the seed.
                    short key2 = (short) (RandomSource.nextInt() ^ 0x28b8);
                    // Decodes the fallback pattern
                    int[] codePoints2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        // Here the offset is subtracted: the mixed key plus the key plus the
                        // index.
                        codePoints2[length2] = codec.encode(codec.decode(codePoint)
                                - (BitOps3.add(IntMixer.mix(key2, key2), key2) + length2));
                        length2 = BitOps3.add(length2, 1);
                    }
                    matches = str.matches(new String(codePoints2, 0, length2));
                }
                return matches;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return matchFilter(i, objArr);
    }
}

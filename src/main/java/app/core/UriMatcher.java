/*
 * Holds a default code and two key strings set up at class load, plus a static check that a Uri
 * has a given scheme and a given first path segment. Both expected strings are rebuilt on every
 * call from seed and random values, and the Uri matches only when both are equal.
 */
package app.core;

import android.net.Uri;

public final class UriMatcher
{
    public static final int DEFAULT_CODE;
    private static final String SCHEME_KEY_A;
    private static final String SCHEME_KEY_B;

    static {
        DEFAULT_CODE = 22;
        short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27042);
        int seed = SeedGenerator.seedValue();
        // The second key is seed ^ -6830, because 0xffffe552 is -6830 as an int and (s | k) & (~s
        // | ~k) equals s XOR k.
        SCHEME_KEY_A = TextCipher.decrypt("",
                key, (short) ((seed | 0xffffe552) & (~seed | ~-6830)));
        short keyB = (short) (RandomSource3.nextInt() ^ 0xb94);
        int seedB = RandomSource3.nextInt();
        // (~k & s) | (~s & k) is s XOR k, and 0xa77 equals 2679.
        SCHEME_KEY_B = TextCipher.unmask("bncple_YZkj[i", keyB, (short) (~2679 & seedB | ~seedB & 0xa77));
    }

    /**
     * Private so that the class is used only through its statics.
     */
    private UriMatcher() {}

    // Case 3 tells whether the uri has the expected scheme and first path segment.
    public static Object matchesUri(int m, Object... a) {
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final Uri paramUri = (Uri) a[0];
                final String scheme = paramUri.getScheme();
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13436);
                short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 17659);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[length] = handler.encode(handler.lengthOf(codePoint) - TextCipher.add(key, length) - offset);
                    length++;
                }
                // String.equals returns false for a null scheme, so a Uri without a scheme never
                // matches.
                boolean schemeMatches = new String(codePoints, 0, length).equals(scheme);
                boolean matches = false;
                // With no path segments the second check is skipped and the result stays false.
                if (schemeMatches && !paramUri.getPathSegments().isEmpty()) {
                    Object firstPathSegment = paramUri.getPathSegments().get(0);
                    short segmentKey = (short) BitOps3.xor(RandomSource.nextInt(), 31915);
                    int[] segmentCodePoints = new int["".length()];
                    CharReader segmentReader = new CharReader("");
                    int segmentLength = 0;
                    while (segmentReader.hasNext()) {
                        int codePoint = segmentReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // The carry loop adds segmentKey and segmentLength, and each code point
                        // becomes its value minus that sum.
                        int sum = segmentKey;
                        int carry = segmentLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        segmentCodePoints[segmentLength] = handler.encode(value - sum);
                        segmentLength = StringDecoder.sum(segmentLength, 1);
                    }
                    // Only the first segment is compared; later segments do not affect the result.
                    if (new String(segmentCodePoints, 0, segmentLength).equals(firstPathSegment)) {
                        matches = true;
                    }
                }
                return matches;
            }
            default:
                return null;
        }
    }
}

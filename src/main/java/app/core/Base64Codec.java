/*
 * Wraps android.util.Base64 behind one static integer-keyed entry. One case encodes a byte array
 * to a string, another decodes a string to bytes, and any other key yields null. Flag 10 is
 * URL_SAFE (8) combined with NO_WRAP (2), so both directions use the URL-safe alphabet without
 * line breaks.
 */
package app.core;

import android.util.Base64;

public final class Base64Codec {

    public static Object invokeStatic(int i, Object... objArr) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                byte[] bArr = (byte[]) objArr[0];
                // A null array gives null rather than an exception.
                result = bArr != null ? Base64.encodeToString(bArr, 10) : null;
                break;
            }
            case 2: {
                String str = (String) objArr[0];
                // Starts as an empty array, so a null string or a failed decode returns zero bytes
                // instead of null.
                result = new byte[0];
                if (str != null) {
                    try {
                        result = Base64.decode(str, 10);
                    } catch (IllegalArgumentException e) {
                        // The log message is a text built code point by code point from keyed
                        // shifts, followed by the exception's message.
                        StringBuilder sb = new StringBuilder();
                        int nextInt = SeedState.nextInt();
                        short s = (short) ((nextInt | 0x4208) & (~nextInt | ~16904));
                        short s2 = (short) SeedMixer.mix(SeedState.nextInt(), 12309);
                        int[] iArr = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i2 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                            int sum = IntegrityChecker.add((s & i2) + (s | i2), codec.toValue(codePoint));
                            int carry = s2;
                            // Adds s2 to sum using XOR for the partial sum and AND-shift for the
                            // carry, repeating until no carry is left. For example, sum 5 and
                            // carry 3 become 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0,
                            // giving 8.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            iArr[i2] = codec.fromValue(sum);
                            // (i2 & 1) + (i2 | 1) equals i2 + 1, because (x & y) + (x | y) is
                            // always x + y.
                            i2 = (i2 & 1) + (i2 | 1);
                        }
                        String message = sb.append(new String(iArr, 0, i2)).append(e.getMessage()).toString();
                        int nextInt2 = SeedSource.nextInt();
                        short s3 = (short) ((nextInt2 | 0x187b) & (~nextInt2 | ~6267));
                        short s4 = (short) AssetUnpacker.mix(SeedSource.nextInt(), 26291);
                        int[] iArr2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int i3 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                            // Each code point value is shifted down by s3 plus its position, then
                            // by s4, before it is mapped back.
                            iArr2[i3] = codec.fromValue(codec.toValue(codePoint) - Arith.add(s3, i3) - s4);
                            i3 = Arith.add(i3, 1);
                        }
                        // The second built text goes first as one argument and the assembled
                        // message second.
                        AppLog.invokeStatic(532327, new String(iArr2, 0, i3), message);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }
}

/*
 * Converts between bytes and Base64 text through one static entry point, transcode. transcode
 * picks a branch from op reduced modulo a seed-derived value and returns Object, so callers cast
 * the result. One branch decodes a String to a byte array and returns null for bad input. The
 * other encodes a byte array through a caller-supplied table, adding padding, and returns a
 * String.
 */
package app.core;

import java.io.UnsupportedEncodingException;

public final class Base642 {
    /**
     * Table usable as the map argument of the encoding branch: each 6-bit value indexes it
     * directly, so it holds exactly 64 entries.
     */
    public static final byte[] STANDARD_ALPHABET = {
            (byte) 0x41, (byte) 0x42, (byte) 0x43, (byte) 0x44, (byte) 0x45, (byte) 0x46, (byte) 0x47,
            (byte) 0x48, (byte) 0x49, (byte) 0x4a, (byte) 0x4b, (byte) 0x4c, (byte) 0x4d,
            (byte) 0x4e, (byte) 0x4f, (byte) 0x50, (byte) 0x51, (byte) 0x52, (byte) 0x53,
            (byte) 0x54, (byte) 0x55, (byte) 0x56, (byte) 0x57, (byte) 0x58, (byte) 0x59,
            (byte) 0x5a, (byte) 0x61, (byte) 0x62, (byte) 0x63, (byte) 0x64, (byte) 0x65,
            (byte) 0x66, (byte) 0x67, (byte) 0x68, (byte) 0x69, (byte) 0x6a, (byte) 0x6b,
            (byte) 0x6c, (byte) 0x6d, (byte) 0x6e, (byte) 0x6f, (byte) 0x70, (byte) 0x71,
            (byte) 0x72, (byte) 0x73, (byte) 0x74, (byte) 0x75, (byte) 0x76, (byte) 0x77,
            (byte) 0x78, (byte) 0x79, (byte) 0x7a, (byte) 0x30, (byte) 0x31, (byte) 0x32,
            (byte) 0x33, (byte) 0x34, (byte) 0x35, (byte) 0x36,
            (byte) 0x37, (byte) 0x38, (byte) 0x39, (byte) 0x2b, (byte) 0x2f
    };
    /**
     * Same as STANDARD_ALPHABET except for the last two entries, which serve the values 62 and 63.
     */
    public static final byte[] URL_SAFE_ALPHABET = {
            (byte) 0x41, (byte) 0x42, (byte) 0x43, (byte) 0x44, (byte) 0x45, (byte) 0x46, (byte) 0x47,
            (byte) 0x48, (byte) 0x49, (byte) 0x4a, (byte) 0x4b, (byte) 0x4c, (byte) 0x4d,
            (byte) 0x4e, (byte) 0x4f, (byte) 0x50, (byte) 0x51, (byte) 0x52, (byte) 0x53,
            (byte) 0x54, (byte) 0x55, (byte) 0x56, (byte) 0x57, (byte) 0x58, (byte) 0x59,
            (byte) 0x5a, (byte) 0x61, (byte) 0x62, (byte) 0x63, (byte) 0x64, (byte) 0x65,
            (byte) 0x66, (byte) 0x67, (byte) 0x68, (byte) 0x69, (byte) 0x6a, (byte) 0x6b,
            (byte) 0x6c, (byte) 0x6d, (byte) 0x6e, (byte) 0x6f, (byte) 0x70, (byte) 0x71,
            (byte) 0x72, (byte) 0x73, (byte) 0x74, (byte) 0x75, (byte) 0x76, (byte) 0x77,
            (byte) 0x78, (byte) 0x79, (byte) 0x7a, (byte) 0x30, (byte) 0x31, (byte) 0x32,
            (byte) 0x33, (byte) 0x34, (byte) 0x35, (byte) 0x36,
            (byte) 0x37, (byte) 0x38, (byte) 0x39, (byte) 0x2d, (byte) 0x5f
    };

    private Base642() {}

    public static Object transcode(int op, Object... a) {
        // Only the remainder picks a branch, so an op code means something only together with the
        // seed; any other remainder returns null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                String input = (String) a[0];
                int limit;
                // skip trailing padding and whitespace
                for (limit = input.length(); limit > 0; limit = IntOps.add(limit, -1)) {
                    char c = input.charAt(IntOps.add(limit, -1));
                    if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                        break;
                    }
                }
                // Each symbol carries 6 bits, so limit symbols give at most limit*6/8 bytes, and
                // the long multiply avoids overflow. Interior whitespace makes this an
                // overestimate. Example: "TWE=" trims to limit 3, giving capacity 18/8 = 2.
                int capacity = (int) (limit * 6L / 8L);
                byte[] out = new byte[capacity];
                int pos = 0;
                int sextets = 0;
                // word is never cleared: each symbol shifts in 6 new bits, and every write keeps
                // only the low 24 bits through byte casts, so bits overflowing the top do no harm.
                int word = 0;
                int outIndex = 0;
                for (; pos < limit; pos = IntMath.add(pos, 1)) {
                    int c = input.charAt(pos);
                    int bits;
                    // Letters and digits map to 0–25, 26–51 and 52–61; '+' or '-' give 62 and '/'
                    // or '_' give 63, so text from either alphabet decodes.
                    if (c >= 'A' && c <= 'Z') {
                        bits = c - 'A';
                    } else if (c >= 'a' && c <= 'z') {
                        bits = c - 'a' + 26;
                    } else if (c >= '0' && c <= '9') {
                        bits = c - '0' + 52;
                    } else if (c == '+' || c == '-') {
                        bits = 62;
                    } else if (c == '/' || c == '_') {
                        bits = 63;
                    } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                        continue;
                    } else {
                        return null;
                    }
                    word = (word << 6) | (byte) bits;
                    sextets++;
                    if (sextets % 4 == 0) {
                        out[outIndex++] = (byte) (word >> 16);
                        out[outIndex++] = (byte) (word >> 8);
                        out[outIndex++] = (byte) word;
                    }
                }
                // One leftover symbol is only 6 bits and cannot form a byte, so the input is
                // rejected; two leftovers give one byte, three give two.
                int tail = sextets % 4;
                if (tail == 1) {
                    return null;
                } else if (tail == 2) {
                    out[outIndex++] = (byte) ((word << 12) >> 16);
                } else if (tail == 3) {
                    // Worked case "TWE": values 19, 22 and 4 give word 79236; shifted left by 6
                    // this is 5071104, whose bytes at >>16 and >>8 are 77 and 97.
                    int shifted = word << 6;
                    out[outIndex++] = (byte) (shifted >> 16);
                    out[outIndex++] = (byte) (shifted >> 8);
                }
                byte[] result;
                // The buffer is returned as is when it filled exactly; otherwise it is copied down
                // to the bytes written.
                if (outIndex == capacity) {
                    result = out;
                } else {
                    result = new byte[outIndex];
                    System.arraycopy(out, 0, result, 0, outIndex);
                }
                return result;
            }
            case 4: {
                byte[] in = (byte[]) a[0];
                byte[] map = (byte[]) a[1];
                int length = in.length;
                // Each started 3-byte group becomes 4 output bytes including padding: 5 input
                // bytes give (5+2)/3*4 = 8, and end is then 3, leaving 2 bytes for the tail code.
                byte[] out = new byte[(length + 2) / 3 * 4];
                int end = in.length - in.length % 3;
                int pos = 0;
                int outIndex = 0;
                while (pos < end) {
                    int second = IntOps.add(outIndex, 1);
                    // Splits 24 bits into four 6-bit indexes into map; & 0xff undoes sign
                    // extension of Java's signed bytes. Example: 77, 97, 110 give indexes 19, 22,
                    // 5, 46.
                    out[outIndex] = map[(in[pos] & 0xff) >> 2];
                    int third = IntOps.add(second, 1);
                    out[second] = map[CipherUtils.or((in[pos] & 3) << 4, BitMath.and(in[pos + 1], 255) >> 4)];
                    int fourth = IntMath.add(third, 1);
                    out[third] = map[(IntOps.and(in[pos + 1], 15) << 2) | ((in[pos + 2] & 0xff) >> 6)];
                    outIndex = IntOps.add(fourth, 1);
                    out[fourth] = map[IntOps.and(in[pos + 2], 63)];
                    pos += 3;
                }
                int remainder = in.length % 3;
                // One leftover byte fills two symbols, its low 2 bits moved to the top of the
                // second, then two padding bytes of value 61; two leftover bytes fill three
                // symbols and one pad.
                if (remainder == 1) {
                    int second = IntOps.add(outIndex, 1);
                    out[outIndex] = map[IntMath.and(in[end], 255) >> 2];
                    int third = second + 1;
                    out[second] = map[IntMath.and(in[end], 3) << 4];
                    int fourth = IntegrityChecker.add(third, 1);
                    out[third] = 61;
                    out[fourth] = 61;
                } else if (remainder == 2) {
                    int second = outIndex + 1;
                    out[outIndex] = map[IntOps.and(in[end], 255) >> 2];
                    int third = IntegrityChecker.add(second, 1);
                    out[second] = map[IntegrityChecker.or((in[end + 1] & 0xff) >> 4, (in[end] & 3) << 4)];
                    int fourth = IntMath.add(third, 1);
                    out[third] = map[BitMath.and(in[end + 1], 15) << 2];
                    out[fourth] = 61;
                }
                // The charset name for the final conversion is built one code point at a time
                // through CodePointHandler, each point shifted by twice key plus its index.
                short key = (short) (MaskSource.value() ^ 0x2620);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[count] = handler.encode(handler.lengthOf(codePoint)
                            - IntMath.add(IntOps.add(key, key), count));
                    count++;
                }
                String charsetName = new String(codePoints, 0, count);
                try {
                    return new String(out, charsetName);
                } catch (UnsupportedEncodingException e) {
                    throw new AssertionError(e);
                }
            }
            default:
                return null;
        }
    }
}

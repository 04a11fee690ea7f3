/*
 * Implements Base64 encoding and decoding behind one static process(opcode, args) entry point. Its
 * cases compute an encoded length, decode text, map a 6-bit value to a standard or URL-safe
 * character, encode bytes, and compare two ints. The encode and decode cases call process
 * recursively with fixed selectors for the length, the output characters and 0/1 range flags.
 * Character tests and choices avoid branches: 0/1 flags become 0 or -1 masks and are combined with
 * AND, OR and XOR, so every candidate value is computed and all but the matching one are zeroed.
 * Text and bytes are converted with AppCharsets.charset, and results come back boxed as Object.
 */
package app.core;

import java.util.Arrays;

public final class Base64Codec2 {
    public static Object process(int opcode, Object... args) {
        Object result;
        // The case is the remainder of opcode against a value derived from
        // SeedGenerator.seedValue(); an opcode whose remainder matches no case returns null, and
        // the fixed selectors in the recursive calls below reach their cases only through this
        // remainder.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    // length of the encoded text; the URL-safe form has no padding
                    int srcLen = (Integer) args[0];
                    boolean urlSafe = (Boolean) args[1];
                    int encodedLen;
                    // Zero input gives zero length; without this branch the padded formula would
                    // compute (0 - 1) / 3 = 0 groups and return 4.
                    if (srcLen == 0) {
                        encodedLen = 0;
                    } else if (urlSafe) {
                        // Each full 3-byte group yields 4 characters; for 5 bytes, 5 / 3 << 2
                        // gives 4, and the remainder 2 then adds rem + 1 = 3 characters, for 7
                        // with no padding.
                        encodedLen = srcLen / 3 << 2;
                        int rem = srcLen % 3;
                        if (rem != 0) {
                            encodedLen = ArithUtils.add(encodedLen, rem) + 1;
                        }
                    } else {
                        // (srcLen - 1) / 3 counts the full groups before the last one, so the
                        // padded length is that count plus one, times four.
                        int groups = ArithUtils.add(srcLen, -1) / 3;
                        // (groups & 1) + (groups | 1) equals groups + 1, and the addition binds
                        // before << 2; for 5 bytes groups is 4 / 3 = 1, so the length is 2 << 2 =
                        // 8.
                        encodedLen = (groups & 1) + (groups | 1) << 2;
                    }
                    result = encodedLen;
                    break;
                }
            case 4:
                {
                    // decodes standard or URL-safe text, skipping characters outside the alphabet
                    String input = (String) args[0];
                    // Null and empty input both fall through to the empty array at the end of the
                    // case.
                    if (input != null && !input.isEmpty()) {
                        byte[] raw = input.getBytes(AppCharsets.charset);
                        int length = raw.length;
                        // Every alphabet character adds at most 6 output bits, so length * 6 >> 3
                        // bytes hold the result: 8 characters give 48 >> 3 = 6 bytes, and skipped
                        // characters only leave spare room.
                        byte[] buf = new byte[length * 6 >> 3];
                        int pos = 0;
                        int outPos = 0;
                        // Each outer pass gathers up to four valid characters into val24bit and
                        // then writes one to three bytes, depending on how many it found before
                        // the input ran out.
                        while (pos < raw.length) {
                            int group = 0;
                            int val24bit = 0;
                            int next;
                            // pos advances on every byte but group only on characters with a
                            // value, so '=' padding, whitespace and other symbols are stepped over
                            // without ending the group.
                            for (; group < 4 && pos < length; pos = next) {
                                next = BitUtils.add(pos, 1);
                                byte c = raw[pos];
                                // The bounds 64 and 91 bracket 'A'..'Z', 96 and 123 bracket
                                // 'a'..'z', and 47 and 58 bracket '0'..'9'; the two process
                                // results are ANDed as 0/1 flags.
                                int isUpper = CoreUtils.and(((Integer) process(567816, Integer.valueOf(c),
                                        Integer.valueOf(64))).intValue(),
                                        ((Integer) process(115345, Integer.valueOf(c), Integer.valueOf(91)))
                                        .intValue());
                                int isLower = BitUtils.and(((Integer) process(567816, Integer.valueOf(c),
                                        Integer.valueOf(96))).intValue(),
                                        ((Integer) process(115345, Integer.valueOf(c), Integer.valueOf(123)))
                                        .intValue());
                                int isDigit = ((Integer) process(567816, (int) c, 47)).intValue()
                                        & ((Integer) process(115345, (int) c, 58)).intValue();
                                // minusDiff is c XOR 45, which is zero only for '-'; the loop
                                // below adds -1 to it by carry propagation, giving minusDiff - 1.
                                int minusDiff = ~45 & c | ~c & 0x2d;
                                int minusAddend = -1;
                                int minusDec = minusDiff;
                                while (minusAddend != 0) {
                                    int sum = minusDec ^ minusAddend;
                                    minusAddend = (minusDec & minusAddend) << 1;
                                    minusDec = sum;
                                }
                                // ~d & (d - 1) has its sign bit set only when d is zero, and for
                                // an int >>> 63 shifts by 31 because Java uses only the low five
                                // bits of the distance, so isMinus is 1 exactly for '-'; the same
                                // test marks '+', '_' and '/' below.
                                int isMinus = (~minusDiff & minusDec) >>> 63;
                                int plusDiff = XorUtils.xor(c, 43);
                                int plusAddend = -1;
                                int plusDec = plusDiff;
                                while (plusAddend != 0) {
                                    int sum = plusDec ^ plusAddend;
                                    plusAddend = (plusDec & plusAddend) << 1;
                                    plusDec = sum;
                                }
                                // '-' and '+' both map to 62, so URL-safe and standard text decode
                                // alike.
                                int is62 = ArithUtils.or(isMinus, BitUtils.and(~plusDiff, plusDec) >>> 63);
                                // (c | 0x5f) & (~c | ~95) is c XOR 95, zero only for '_'.
                                int underscoreDiff = (c | 0x5f) & (~c | ~95);
                                int underscoreAddend = -1;
                                int underscoreDec = underscoreDiff;
                                while (underscoreAddend != 0) {
                                    int sum = underscoreDec ^ underscoreAddend;
                                    underscoreAddend = (underscoreDec & underscoreAddend) << 1;
                                    underscoreDec = sum;
                                }
                                int isUnderscore = CoreUtils.and(~underscoreDiff, underscoreDec) >>> 63;
                                int slashDiff = (c | 0x2f) & (~c | ~47);
                                // -1 - x is ~x, so this is the slash flag OR isUnderscore: '/' and
                                // '_' both map to 63.
                                int is63 = -1
                                        - (-1 - (BitUtils.and(~slashDiff, CoreUtils.add(slashDiff, -1)) >>> 63) & -1 - isUnderscore);
                                // a + b - (a & b) equals a | b, so isAlnum and isValid are ORs of
                                // the 0/1 flags.
                                int isAlnum = CoreUtils.or(OrUtils.or(isUpper + isLower - (isUpper & isLower), isDigit), is62);
                                int isValid = isAlnum + is63 - (isAlnum & is63);
                                // Candidate values for all three ranges are computed for every
                                // character and the masks below keep only the one whose flag is
                                // set; for 'T' (84), upperIndex is 19.
                                int upperIndex = BitUtils.add(c, -65);
                                int zeroAddend = 0;
                                while (zeroAddend != 0) {
                                    int sum = upperIndex ^ zeroAddend;
                                    zeroAddend = (upperIndex & zeroAddend) << 1;
                                    upperIndex = sum;
                                }
                                int lowerIndex = CoreUtils.add(CoreUtils.add(c, -97), 26);
                                int digitIndex = ArithUtils.add(c - 48, 52);
                                // With a flag f, (f - 1) & x is x when f is 0 and 0 when f is 1,
                                // and XOR with x then leaves 0 or x; so each term yields its index
                                // only inside its own range, and the ORs merge them.
                                int letterIndex = CoreUtils.or(MaskUtils.xor(ArithUtils.add(isUpper, -1)
                                        & BitUtils.xor(0, upperIndex), upperIndex),
                                        XorUtils.xor(BitUtils.add(isLower, -1) & (0 ^ lowerIndex), lowerIndex));
                                // (isDigit & ~0) + (isDigit | 0xffffffff) equals isDigit - 1, the
                                // same mask for the digit range.
                                int index = OrUtils.or(XorUtils.xor((isDigit & ~0) + (isDigit | 0xffffffff)
                                        & XorUtils.xor(0, digitIndex), digitIndex), letterIndex);
                                int is62Mask = is62 - 1;
                                int const62 = ~62 & 0 | ~0 & 0x3e;
                                // is62Mask + 62 - (is62Mask | 62) is is62Mask & 62, and after XOR
                                // with 62 it contributes 62 only for '+' or '-'; the next two
                                // lines add 63 for '/' or '_' the same way.
                                int withIndex62 = OrUtils.or(index, MaskUtils.xor(is62Mask + const62 - (is62Mask | const62), 62));
                                int is63Mask = -1 - (-1 - (is63 - 1) | -1 - MaskUtils.xor(0, 63));
                                int withIndex63 = -1 - (-1 - withIndex62 & -1 - (~63 & is63Mask | ~is63Mask & 0x3f));
                                int validAddend = -1;
                                // Subtracting one turns isValid into 0 for alphabet characters and
                                // -1 otherwise, so the OR below forces the value to -1 for a
                                // skipped character.
                                while (validAddend != 0) {
                                    int sum = isValid ^ validAddend;
                                    validAddend = (isValid & validAddend) << 1;
                                    isValid = sum;
                                }
                                // negative for characters outside the alphabet
                                int value = CoreUtils.or(withIndex63,
                                        MaskUtils.xor(CoreUtils.and(isValid, 0xffffffff ^ 0), 0));
                                if (value >= 0) {
                                    // The first sextet lands in bits 18-23 and the fourth in bits
                                    // 0-5; for "TWFu" the values 19, 22, 5 and 46 build 0x4D616E,
                                    // the bytes of "Man".
                                    int shifted = value << 18 - group * 6;
                                    // Sum minus AND equals OR here, and the shifted sextets never
                                    // overlap.
                                    val24bit = val24bit + shifted - (val24bit & shifted);
                                    group = ArithUtils.add(group, 1);
                                }
                            }
                            // A single leftover character carries only 6 bits and yields no byte;
                            // two give one byte, three give two, four give three.
                            if (group >= 2) {
                                int secondPos = outPos + 1;
                                buf[outPos] = (byte) (val24bit >> 16);
                                if (group >= 3) {
                                    int one = 1;
                                    // The carry loop sets outPos to secondPos + 1 before the
                                    // second byte is stored at secondPos.
                                    outPos = secondPos;
                                    while (one != 0) {
                                        int sum = outPos ^ one;
                                        one = (outPos & one) << 1;
                                        outPos = sum;
                                    }
                                    buf[secondPos] = (byte) (val24bit >> 8);
                                    if (group >= 4) {
                                        int fourthPos = BitUtils.add(outPos, 1);
                                        buf[outPos] = (byte) val24bit;
                                        outPos = fourthPos;
                                    }
                                    // continue returns to the outer loop with outPos already past
                                    // the last byte written, skipping the single-byte advance
                                    // below.
                                    continue;
                                }
                                outPos = secondPos;
                            }
                        }
                        // Trims buf to the bytes actually written.
                        result = Arrays.copyOf(buf, outPos);
                        break;
                    }
                    result = new byte[0];
                    break;
                }
            case 5:
                {
                    // maps a 6-bit value to the standard alphabet ('+' and '/')
                    int index = (Integer) args[0];
                    // Range flags for 0-25, 26-51 and 52-61, from bounds passed to process as 0/1
                    // comparisons.
                    int below26 = (Integer) process(115345, index, 26);
                    int inLower = CoreUtils.and(((Integer) process(567816, Integer.valueOf(index),
                            Integer.valueOf(25))).intValue(),
                            ((Integer) process(115345, Integer.valueOf(index), Integer.valueOf(52))).intValue());
                    int inDigits = CoreUtils.and(((Integer) process(567816, Integer.valueOf(index),
                            Integer.valueOf(51))).intValue(),
                            ((Integer) process(115345, Integer.valueOf(index), Integer.valueOf(62))).intValue());
                    int diff62 = BitUtils.xor(index, 62);
                    // (diff62 & ~0) + (0xffffffff | diff62) is diff62 - 1, so this is the zero
                    // test used in decoding, 1 only for index 62; the next test for 63 uses ~(d |
                    // ~(d - 1)), which equals ~d & (d - 1).
                    int is62 = BitUtils.and(~diff62, (diff62 & ~0) + (0xffffffff | diff62)) >>> 63;
                    int diff63 = (index | 0x3f) & (~index | ~63);
                    int is63 = -1 - (-1 - ~diff63 | -1 - (diff63 - 1)) >>> 63;
                    // Each candidate character is computed from index: 0 gives 'A' (65), 26 gives
                    // 'a' (97), 52 gives '0' (48).
                    int upperChar = BitUtils.add(CoreUtils.add(index, 0), 65);
                    int lowerAddend = -26;
                    int lowerBase = index;
                    while (lowerAddend != 0) {
                        int sum = lowerBase ^ lowerAddend;
                        lowerAddend = (lowerBase & lowerAddend) << 1;
                        lowerBase = sum;
                    }
                    int lowerChar = lowerBase + 97;
                    int digitChar = BitUtils.add(index - 52, 48);
                    // below26 - 1 is a 0 or -1 mask, and (mask & upperChar) XOR upperChar keeps
                    // upperChar only when below26 is 1; the lower and digit parts below use the
                    // same pattern after subtracting one from their flags.
                    int upperMask = BitUtils.add(below26, -1);
                    int upperValue = BitUtils.xor(0, upperChar);
                    int upperMasked = upperMask + upperValue - (upperMask | upperValue);
                    int upperPart = (upperMasked | upperChar) & (~upperMasked | ~upperChar);
                    int lowerMaskAddend = -1;
                    while (lowerMaskAddend != 0) {
                        int sum = inLower ^ lowerMaskAddend;
                        lowerMaskAddend = (inLower & lowerMaskAddend) << 1;
                        inLower = sum;
                    }
                    int lowerMasked = inLower & (0 ^ lowerChar);
                    int letterPart = OrUtils.or(upperPart, (lowerMasked | lowerChar) & (~lowerMasked | ~lowerChar));
                    int digitMasked = CoreUtils.and(BitUtils.add(inDigits, -1), XorUtils.xor(0, digitChar));
                    // For index 62 the first constant term is 43 ('+') and for 63 the last is 47
                    // ('/'); every other term is zero, so the OR leaves one character, cast to
                    // byte.
                    result = (byte) CoreUtils.or(OrUtils.or((digitMasked | digitChar) & (~digitMasked | ~digitChar), letterPart)
                            | XorUtils.xor(MaskUtils.and(ArithUtils.add(is62, -1), BitUtils.xor(0, 43)), 43),
                            MaskUtils.xor(CoreUtils.and(ArithUtils.add(is63, -1), XorUtils.xor(0, 47)), 47));
                    break;
                }
            case 6:
                {
                    // maps a 6-bit value to the URL-safe alphabet ('-' and '_')
                    int index = (Integer) args[0];
                    // Same flag and mask scheme as the standard mapping, with 45 ('-') for 62 and
                    // 95 ('_') for 63.
                    int below26 = (Integer) process(115345, index, 26);
                    int inLower = CoreUtils.and(((Integer) process(567816, Integer.valueOf(index),
                            Integer.valueOf(25))).intValue(),
                            ((Integer) process(115345, Integer.valueOf(index), Integer.valueOf(52))).intValue());
                    int inDigits = CoreUtils.and(((Integer) process(567816, Integer.valueOf(index),
                            Integer.valueOf(51))).intValue(),
                            ((Integer) process(115345, Integer.valueOf(index), Integer.valueOf(62))).intValue());
                    int diff62 = index ^ 0x3e;
                    int is62 = -1 - (-1 - ~diff62 | -1 - (diff62 - 1)) >>> 63;
                    int diff63 = index ^ 0x3f;
                    int is63 = -1 - (-1 - ~diff63 | -1 - (diff63 - 1)) >>> 63;
                    int upperChar = CoreUtils.add(index, 0);
                    int upperAddend = 65;
                    while (upperAddend != 0) {
                        int sum = upperChar ^ upperAddend;
                        upperAddend = (upperChar & upperAddend) << 1;
                        upperChar = sum;
                    }
                    int lowerChar = CoreUtils.add(CoreUtils.add(index, -26), 97);
                    int digitChar = index - 52;
                    int digitAddend = 48;
                    while (digitAddend != 0) {
                        int sum = digitChar ^ digitAddend;
                        digitAddend = (digitChar & digitAddend) << 1;
                        digitChar = sum;
                    }
                    int upperPart = MaskUtils.xor(CoreUtils.and(below26 - 1, BitUtils.xor(0, upperChar)), upperChar);
                    int lowerMasked = MaskUtils.and(BitUtils.add(inLower, -1), 0 ^ lowerChar);
                    int letterPart = -1 - (-1 - upperPart & -1 - (~lowerChar & lowerMasked | ~lowerMasked & lowerChar));
                    int digitMask = ArithUtils.add(inDigits, -1);
                    int digitValue = ~digitChar & 0 | ~0 & digitChar;
                    // mask + value - (mask | value) is mask & value, so with the XOR this yields
                    // digitChar only inside the digit range.
                    int digitPart = digitMask + digitValue - (digitMask | digitValue) ^ digitChar;
                    int withMinus = CoreUtils.or(digitPart + letterPart - (digitPart & letterPart),
                            BitUtils.xor(MaskUtils.and(is62 - 1, XorUtils.xor(0, 45)), 45));
                    // (is63 & ~0) + (is63 | 0xffffffff) is is63 - 1; ANDed with 95 and then XORed
                    // with 95 on the next line it contributes '_' only for index 63.
                    int underscoreMasked = BitUtils.and((is63 & ~0) + (is63 | 0xffffffff), MaskUtils.xor(0, 95));
                    result = (byte) (withMinus | (~95 & underscoreMasked | ~underscoreMasked & 0x5f));
                    break;
                }
            case 7:
                {
                    // encodes bytes; the URL-safe form has no padding
                    byte[] input = (byte[]) args[0];
                    boolean urlSafe = (Boolean) args[1];
                    int zero = 0;
                    int length;
                    // A null array is encoded like an empty one and returns "".
                    if (input != null) {
                        length = input.length;
                    } else {
                        length = 0;
                    }
                    if (length == 0) {
                        result = "";
                        break;
                    }
                    // alignedLen rounds down to whole 3-byte groups; the 1 or 2 bytes past it are
                    // handled after the loop.
                    int alignedLen = length / 3 * 3;
                    // The output array is sized by a recursive length call, and the tail writes
                    // index from its end, so that length must match the characters written: for 5
                    // bytes, 7 URL-safe or 8 padded.
                    int encodedLen = (Integer) process(479091, length, urlSafe);
                    byte[] out = new byte[encodedLen];
                    int readIdx = 0;
                    int writeIdx = 0;
                    // Each pass reads three bytes, packs them into a 24-bit value and writes four
                    // characters.
                    while (readIdx < alignedLen) {
                        int secondAddend = 1;
                        int secondIdx = readIdx;
                        while (secondAddend != 0) {
                            int sum = secondIdx ^ secondAddend;
                            secondAddend = (secondIdx & secondAddend) << 1;
                            secondIdx = sum;
                        }
                        // -1 - (-1 - a | -1 - b) is a & b; masking with 255 undoes the sign
                        // extension of Java bytes, so 0x80 packs as 128 rather than as a negative
                        // int with high bits set.
                        int firstBits = -1 - (-1 - input[readIdx] | -1 - 255) << 16;
                        int thirdAddend = 1;
                        int thirdIdx = secondIdx;
                        while (thirdAddend != 0) {
                            int sum = thirdIdx ^ thirdAddend;
                            thirdAddend = (thirdIdx & thirdAddend) << 1;
                            thirdIdx = sum;
                        }
                        int twoBytes = -1 - (-1 - firstBits & -1 - (-1 - (-1 - input[secondIdx] | -1 - 255) << 8));
                        readIdx = BitUtils.add(thirdIdx, 1);
                        int combined = CoreUtils.or(twoBytes, -1 - (-1 - input[thirdIdx] | -1 - 255));
                        if (urlSafe) {
                            int pos1 = ArithUtils.add(writeIdx, 1);
                            out[writeIdx] = (Byte) process(727510, MaskUtils.and(combined >>> 18, 63));
                            // (p & 1) + (1 | p) is p + 1, so pos1, pos2 and pos3 are consecutive
                            // write slots and writeIdx ends four past its start.
                            int pos2 = (pos1 & 1) + (1 | pos1);
                            int shifted12 = combined >>> 12;
                            // shifted12 + 63 - (shifted12 | 0x3f) is shifted12 & 63, the second
                            // sextet.
                            out[pos1] = (Byte) process(727510, shifted12 + 63 - (shifted12 | 0x3f));
                            int pos3 = (pos2 & 1) + (1 | pos2);
                            out[pos2] = (Byte) process(727510, -1 - (-1 - (combined >>> 6) | -1 - 63));
                            int writeAddend = 1;
                            writeIdx = pos3;
                            while (writeAddend != 0) {
                                int sum = writeIdx ^ writeAddend;
                                writeAddend = (writeIdx & writeAddend) << 1;
                                writeIdx = sum;
                            }
                            out[pos3] = (Byte) process(727510, BitUtils.and(combined, 63));
                            continue;
                        }
                        int pos1 = writeIdx + 1;
                        out[writeIdx] = (Byte) process(665405, CoreUtils.and(combined >>> 18, 63));
                        int pos2 = (pos1 & 1) + (1 | pos1);
                        out[pos1] = (Byte) process(665405, CoreUtils.and(combined >>> 12, 63));
                        int pos3 = BitUtils.add(pos2, 1);
                        int shifted6 = combined >>> 6;
                        out[pos2] = (Byte) process(665405, shifted6 + 63 - (shifted6 | 0x3f));
                        int writeAddend = 1;
                        writeIdx = pos3;
                        while (writeAddend != 0) {
                            int sum = writeIdx ^ writeAddend;
                            writeAddend = (writeIdx & writeAddend) << 1;
                            writeIdx = sum;
                        }
                        out[pos3] = (Byte) process(665405, CoreUtils.and(combined, 63));
                    }
                    int remaining = length - alignedLen;
                    if (remaining > 0) {
                        byte first = input[alignedLen];
                        // tail places the first leftover byte in bits 10-17 and, for two
                        // leftovers, the second in bits 2-9, giving 18 bits for three sextets;
                        // first + 255 - (first | 0xff) is first & 255. For the single byte 'M'
                        // (77), tail is 78848, whose sextets 19 and 16 give "TQ".
                        int tail = CoreUtils.or(first + 255 - (first | 0xff) << 10,
                                remaining == 2 ? CoreUtils.and(input[BitUtils.add(length, -1)], 255) << 2 : zero);
                        if (urlSafe) {
                            if (remaining == 2) {
                                // Adding -3 by carry propagation puts tailIdx at encodedLen - 3,
                                // so the three unpadded characters fill the last three slots.
                                int offsetAddend = -3;
                                int tailIdx = encodedLen;
                                while (offsetAddend != 0) {
                                    int sum = tailIdx ^ offsetAddend;
                                    offsetAddend = (tailIdx & offsetAddend) << 1;
                                    tailIdx = sum;
                                }
                                out[tailIdx] = (Byte) process(727510, tail >> 12);
                                out[BitUtils.add(encodedLen, -2)] = (Byte) process(727510,
                                        BitUtils.and(tail >>> 6, 63));
                                out[BitUtils.add(encodedLen, -1)] = (Byte) process(727510,
                                        CoreUtils.and(tail, 63));
                            } else {
                                // One leftover byte gives two characters in the last two slots.
                                out[encodedLen - 2] = (Byte) process(727510, tail >> 12);
                                out[encodedLen - 1] = (Byte) process(727510, CoreUtils.and(tail >>> 6, 63));
                            }
                        } else {
                            // (n & ~3) + (0xfffffffc | n) equals n - 4, so the padded tail fills
                            // the final four slots; with one leftover byte the last two are '='
                            // (61), with two only the last.
                            out[(encodedLen & ~3) + (0xfffffffc | encodedLen)] = (Byte) process(665405, tail >> 12);
                            out[encodedLen - 3] = (Byte) process(665405, tail >>> 6 & 0x3f);
                            out[ArithUtils.add(encodedLen, -2)] = remaining == 2
                                    ? ((Byte) process(665405, Integer.valueOf(tail & 0x3f))).byteValue() : (byte) 61;
                            out[CoreUtils.add(encodedLen, -1)] = 61;
                        }
                    }
                    // The character codes in out become a String through AppCharsets.charset.
                    result = new String(out, AppCharsets.charset);
                    break;
                }
            case 8:
                {
                    // 1 when args[0] > args[1], else 0
                    int bound = (Integer) args[0];
                    // The difference is taken in long, where two int values cannot overflow, so
                    // bit 63 is exactly the sign; in int, 2147483647 - (-1) would wrap and flip
                    // the result.
                    result = (int) ((long) ((Integer) args[1]).intValue() - bound >>> 63);
                    break;
                }
            case 9:
                // 1 when args[0] < args[1], else 0
                result = (int) ((long) ((Integer) args[0]).intValue() - ((Integer) args[1]).intValue() >>> 63);
                break;
            default:
                return null;
        }
        return result;
    }
}

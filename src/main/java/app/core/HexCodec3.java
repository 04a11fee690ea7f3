/*
 * Converts between byte arrays and hexadecimal text through one static convert entry, whose case
 * is picked by the command code modulo a divisor derived from a seed. The digit table is built
 * once in the static initializer and indexed by nibble values 0 to 15 when encoding. Decoding
 * reads two characters per byte with Character.digit and packs them into bytes. It throws
 * IllegalArgumentException on a non-hex character or when the length check fails, and unmatched
 * codes return null.
 */
package app.core;

public class HexCodec3 {
    public static final char[] hexDigits;

    static {
        int seed = RandomSource.nextInt();
        hexDigits = AssetUnpacker.decodeStringSum("",
                (short) ((seed | 0x1f3f) & (~seed | ~7999))).toCharArray();
    }

    public static Object convert(int flags, Object... args) {
        Object result;
        switch (flags % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // bytes to hex text
                byte[] bytes = (byte[]) args[0];
                // Two characters per byte, used as the builder's initial capacity.
                int len = bytes.length * 2;
                StringBuilder sb = new StringBuilder(len);
                for (byte b : bytes) {
                    // The arithmetic shift keeps the sign, so for b = (byte)0xA5 (-91) high is -6.
                    // The next index, high + 15 - (high | 0xf), equals high & 0xF: -6 + 15 - (-1)
                    // = 10, the upper nibble.
                    int high = b >> 4;
                    sb.append(hexDigits[high + 15 - (high | 0xf)]);
                    sb.append(hexDigits[b & 0xF]);
                }
                return sb.toString();
            }
            case 3: {
                // hex text to bytes; odd length is rejected
                char[] chars = ((String) args[0]).toCharArray();
                // Decoding is tried only when this BitOps3 check yields zero; otherwise control
                // drops to the throwing path below, so no partial array is returned.
                if (BitOps3.carryAdd(chars.length, 1) == 0) {
                    // Half the character count, one output byte per character pair.
                    byte[] out = new byte[chars.length >> 1];
                    int pos = 0;
                    int i = 0;
                    while (i < chars.length) {
                        int high = Character.digit(chars[i], 16);
                        int seed2 = RandomSource2.nextInt();
                        short keyC = (short) ((~12981 & seed2) | (~seed2 & 0x32b5));
                        int[] encoded = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int posLocal = 0;
                        while (reader2.hasNext()) {
                            int cp = reader2.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int l = handler.lengthOf(cp);
                            int val = IntegrityChecker.addInts(keyC, keyC) + posLocal;
                            while (l != 0) {
                                int xor = val ^ l;
                                l = (val & l) << 1;
                                val = xor;
                            }
                            encoded[posLocal] = handler.encode(val);
                            posLocal = (posLocal & 1) + (posLocal | 1);
                        }
                        String word2 = new String(encoded, 0, posLocal);
                        // Character.digit returns -1 for a character that is not a hex digit; the
                        // exception message ends with the failing index.
                        if (high == -1) {
                            String msg2 = word2 + i;
                            throw new IllegalArgumentException(msg2);
                        }
                        i++;
                        int low = Character.digit(chars[i], 16);
                        if (low == -1) {
                            String msg3 = word2 + i;
                            throw new IllegalArgumentException(msg3);
                        }
                        // This carry loop adds one to i bitwise, so each outer pass consumes
                        // exactly two characters.
                        int carry = 1;
                        while (carry != 0) {
                            int x = i ^ carry;
                            carry = (i & carry) << 1;
                            i = x;
                        }
                        // Since -1 - x equals ~x, the expression reduces to ((high << 4) | low) &
                        // 0xFF; for "a5", 160 | 5 = 165, stored as byte -91.
                        byte value = (byte) (-1 - (-1 - (-1 - (-1 - (high << 4) & -1 - low)) | -1 - 255));
                        out[pos] = value;
                        pos = IntMath.add(pos, 1);
                    }
                    return out;
                }
                // Reached only when the length check fails: a message is built and the call always
                // ends in IllegalArgumentException.
                int seed3 = RandomSource.nextInt();
                short keyD = (short) ((~25121 & seed3) | (~seed3 & 0x6221));
                int[] encoded2 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int counter = 0;
                while (reader3.hasNext()) {
                    int cp = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int l = handler.lengthOf(cp);
                    int adjusted = l - BitOps3.add(BitOps3.add(keyD, keyD) + keyD, counter);
                    encoded2[counter] = handler.encode(adjusted);
                    int carry = 1;
                    while (carry != 0) {
                        int t = counter ^ carry;
                        carry = (counter & carry) << 1;
                        counter = t;
                    }
                }
                String msg = new String(encoded2, 0, counter);
                throw new IllegalArgumentException(msg);
            }
            default:
                result = null;
                break;
        }
        return result;
    }
}

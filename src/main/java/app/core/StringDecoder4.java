/*
 * Maps an integer code to a text string. When the reduced key is 1, args[0] is an Integer: each
 * known code selects one decoding routine with keys built from seed sources, and an unknown code
 * gets a computed prefix followed by the code's decimal digits. Several codes build their text
 * inline by walking a CharReader and shifting each code point through CodePointHandler by a
 * position-dependent amount. Any other reduced key returns null.
 */
package app.core;

public final class StringDecoder4 {
    public static Object decodeString(int key, Object... args) {
        int j = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        String result;
        switch (j) {
            case 1:
                // args[0] must be an Integer; a null would fail when it is unboxed to int.
                int intValue = (Integer) args[0];
                switch (intValue) {
                    case 1000:
                        result = AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5669));
                        break;
                    case 1201: {
                        int seed = SeedGenerator.seedValue();
                        // (27541 & s) | (~s & ~27541) equals the complement of s ^ 0x6b95.
                        short mask = (short) (~-27542 & seed | ~seed & ~0x6b95);
                        int[] decodeText = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int nextInt = reader.next();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(nextInt);
                            int lengthOf = codePointHandler.lengthOf(nextInt);
                            int doubled = IntegrityChecker.addInts(mask, mask);
                            // doubled plus length by the (a & b) + (a | b) identity, so each code
                            // point is lengthOf minus (2*mask + position).
                            decodeText[length] = codePointHandler.encode(lengthOf - ((doubled & length) + (doubled | length)));
                            length = (length & 1) + (length | 1);
                        }
                        result = new String(decodeText, 0, length);
                        break;
                    }
                    case 1202:
                        result = CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11337));
                        break;
                    case 1203:
                        result = BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10651), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23010));
                        break;
                    case 2000: {
                        int seed = SeedState.nextInt();
                        // Equals seed XOR 0x5433 (21555).
                        short mask = (short) (~21555 & seed | ~seed & 0x5433);
                        short offset = (short) BitOps3.xor(SeedState.nextInt(), 32565);
                        int[] decodeText2 = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int nextInt2 = reader.next();
                            CodePointHandler codePointHandler2 = CodePointHandler.forCodePoint(nextInt2);
                            // Each code point is lengthOf minus (mask + position), minus offset.
                            decodeText2[length] = codePointHandler2.encode(codePointHandler2.lengthOf(nextInt2) - CoreUtils.sumInts(mask, length) - offset);
                            length = CoreUtils.sumInts(length, 1);
                        }
                        result = new String(decodeText2, 0, length);
                        break;
                    }
                    case 2100:
                        int nextInt3 = SeedState.nextInt();
                        // The first key equals nextInt3 XOR 0x772c (30508).
                        result = IntegrityChecker.decodeStringAlt("", (short) ((nextInt3 | 0x772c) & (~nextInt3 | ~30508)), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 12416));
                        break;
                    case 2101:
                        result = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11136), (short) (SeedGenerator.seedValue() ^ 0xffffe68f));
                        break;
                    case 2201:
                        result = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17505));
                        break;
                    case 2202:
                        result = CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -15086));
                        break;
                    case 2203: {
                        short shift = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 24432);
                        int[] decodeText3 = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int nextInt22 = reader.next();
                            CodePointHandler codePointHandler3 = CodePointHandler.forCodePoint(nextInt22);
                            int lengthOf3 = codePointHandler3.lengthOf(nextInt22);
                            // Each code point is 2*shift + position + lengthOf; the position is
                            // read before the carry loop below increments it.
                            decodeText3[length] = codePointHandler3.encode(CoreUtils.sumInts(shift + shift, length) + lengthOf3);
                            // increments length by one using carry propagation
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        result = new String(decodeText3, 0, length);
                        break;
                    }
                    case 2204: {
                        short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 12970);
                        int[] decodeText4 = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int nextInt23 = reader.next();
                            CodePointHandler codePointHandler4 = CodePointHandler.forCodePoint(nextInt23);
                            // Each code point is lengthOf minus (shift + position).
                            decodeText4[length] = codePointHandler4.encode(codePointHandler4.lengthOf(nextInt23) - IntegrityChecker.addInts(shift, length));
                            length = (length & 1) + (length | 1);
                        }
                        result = new String(decodeText4, 0, length);
                        break;
                    }
                    // Codes not listed fall here; for example, code 1500 yields the loop's text
                    // followed by "1500".
                    default: {
                        StringBuilder sb = new StringBuilder();
                        short shift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 650);
                        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8251);
                        int[] decodeText5 = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int nextInt222 = reader.next();
                            CodePointHandler codePointHandler5 = CodePointHandler.forCodePoint(nextInt222);
                            // Each code point is lengthOf minus (shift + position), minus offset.
                            decodeText5[length] = codePointHandler5.encode(codePointHandler5.lengthOf(nextInt222) - IntegrityChecker.addInts(shift, length) - offset);
                            length = IntegrityChecker.addInts(length, 1);
                        }
                        result = sb.append(new String(decodeText5, 0, length)).append(intValue).toString();
                        break;
                    }
                }
                // Leaves the outer switch so the chosen string is returned.
                break;
            // Any reduced key other than 1 returns null without reading args.
            default:
                return null;
        }
        return result;
    }
}

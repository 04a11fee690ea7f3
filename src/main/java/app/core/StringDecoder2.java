/*
 * Turns a JSON-like object node into a tagged value. It reads one string field and a kind field,
 * whose keys are built from encoded character loops. The kind is matched against two expected
 * values, and only one of them marks the result VALID. The returned TaggedValue5 pairs the first
 * field's text with that status. Unhandled remainders of the call code return null.
 */
package app.core;

public class StringDecoder2 {
    private StringDecoder2() {
    }

    public static Object decode(int n, Object... args) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ObjectNode2 root = (ObjectNode2) args[0];
                short offset = (short) CipherUtil.bitwiseOrLong(RandomSource2.nextInt(), 10406);
                short shift = (short) CipherUtil.bitwiseOrLong(RandomSource2.nextInt(), 30468);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    // (offset & keyLength) + (offset | keyLength) equals offset + keyLength, so
                    // each character is shifted by offset plus its index, minus shift.
                    keyCodes[keyLength] = codec.encode(IntOps.add((offset & keyLength) + (offset | keyLength), codec.decode(ch)) - shift);
                    keyLength = (keyLength & 1) + (keyLength | 1);
                }
                // The key for this first field is only known once the loop above has finished.
                String stripped = root.getString(new String(keyCodes, 0, keyLength));
                int seed = SeedGenerator.seedValue();
                String kind = root.getString(StringOps.decode("",
                        (short) ((seed | 0xfffff4bd) & (~seed | ~-2883))));
                // match the kind field against the two known values
                int kindHash = kind.hashCode();
                int match;
                // The hash comparison only narrows the candidates; each branch still runs a full
                // equals, so a different string whose hash collides is treated as no match (-1).
                if (kindHash != -854743378) {
                    if (kindHash == 1544803905) {
                        short mask = (short) CipherUtil.bitwiseOrLong(RandomSource.nextInt(), 13697);
                        int[] kindCodes = new int["".length()];
                        CharCursor kindCursor = new CharCursor("");
                        int kindLength = 0;
                        while (kindCursor.hasNext()) {
                            int ch = kindCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            kindCodes[kindLength] = codec.encode(codec.decode(ch) - TextCipher.mix(mask + mask, kindLength));
                            // This carry loop adds one to kindLength using only XOR, AND and
                            // shift, the same as kindLength++.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = kindLength ^ carry;
                                carry = (kindLength & carry) << 1;
                                kindLength = sum;
                            }
                        }
                        if (kind.equals(new String(kindCodes, 0, kindLength))) {
                            match = 1;
                        } else {
                            match = -1;
                        }
                    } else {
                        match = -1;
                    }
                } else {
                    int altSeed = SeedGenerator.seedValue();
                    if (kind.equals(TextCipher.decode("",
                            (short) ((altSeed | 0xffffb724) & (~altSeed | ~-18652)),
                            (short) BitOps.xor(SeedGenerator.seedValue(), -4984)))) {
                        match = 0;
                    } else {
                        match = -1;
                    }
                }
                // Only match 0 counts as VALID. The second recognised kind (match 1) and an
                // unrecognised kind (-1) both give INVALID, so the second branch changes nothing
                // about the result.
                StatusKind level = match != 0 ? StatusKind.INVALID : StatusKind.VALID;
                return new TaggedValue5(stripped, level);
            }
            default:
                return null;
        }
    }
}

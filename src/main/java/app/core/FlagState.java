/*
 * Builder for two Boolean flags. Each setter unboxes its argument, stores it and returns this. The
 * build case requires both flags to be set: it collects a decoded fragment per missing flag and
 * throws IllegalStateException if any text was collected, otherwise it returns a BooleanPair.
 * Unknown codes return null rather than reaching a superclass.
 */
package app.core;

public final class FlagState extends BaseDispatcher28 {
    /**
     * Boxed so that null can mean not yet set, as distinct from false.
     */
    public Boolean visible;
    public Boolean enabled;

    @Override
    public Object dispatch(int op, Object... arg) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String error = "";
                if (visible == null) {
                    int seed = RandomSource.nextInt();
                    // With 27410 equal to 0x6b12, the expression is seed XOR 0x6b12.
                    error += CoreUtils.decryptString("", (short) ((seed | 0x6b12) & (~seed | ~27410)));
                }
                if (enabled == null) {
                    error += CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 8700));
                }

                if (!error.isEmpty()) {
                    // Decode the message header that precedes the missing value names
                    int seed = RandomSource2.nextInt();
                    // (~C & seed) | (~seed & C) with C equal to 25493 is seed XOR C.
                    short key = (short) (~25493 & seed | ~seed & 0x6395);
                    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27058);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The carry loop adds index to key without the plus operator, leaving
                        // shift equal to key + index.
                        int shift = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int shifted = value - shift;
                        // (a & b) + (a | b) equals a + b, so the output is value - key - index +
                        // offset: value 100, key 3, index 2 and offset 4 give 95 + 4 = 99.
                        codes[index] = codec.encode((shifted & offset) + (shifted | offset));
                        // Equivalent to index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    throw new IllegalStateException(new String(codes, 0, index) + error);
                }

                return new BooleanPair(visible, enabled, null);
            }

            case 2: {
                // A null argument throws NullPointerException on unboxing before the field
                // changes.
                boolean value = (Boolean) arg[0];
                enabled = value;
                return this;
            }

            case 3: {
                boolean value = (Boolean) arg[0];
                visible = value;
                return this;
            }

            default:
                return null;
        }
    }
}

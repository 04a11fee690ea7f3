/*
 * Builder for a four-part name. The setter cases reject a null argument with NullPointerException,
 * store the value and return this so calls can be chained. The build case checks that all four
 * fields were set, collects one decoded fragment per missing field and throws
 * IllegalStateException if any text was collected; otherwise it returns a QuadKey. Codes not
 * handled here fall through to BaseResultProvider.
 */
package app.core;

public final class ContactDetails extends BaseResultProvider {
    /**
     * The four fields stay null until their setter runs, and the build case treats null as not
     * set.
     */
    public String firstName;
    public String middleName;
    public String suffix;
    public String lastName;

    @Override
    public Object dispatch(int op, Object... arg) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                // Collects one decoded fragment for each null field; a non-empty result after all
                // four checks makes the build fail.
                String error = "";
                if (firstName == null) {
                    error += CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedGenerator.seedValue(), -17797));
                }
                if (middleName == null) {
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12085);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // This carry loop adds carry into shift without the plus operator: for
                        // shift 5 and carry 3 it passes through 6/2, then 4/4, then 0/8, and ends
                        // at 8. Starting both at key, it yields twice the key.
                        int shift = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so with shift at twice the key each
                        // output is three times key plus index plus value: key 2, index 1, value
                        // 100 gives 6 + 1 + 100 = 107.
                        codes[index] = codec.encode((shift & key) + (shift | key) + index + value);
                        index = IntegrityChecker.add(index, 1);
                    }
                    error += new String(codes, 0, index);
                }
                if (suffix == null) {
                    short key = (short) (RandomSource2.nextInt() ^ 0x1601);
                    short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 10613);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Same identity as below: shift is key plus index, and the output is shift
                        // plus value minus offset.
                        int shift = (key & index) + (key | index);
                        codes[index] = codec.encode((shift & value) + (shift | value) - offset);
                        // (index & 1) + (index | 1) is index + 1, so the index advances by one per
                        // code point.
                        index = (index & 1) + (index | 1);
                    }
                    error += new String(codes, 0, index);
                }
                if (lastName == null) {
                    int seed = SeedGenerator.seedValue();
                    // (seed | C) & (~seed | ~C) with C equal to the two's complement of 25759
                    // reduces to seed XOR C.
                    error += CoreUtils.decryptString("", (short) ((seed | 0xffff9b61) & (~seed | ~-25759)));
                }

                if (!error.isEmpty()) {
                    // Decode the message header that precedes the missing value names
                    short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 15245);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The carry loop below then adds index to this shift, and the decoded
                        // value has the total subtracted from it.
                        int shift = BitOps3.add(key, key);
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[index] = codec.encode(value - shift);
                        index = CoreUtils.add(index, 1);
                    }
                    // The decoded header goes in front of the collected fragments, so the message
                    // lists every missing field at once.
                    throw new IllegalStateException(new String(codes, 0, index) + error);
                }

                // Fields are passed in the order first, middle, suffix, last, with null as the
                // fifth argument.
                return new QuadKey(firstName, middleName, suffix, lastName, null);
            }

            case 2: {
                // The local parameter shadows the field of the same name, which is why the
                // assignment below uses this.
                String suffix = (String) arg[0];
                if (suffix == null) {
                    throw new NullPointerException(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12725), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7051)));
                }

                this.suffix = suffix;
                return this;
            }

            case 3: {
                String lastName = (String) arg[0];
                if (lastName == null) {
                    int seed = RandomSource.nextInt();
                    // (~C & seed) | (~seed & C) is seed XOR C, with C equal to 25484.
                    throw new NullPointerException(CipherUtils.decodeString("", (short) (~25484 & seed | ~seed & 0x638c), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15332)));
                }

                this.lastName = lastName;
                return this;
            }

            case 6019: {
                String firstName = (String) arg[0];
                if (firstName == null) {
                    int seed = SeedGenerator.seedValue();
                    // Since ~-28808 is 0x7087, this mixes matching bits of seed and 0x7087, giving
                    // the bitwise complement of seed XOR 0x7087.
                    throw new NullPointerException(AssetUnpacker.decodeString("", (short) (~-28808 & seed | ~seed & ~0x7087)));
                }

                this.firstName = firstName;
                return this;
            }

            case 6621: {
                String middleName = (String) arg[0];
                if (middleName == null) {
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -6667);
                    int seed = SeedGenerator.seedValue();
                    // Both constants are the same 32-bit value, so the expression is seed XOR that
                    // value.
                    short offset = (short) ((seed | 0xffff8008) & (~seed | ~-32760));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int shift = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // The carry loop made shift equal to key plus index, so each output is key
                        // + index + value + offset.
                        codes[index] = codec.encode(shift + value + offset);
                        index = CoreUtils.add(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }

                this.middleName = middleName;
                return this;
            }

            case 6694:
                // Re-enters dispatch with another fixed code and casts the result, so that code's
                // case must yield a QuadKey or null or a ClassCastException follows.
                return (QuadKey) dispatch(62105);

            default:
                // The remainder already computed, not the raw op, is what the superclass receives.
                return super.dispatch(code, arg);
        }
    }
}

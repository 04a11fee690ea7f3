/*
 * Builder-style holder for an optional index and name. One dispatch branch sets the index and
 * another the name, each returning this for chaining; a null name ends in a NullPointerException
 * with a runtime-decoded message. The build branch gathers text for each missing field into
 * stringNum, returns a ParcelablePair of index and name while that text is empty, and otherwise
 * throws IllegalStateException with a decoded prefix followed by that text.
 */
package app.core;

public class IndexedName extends ActionBase3 {
    public Integer index;
    public String name;

    private Object handleCall(int actionId, Object... args) {
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Integer numNum = this.index;
                String stringNum = "";
                if (numNum == null) {
                    stringNum = "" + CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22388));
                }
                if (name == null) {
                    StringBuilder builder = new StringBuilder().append(stringNum);
                    int seed = RandomSource.nextInt();
                    // (seed | 0x5d6d) & (~seed | ~23917) equals seed XOR 23917, since 0x5d6d is
                    // 23917; a seed of 23917 gives key 0.
                    short key = (short) ((seed | 0x5d6d) & (~seed | ~23917));
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1236);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    // decodes the encoded text one code point at a time
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharMapper mapper = CharMapper.of(point);
                        int code = mapper.codeOf(point);
                        int shifted = key + count;
                        // (a & b) + (a | b) equals a + b: for shifted 5 and code 3, 1 + 7 = 8, so
                        // each output is key + position + code point minus offset.
                        codes[count] = mapper.charOf((shifted & code) + (shifted | code) - offset);
                        count = BitOps3.add(count, 1);
                    }
                    stringNum = builder.append(new String(codes, 0, count)).toString();
                }
                // The pair is built only while stringNum is still empty; otherwise the gathered
                // text ends the exception message.
                if (stringNum.isEmpty()) {
                    int indexValue = this.index;
                    return new ParcelablePair(indexValue, name);

                }
                StringBuilder builder = new StringBuilder();
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 26875);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharMapper mapper = CharMapper.of(point);
                    int code = mapper.codeOf(point);
                    int sum = key;
                    int carry = count;
                    // adds the position and the code point without the + operator
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        // Worked case: sum 6 and carry 3 give 5 with carry 4, then 1 with carry 8,
                        // then 9 with carry 0.
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[count] = mapper.charOf(sum);
                    count = CoreUtils.sumInts(count, 1);
                }
                String message = builder.append(new String(codes, 0, count)).append(stringNum).toString();
                // The decoded prefix comes first, then the text gathered for the missing fields.
                throw new IllegalStateException(message);
            }
            case 2: {
                // Unboxing throws NullPointerException if args[0] is null, leaving this.index
                // unchanged.
                int index = (Integer) args[0];
                this.index = index;
                return this;
            }
            case 3: {
                String name = (String) args[0];
                // A null name never overwrites the field; it always ends in the exception below.
                if (name != null) {
                    this.name = name;
                    return this;
                }
                int seed = SeedState.nextInt();
                // The masks 15172 and 0x3b44 are equal, so this is seed XOR 15172.
                short key = (short) (~15172 & seed | ~seed & 0x3b44);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharMapper mapper = CharMapper.of(point);
                    int code = mapper.codeOf(point);
                    int sum = key;
                    // Starting sum and carry both at key doubles it, so each output is code point
                    // minus (2 × key + position).
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[count] = mapper.charOf(code - BitOps3.add(sum, count));
                    count = CoreUtils.sumInts(count, 1);
                }
                String message = new String(codes, 0, count);
                throw new NullPointerException(message);
            }

        }
        return null;
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return this.handleCall(actionId, args);
    }
}

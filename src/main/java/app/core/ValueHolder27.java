/*
 * Fluent holder that gathers a required text and an optional description, then produces a
 * DescribedValue. Setters return this, so calls can be chained. They reject null at once with
 * NullPointerException. The build branch checks that text was set and throws IllegalStateException
 * otherwise.
 */
package app.core;

import com.google.common.base.Optional;

public final class ValueHolder27 extends DispatchBase113 {
    public String text;
    /**
     * Starts as Optional.absent(), so a build without a description call still gives a non-null
     * Optional.
     */
    public Optional<String> description = Optional.absent();

    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String errorMessage = "";

                // Each missing required field appends its decoded message; only text is checked,
                // so an empty errorMessage means the build can go ahead.
                if (text == null) errorMessage += CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22063));

                if (errorMessage.isEmpty()) {
                    // Passes the current fields straight through, together with a null third
                    // argument.
                    return new DescribedValue(this.text, this.description, null);
                } else {
                    StringBuilder sb = new StringBuilder();
                    int seed = SeedState.nextInt();
                    // The key and offset are fresh SeedState values XORed with fixed constants,
                    // written in the AND/OR/NOT form.
                    short key = (short) ((seed | 0x5f49) & (~seed | ~24393));
                    int seed2 = SeedState.nextInt();
                    short offset = (short) (~23738 & seed2 | ~seed2 & 0x5cba);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                        int value = handler.lengthOf(c);
                        int shift = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int decoded = value - shift;
                        int add = offset;
                        // Adds the offset with the same XOR/carry loop used for shift above, so
                        // each code point is shifted down by key + index and then up by offset.
                        while (add != 0) {
                            int sum = decoded ^ add;
                            add = (decoded & add) << 1;
                            decoded = sum;
                        }
                        codes[index] = handler.encode(decoded);
                        // Equals index + 1 for any index: even 4 gives 0 + 5 = 5, odd 5 gives 1 +
                        // 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    // The message is the decoded prefix followed by the gathered error text.
                    throw new java.lang.IllegalStateException(sb.append(new String(codes, 0, index)).append(errorMessage).toString());
                }
            }
            case 2:

                Optional<String> description = (Optional<String>) os[0];
                // A null Optional is refused, and the earlier description stays as it was.
                if (description == null) {
                    throw new java.lang.NullPointerException(IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 17506), (short) BitOps3.xor(RandomSource.nextInt(), 7122)));
                }
                this.description = description;
                return this;

            case 3: {
                String text = (String) os[0];
                if (text != null) {
                    this.text = text;
                    return this;
                }
                short key = (short) BitOps3.xor(SeedState.nextInt(), 9491);
                short offset = (short) BitOps3.xor(SeedState.nextInt(), 29767);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c);
                    codes[index] = handler.encode(handler.lengthOf(c) - BitOps3.add(key, index) - offset);
                    index = CoreUtils.sumInts(index, 1);
                }
                // Reached only when text is null; the existing text is kept.
                throw new java.lang.NullPointerException(new String(codes, 0, index));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}

/*
 * Builder for PaymentToken that uses integer-coded commands. Setters store the parent, key, label,
 * prefix and suffix and return this for chaining. The build command first collects a message for
 * each required field still missing, which are key and parent, and throws IllegalStateException if
 * any are missing. Label, prefix and suffix may stay null.
 */
package app.core;

public final class RequestBuilder6 extends DispatchBase86 {
    /**
     * Required. Its setter rejects null, and build fails while it is still null.
     */
    public ParcelableBase8 parent;
    /**
     * Required. Its setter rejects null, and build fails while it is still null.
     */
    public String key;
    public String label;
    public String prefix;
    public String suffix;

    private Object run(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Null is refused immediately with a NullPointerException, so parent can become
                // null only if it was never set.
                ParcelableBase8 owner = (ParcelableBase8) args[0];
                if (owner == null) {
                    throw new NullPointerException(Decrypt7.xorDecode("", (short) CipherUtil.mix(SeedState.nextInt(), 18500)));
                }
                this.parent = owner;
                return this;
            case 2:
                // Collects one text fragment per missing required field. An empty result means
                // build may proceed.
                String result = "";
                if (this.key == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short shift = (short) CipherUtil.mix(SeedState.nextInt(), 1099);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // carry loops add without the + operator
                        int doubled = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int offset = StringCodecs.add(doubled, shift);
                        int position = count;
                        while (position != 0) {
                            int sum = offset ^ position;
                            position = (offset & position) << 1;
                            offset = sum;
                        }
                        decoded[count] = mapper.fromIndex(StringCodecs.add(offset, index));
                        count = StringCodecs.add(count, 1);
                    }
                    result = builder.append(new String(decoded, 0, count)).toString();
                }
                if (this.parent == null) {
                    StringBuilder builder = new StringBuilder().append(result);
                    int seed = SeedState.nextInt();
                    // (seed | C) & (~seed | ~C) is seed XOR C, so base is the random seed XORed
                    // with a constant.
                    short base = (short) ((seed | 0x2e01) & (~seed | ~11777));
                    int otherSeed = SeedState.nextInt();
                    // (~C & s) | (~s & C) is likewise s XOR C, so subtrahend is the second seed
                    // XORed with another constant.
                    short subtrahend = (short) (~9472 & otherSeed | ~otherSeed & 0x2500);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is shifted in the mapper's index space by base +
                        // position − subtrahend.
                        decoded[count] = mapper.fromIndex(base + count + mapper.toIndex(codePoint) - subtrahend);
                        count = StringCodecs.add(count, 1);
                    }
                    result = builder.append(new String(decoded, 0, count)).toString();
                }
                // A non-empty result means at least one required field was null, and the thrown
                // message ends with the collected fragments.
                if (!result.isEmpty()) {
                    throw new IllegalStateException(StringCodecs.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffd739)) + result);
                }
                // The last argument passed to the PaymentToken constructor is null.
                return new PaymentToken(this.key, this.label, this.parent, this.prefix, this.suffix, null);
            case 3:
                this.suffix = (String) args[0];
                return this;
            case 4:
                this.label = (String) args[0];
                return this;
            case 5:
                String key = (String) args[0];
                // The key is checked before it is assigned, so a rejected call leaves the previous
                // key in place.
                if (key == null) {
                    int seed = SeedGenerator.seedValue();
                    throw new NullPointerException(CipherUtil.decodeText("", (short) (~-29610 & seed | ~seed & ~0x73a9)));
                }
                this.key = key;
                return this;
            case 6:
                this.prefix = (String) args[0];
                return this;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return run(code, args);
    }
}

/*
 * Holds a key of index, position, nullable tag and title, and routes toString, hashCode and equals
 * through seeded dispatch cases. Further cases return each field alone. The text case joins the
 * field values with labels computed from seed-derived keys. Only the constructor taking a
 * ConstructorMarker is public, and the marker itself is not read.
 */
package app.core;

public final class SectionKey extends AbstractDispatchTarget {
    public final int index;
    public final int position;
    public final Integer tag;
    public final String title;

    private SectionKey(int index, int position, Integer tag, String title) {
        this.index = index;
        this.position = position;
        this.tag = tag;
        this.title = title;
    }

    public SectionKey(int index, int position, Integer tag, String title, ConstructorMarker marker) {
        this(index, position, tag, title);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Appends index, position, tag and title in that order, each preceded by a computed
            // label, with one more label after the title. A null tag is appended as the text null.
            case 5115: {
                // Text form: encoded labels between the field values
                StringBuilder builder = new StringBuilder();
                short firstKey = (short) BitMixer.mix(SeedGenerator.seedValue(), -8442);
                int[] firstChars = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstCount = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = firstKey;
                    int carry = firstKey;
                    // sum starts as firstKey and this carry loop adds firstKey to it again, so sum
                    // ends as twice firstKey.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    firstChars[firstCount] = codec.fromValue(value - ShiftMixer.mix(sum, firstCount));
                    firstCount++;
                }
                StringBuilder withIndex = builder.append(new String(firstChars, 0, firstCount)).append(index);
                int secondSeed = SeedGenerator.seedValue();
                // (~22310 & s | ~s & 0x5726) is s XOR 22310, because 0x5726 equals 22310.
                short secondKey = (short) (~22310 & secondSeed | ~secondSeed & 0x5726);
                short secondOffset = (short) (SeedGenerator.seedValue() ^ 0x17e3);
                int[] secondChars = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondCount = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    secondChars[secondCount] = codec.fromValue(
                            IntAdder.add(codec.toValue(codePoint) - (secondKey + secondCount), secondOffset));
                    // Increments secondCount by one using XOR for the sum bits and a shifted AND
                    // for the carry.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = secondCount ^ carry;
                        carry = (secondCount & carry) << 1;
                        secondCount = partial;
                    }
                }
                StringBuilder withTag = withIndex.append(new String(secondChars, 0, secondCount)).append(position)
                        .append(ShiftMixer.decode("",
                                (short) PairMixer.combine(SeedGenerator.seedValue(), 29230),
                                (short) PairMixer.combine(SeedGenerator.seedValue(), 17292))).append(tag);
                int titleSeed = SeedGenerator.seedValue();
                // 0x22e7 equals 8935, so the first key here is titleSeed XOR 8935.
                return withTag.append(TextDecoder.decode("", (short) (~8935 & titleSeed | ~titleSeed & 0x22e7),
                        (short) MaskMixer.mix(SeedGenerator.seedValue(), 8231))).append(title)
                        .append(MaskMixer.decode("", (short) (SessionSeed.current() ^ 0x558a))).toString();
            }
            case 6238: {
                return position;
            }
            case 2885: {
                // This is index XOR 1000003, because 0xf4243 equals 1000003. The result is then
                // multiplied by 1000003, with int overflow wrapping.
                int indexHash = (~1000003 & index | ~index & 0xf4243) * 1000003;
                // (h | p) & (~h | ~p) is indexHash XOR position. That product is mixed by BitMixer
                // with the tag's hash, or 0 for a null tag, and the result is multiplied by
                // 1000003 again.
                int combined = BitMixer.mix(((indexHash | position) & (~indexHash | ~position)) * 1000003,
                        tag == null ? 0 : tag.hashCode()) * 1000003;
                // Requires a non-null title, as the equals case does; a null title throws
                // NullPointerException here.
                int titleHash = title.hashCode();
                // Final XOR with the title hash. For example, 6 and 3 give 7 & ~2 = 5.
                return (combined | titleHash) & (~combined | ~titleHash);
            }
            case 1726: {
                Object obj = args[0];
                // Identity short-circuits to true. Anything that is not an AbstractDispatchTarget,
                // including null, is unequal.
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AbstractDispatchTarget)) {
                    return false;
                }
                final AbstractDispatchTarget that = (AbstractDispatchTarget) obj;
                // Reads the other object's fields through its invoke results and unboxes index and
                // position. Tags are compared null-safely and titles with equals.
                return this.index == ((Integer) that.invoke(370515)).intValue() && position == ((Integer) that.invoke(236910)).intValue() && (tag == null ? ((Integer) that.invoke(672470)) == null : (tag).equals((Integer) that.invoke(335334)))
                    && title.equals((String) that.invoke(496833));
            }
            case 6763: {
                return index;
            }
            case 1: {
                return title;
            }
            case 7070: {
                return tag;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Delegates to seeded dispatch and unboxes the result, so this key must reach a case that
        // returns a Boolean.
        return (Boolean) invoke(480814, o);
    }

    @Override
    public int hashCode() {
        // Unboxes an Integer, so this key must reach a case that returns one.
        return (Integer) invoke(100477);
    }

    @Override
    public String toString() {
        // Casts the dispatch result to String. A key reaching no case gives null.
        return (String) invoke(439843);
    }

    /**
     * Forwards straight to dispatch. The equals case also calls it on the other object to read
     * that object's fields.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

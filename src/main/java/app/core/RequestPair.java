/*
 * Builder for a PairValue with two required parts. Both setter branches reject null with a message
 * decoded at throw time, store the argument and return this for chaining. The build branch gathers
 * a message for each missing part and throws IllegalStateException with all of them; otherwise it
 * creates PairValue from both parts and a null third argument. All branches run through one
 * dispatch chosen by the seed's remainder.
 */
package app.core;

public final class RequestPair extends BaseRequest {

    /**
     * Required at build time; null until its setter runs.
     */
    public ConfigSource primary;

    /**
     * Required at build time as well.
     */
    public ConfigValue2 secondary;

    @Override
    public Object dispatch(int seed, Object... args) {
        return dispatch35(seed, args);
    }

    private Object dispatch35(int seed, Object[] params) {
        switch ((int)(seed % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 2:
                ConfigSource source = (ConfigSource) params[0];
                // The check runs before assignment, so a rejected call leaves any earlier value in
                // place.
                if (source == null) {
                    short offset = (short) (RandomSource.nextInt() ^ 4273);
                    short shift = (short) (RandomSource.nextInt() ^ 0x6e7d);
                    // decode the message from its encoded code points
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each value is raised by offset plus position and then lowered by shift
                        // before mapping back.
                        codes[index] = codec.fromValue(IntOps.sum(CoreUtils.add(offset, index), value) - shift);
                        index = IntOps.sum(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                this.primary = source;
                return this;
            case 3:
                ConfigValue2 configValue2 = (ConfigValue2) params[0];
                if (configValue2 == null) {
                    short offset = (short) (RandomSource2.nextInt() ^ 20532);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Decoding adds offset plus position to each value.
                        codes[index] = codec.fromValue(BitOps3.add(offset, index) + value);
                        index++;
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                this.secondary = configValue2;
                return this;
            case 1:
                // Both missing-part messages go into one string so a single exception names every
                // gap.
                String errorMsg = "";
                if (this.primary == null) {
                    short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22336);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int base = BitOps3.add(shift, shift);
                        // Each value is raised by twice shift plus its position; with shift 5,
                        // index 1 adds 11.
                        codes[index] = codec.fromValue(base + index + value);
                        index++;
                    }
                    errorMsg += new String(codes, 0, index);
                }
                if (this.secondary == null) {
                    short shift = (short) BitOps3.xor(RandomSource.nextInt(), 4015);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // This decode lowers each value by three times shift plus the position,
                        // opposite in direction to the primary message.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (shift + shift + shift + index));
                        index = BitOps3.add(index, 1);
                    }
                    errorMsg += new String(codes, 0, index);
                }
                // The prefix message is decoded only on failure and placed before the collected
                // part messages.
                if (!errorMsg.isEmpty()) {
                    throw new IllegalStateException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 4368)) + errorMsg);
                }
                return new PairValue(this.primary, this.secondary, null);
            default:
                // Remainders with no branch return null, which callers that cast to this type
                // receive as null.
                return null;
        }
    }
}

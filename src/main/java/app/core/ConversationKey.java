/*
 * Immutable pair of a title and an AbstractFactory5 owner, both required non-null, with equality,
 * hashing and a string form served by one switch-based handler. The constructor throws
 * NullPointerException with a message built at run time when either value is null. equals,
 * hashCode and toString each pass their own code to handle, and dispatch opens the same handler to
 * callers. Another StreamFactory is compared by asking it for its title and owner through
 * dispatch.
 */
package app.core;

public final class ConversationKey extends StreamFactory {

    public final String title;
    public final AbstractFactory5 owner;

    /**
     * The title is checked first and stored before the owner is checked, but any null makes the
     * constructor throw, so no half-built instance escapes.
     */
    public ConversationKey(String title, AbstractFactory5 owner) {
        if (title != null) {
            this.title = title;
            if (owner == null) {
                String message = AssetUnpacker.decodeStringSum("",
                        (short) AssetUnpacker.xor(SeedGenerator.seedValue(), -3003));
                throw new NullPointerException(message);
            }
            this.owner = owner;
            return;
        }
        // Reached only when title is null: builds the exception message by transforming each code
        // point of the source text with a key from RandomSource2, then throws.
        short key = (short) (RandomSource2.nextInt() ^ 0x1ed0);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            codes[i] = codec.fromCode(BitMixer.combine(Arith.sum(key, key) + i, code));
            // (i & 1) + (i | 1) equals i + 1, because the AND plus the OR of two ints is their
            // sum; for example, i = 2 gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        String message = new String(codes, 0, i);
        throw new NullPointerException(message);
    }

    private Object handle(int input, Object... args) {
        Object result;
        // Picks the operation from the remainder of input modulo the XOR of a constant with
        // SeedGenerator.seedValue(); a remainder with no listed case returns null.
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.title;
                break;
            case 2:
                result = this.owner;
                break;
            // The same reference is equal; null or any non-StreamFactory is unequal; another
            // StreamFactory must return an equal title and an equal owner through its dispatch.
            case 1726:
                {
                    Object obj = args[0];
                    boolean same = true;
                    if (obj != this) {
                        if (obj instanceof StreamFactory) {
                            StreamFactory that = (StreamFactory) obj;
                            if (!this.title.equals((String) that.dispatch(399241))
                                    || !this.owner.equals((AbstractFactory5) that.dispatch(798482))) {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    }
                    result = same;
                    break;
                }
            case 2885:
                // Mixes the title hash with 1000003 through AssetUnpacker.xor, multiplies by
                // 1000003 and mixes in the owner hash; the int product wraps silently on overflow.
                result = AssetUnpacker.xor(AssetUnpacker.xor(this.title.hashCode(), 1000003) * 1000003,
                        this.owner.hashCode());
                break;
            case 5115:
                {
                    // Builds the text as a computed prefix, the title, a computed separator, the
                    // owner and a computed closing piece; each piece comes from its own keyed loop
                    // or from BitMixer.decode.
                    StringBuilder builder = new StringBuilder();
                    short key = (short) KeyMixer.mix(SeedGenerator.seedValue(), -32541);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[n] = codec.fromCode(codec.toCode(codePoint)
                                - BitMixer.combine(BitMixer.combine(BitMixer.combine(key, key), key), n));
                        n = Adder.add(n, 1);
                    }
                    StringBuilder withTitle = builder.append(new String(codes, 0, n)).append(this.title);
                    short key1 = (short) (SeedSource.nextInt() ^ 0x68bd);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int m = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // (key1 & key1) + (key1 | key1) is key1 + key1, so shift is
                        // BitMixer.combine(2 * key1, key1) plus the index; likewise (shift & code)
                        // + (shift | code) is shift + code.
                        int shift = BitMixer.combine((key1 & key1) + (key1 | key1), key1) + m;
                        codes1[m] = codec.fromCode((shift & code) + (shift | code));
                        m = Arith.sum(m, 1);
                    }
                    StringBuilder withOwner = withTitle.append(new String(codes1, 0, m)).append(this.owner);
                    int seed = SeedState.nextInt();
                    // (seed | 0x51b1) & (~seed | ~20913) equals seed ^ 0x51b1, because 0x51b1 is
                    // 20913 and (a | b) & (~a | ~b) is a XOR b.
                    result = withOwner.append(BitMixer.decode("", (short) ((seed | 0x51b1) & (~seed | ~20913)),
                            (short) BitMixer.mix(SeedState.nextInt(), 11553))).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) handle(117062, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(792493);
    }

    @Override
    public String toString() {
        return (String) handle(759235);
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return handle(input, args);
    }
}

/*
 * Immutable pair of an int index and a SignStyle whose equals, hashCode and toString all route
 * through one private handler keyed by integer codes. Equality accepts any ProviderBaseC and
 * compares fields read from it through dispatch, so an instance of another ProviderBaseC subclass
 * can compare equal. The hash mixes the index with the value hash, and the text form joins both
 * fields with strings produced at runtime.
 */
package app.core;

public final class IndexedValue2 extends ProviderBaseC {

    public final int index;

    public final SignStyle value;

    private IndexedValue2(int index, SignStyle value) {
        this.index = index;
        this.value = value;
    }

    /**
     * The marker argument is ignored; this constructor only exposes the private one.
     */
    public IndexedValue2(int index, SignStyle value, SyntheticMarker marker) {
        this(index, value);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) handle(729230, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(38373);
    }

    @Override
    public String toString() {
        return (String) handle(457587);
    }

    private Object handle(int what, Object... args) {
        Object result;
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.index;
                break;
            case 2:
                result = value;
                break;
            case 1726:
                {
                    Object o = args[0];
                    boolean equal = true;
                    // Identity short-circuits to true without reading any fields.
                    if (o != this) {
                        if (o instanceof ProviderBaseC) {
                            ProviderBaseC other = (ProviderBaseC) o;
                            // Compares against the integer and SignStyle that the other object's
                            // dispatch returns for these two codes; a non-ProviderBaseC argument,
                            // null included, is unequal.
                            if (this.index != ((Integer) other.dispatch(248417)).intValue()
                                    || !value.equals((SignStyle) other.dispatch(248418))) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2885:
                {
                    int index = this.index;
                    // (index | 1000003) & (~index | ~1000003) is index XOR 1000003, which is then
                    // multiplied by 1000003 with int overflow wrapping; for index 1000003 the XOR
                    // is 0, so mixed is 0.
                    int mixed = ((index | 0xf4243) & (~index | ~1000003)) * 1000003;
                    int valueHash = value.hashCode();
                    // This expression is mixed XOR valueHash, so with index 1000003 the hash is
                    // exactly value.hashCode().
                    result = ~valueHash & mixed | ~mixed & valueHash;
                    break;
                }
            case 5115:
                {
                    StringBuilder builder = new StringBuilder();
                    // The short passed with each string is derived from a seed source at call
                    // time.
                    int seed = SeedGenerator.seedValue();
                    StringBuilder builder1 = builder.append(TextCipher.decode("",
                            (short) ((seed | 0xffff83bb) & (~seed | ~-31813)))).append(this.index);
                    int seed1 = SeedState.nextInt();
                    StringBuilder builder2 = builder1.append(StringCipher.decode("",
                            (short) ((seed1 | 0x2530) & (~seed1 | ~9520)))).append(value);
                    short key = (short) BitOps.xor(SeedGenerator.seedValue(), -18232);
                    // Rebuilds a string one code point at a time: each point is decoded by its
                    // CharCodec, raised by 3 × key plus its position, then re-encoded.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int shift = BitOps.add(key, key) + key;
                        codePoints[length] = codec.encode(IntMath.add((shift & length) + (shift | length), decoded));
                        // (length & 1) + (length | 1) equals length + 1, so this moves to the next
                        // slot.
                        length = (length & 1) + (length | 1);
                    }
                    result = builder2.append(new String(codePoints, 0, length)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }
}

/*
 * Immutable pair of a Guava Optional label and a String value, both required to be non-null.
 * Equality, hash and text form all run through one keyed dispatch. equals compares against any
 * OptionalFactory by asking it, through invoke, for its two parts, so instances of another
 * subclass can compare equal to this one.
 */
package app.core;

import com.google.common.base.Optional;

final public class OptionalLabel extends OptionalFactory {
    public final Optional<String> label;
    public final String value;

    public OptionalLabel(Optional<String> label, String value) {
        if (label == null)
            throw new NullPointerException(HashCodec.decode("", (short) (OffsetProvider.offset() ^ 0x39fb)));
        this.label = label;
        if (value != null) {
            this.value = value;
            return;
        }
        // Reached only for a null value. Each code point of the text is shifted back by an amount
        // MixCodec.add derives from the key terms and the position, and the result becomes the
        // message of the thrown NullPointerException, so the constructor never completes here.
        short key = (short) (MaskProvider.mask() ^ 0x62e7);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int doubled = key;
            int carry = key;
            // This carry loop adds the two operands bit by bit. With key 3, 3^3 is 0 with carry 6,
            // then 0^6 is 6 with no carry, so doubled ends as 2*key.
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            codes[length] = codec.fromCode(code - MixCodec.add(doubled + key, length));
            // (length & 1) + (length | 1) equals length + 1, because a&b plus a|b is a+b. For
            // length 2 that is 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        throw new NullPointerException(new String(codes, 0, length));
    }


    final private Object dispatch(int dispatchKey, Object... x) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                // The same instance short-circuits to true, and anything that is not an
                // OptionalFactory, including null, gives false.
                if (x[0] != this) {
                    if (!(x[0] instanceof OptionalFactory)) return false;
                    else {
                        OptionalFactory that = (OptionalFactory) x[0];
                        // The other object's parts are fetched by key through its own invoke, so
                        // its dispatch decides what is compared. value cannot be null here because
                        // the constructor refuses it.
                        return label.equals(that.invoke(8874)) &&
                                value.equals(that.invoke(204057));
                    }
                } else return true;
            case 2885:
                // Mixes the label hash with the prime 1000003 through HashCodec.xor, multiplies by
                // the same prime and folds in the value hash through XorCodec. Equal label and
                // value therefore give equal hashes.
                return XorCodec.xor(HashCodec.xor(label.hashCode(), 1000003) * 1000003, value.hashCode());
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int seed = SeedProvider.seed();
                // The text form is a prefix, the label, a built separator, the value and a suffix.
                // Each literal piece is rebuilt from seed or mask values at call time.
                StringBuilder prefix = builder.append(MixCodec.decode("",
                        (short) (~17683 & seed | ~seed & 0x4513), (short) MixCodec.mix(SeedProvider.seed(), 19906)))
                        .append(label);
                short key = (short) XorCodec.xor(MaskProvider.mask(), 1690);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(MixCodec.add(IntAdder.add(key, length), code));
                    length = PairCodec.add(length, 1);
                }
                return prefix.append(new String(codes, 0, length)).append(value)
                        .append(HashCodec.decodeText("",
                                (short) MixCodec.mix(SeedGenerator.seedValue(), -21520)))
                        .toString();
            }
            case 2:
                return label;
            case 1:
                return value;

        }
        return null;
    }


    @Override
    public boolean equals(Object x0) {
        return (boolean) dispatch(498558, x0);
    }


    @Override
    public int hashCode() {
        return (int) dispatch(162581);
    }


    @Override
    public String toString() {
        return (String) dispatch(430971);
    }

    @Override
    public Object invoke(int dispatchKey, Object... x) {
        return dispatch(dispatchKey, x);
    }
}

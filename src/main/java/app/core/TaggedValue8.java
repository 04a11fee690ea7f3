/*
 * An immutable value holding a label and two Guava Optionals, with equality, hashing and text form
 * all computed inside dispatch. The constructor rejects null for each argument with
 * NullPointerException, so the other branches can call methods on the fields without checks. An
 * absent Optional, rather than null, is how a missing component is expressed. equals accepts any
 * RequestSpecFactory and reads the other object's components through its dispatch. An instance of
 * a different subclass can therefore compare equal when all three components match.
 */
package app.core;

import com.google.common.base.Optional;

public final class TaggedValue8 extends RequestSpecFactory {

    public final String label;

    public final Optional<ParamType> extra;

    public final Optional<Integer> code;

    public TaggedValue8(String label, Optional<ParamType> extra,
                        Optional<Integer> code) {
        if (label == null) {
            int i = RandomSource.nextInt();
            short s = (short) (~839 & i | ~i & 839);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toCode(c);
                // adds n to s with xor and carry
                int offset = s;
                int carry = n;
                // Worked example with offset 5 and carry 3: the first pass gives sum 6 and carry
                // 2, the next sum 4 and carry 4, then sum 0 and carry 8, and finally sum 8 and
                // carry 0. The result, 8, is 5 + 3.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // Each character code is shifted down by an offset that grows by one per position.
                codes[n] = codec.fromCode(value - offset);
                n = BitOps3.add(n, 1);
            }
            String s1 = new String(codes, 0, n);
            throw new NullPointerException(s1);
        }
        this.label = label;
        // The Optionals must be non-null themselves. equals and hashCode call methods on them
        // unconditionally.
        if (extra == null) {
            short s = (short) BitOps3.xor(SeedGenerator.seedValue(), -25568);
            int i = SeedGenerator.seedValue();
            short s1 = (short) (~-5789 & i | ~i & ~5788);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                codes[n] = codec.fromCode(codec.toCode(c) - BitOps3.add(s, n) - s1);
                n = IntegrityChecker.addInts(n, 1);
            }
            String s2 = new String(codes, 0, n);
            throw new NullPointerException(s2);
        }
        this.extra = extra;
        if (code == null) {
            int i = RandomSource2.nextInt();
            String s = IntegrityChecker.decodeStringAlt("", (short) (~29667 & i | ~i & 29667), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17593));
            throw new NullPointerException(s);
        }
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        // equals, hashCode and toString route through dispatch with fixed codes. The result is
        // cast, so the branch reached must return a Boolean, an Integer or a String respectively.
        return (Boolean) dispatch(489686, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(623925);
    }

    @Override
    public String toString() {
        return (String) dispatch(874571);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        Object result;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // These three branches return the code, extra and label components. equals calls them
            // on the other object.
            case 1:
                result = this.code;
                break;
            case 2:
                result = extra;
                break;
            case 3:
                result = label;
                break;
            case 1726:
                {
                    Object o = (Object) args[0];
                    boolean same = true;
                    // Identity short-circuits to true. Null and any object that is not a
                    // RequestSpecFactory are unequal, because instanceof is false for null.
                    if (o != this) {
                        if (o instanceof RequestSpecFactory) {
                            RequestSpecFactory other = (RequestSpecFactory) o;
                            // Components are compared with equals, so labels compare by content
                            // and two absent Optionals match.
                            if (!label.equals((String) other.dispatch(718635))
                                    || !extra.equals((Optional) other.dispatch(372626))
                                    || !this.code.equals((Optional) other.dispatch(709761))) {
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
                // The hash mixes the components in a fixed order. The label's hash is xored with
                // 0xf4243, which equals 1000003, and multiplied by 1000003. It is then combined
                // with extra's hash through TextCodec.combine, multiplied by 1000003 again, and
                // xored with code's hash. Equal components give equal hashes, in line with equals.
                result = BitOps3.xor(TextCodec.combine((label.hashCode() ^ 0xf4243) * 1000003, extra.hashCode()) * 1000003,
                        this.code.hashCode());
                break;
            case 5115:
                {
                    // The text form is built in sequence: a leading segment, the label, a
                    // separator, extra, another separator, code, and a closing segment from the
                    // one-character loop below.
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (SeedState.nextInt() ^ 0x447d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.of(c);
                        int value = codec.toCode(c);
                        // adds i1 to s + s with xor and carry
                        int offset = IntegrityChecker.addInts(s, s);
                        int carry = i1;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[i1] = codec.fromCode(BitOps3.add(offset, value));
                        i1 = IntegrityChecker.addInts(i1, 1);
                    }
                    StringBuilder builder1 = builder.append(new String(codes, 0, i1)).append(label)
                            .append(StringDecoder.decode("", (short) BitOps3.xor(SeedState.nextInt(), 4095)))
                            .append(extra);
                    int i2 = SeedState.nextInt();
                    StringBuilder builder2 = builder1.append(TextCodec.unmask("",
                            (short) (~22942 & i2 | ~i2 & 0x599e))).append(this.code);
                    int i3 = SeedState.nextInt();
                    short s1 = (short) ((i3 | 0x4fec) & (~i3 | ~20460));
                    int i4 = SeedState.nextInt();
                    short s2 = (short) (~1258 & i4 | ~i4 & 0x4ea);
                    int[] codes1 = new int["\r".length()];
                    CharCursor cursor1 = new CharCursor("\r");
                    int i5 = 0;
                    while (cursor1.hasNext()) {
                        int c = cursor1.next();
                        CharCodec codec = CharCodec.of(c);
                        // Each character is shifted up by s1 plus its position, then down by s2.
                        codes1[i5] = codec.fromCode(BitOps3.add(s1 + i5, codec.toCode(c)) - s2);
                        i5 = BitOps3.add(i5, 1);
                    }
                    result = builder2.append(new String(codes1, 0, i5)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}

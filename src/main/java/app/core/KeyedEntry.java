package app.core;

import java.util.Map;

public final class KeyedEntry extends ResultResolver2 {

    public final DispatchBase22 key;
    public final String label;
    public final Map<Phase, String> attributes;
    public final String tag;

    private Object dispatchKeyedEntry(int selector, Object... args) {
        int reduced = selector % (2060497795 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2: return attributes;
            case 10: return tag;
            case 12: return label;
            case 13: return key;
            case 2885: {
                int result = Base64Decoder.xor(Base64Decoder.xor(key.hashCode(), 1000003) * 1000003, label.hashCode()) * 1000003;
                int attributesHash = attributes.hashCode();
                // (a | b) & (~a | ~b) is a ^ b
                return BitMix.xor(((result | attributesHash) & (~result | ~attributesHash)) * 1000003, tag.hashCode());
            }
            case 1726: {
                Object other = (Object) args[0];
                if (other == this) return true;
                if (!(other instanceof ResultResolver2)) return false;
                ResultResolver2 that = (ResultResolver2) other;
                return ((key.equals((DispatchBase22) that.dispatch(780749))) && (label.equals((String) that.dispatch(523460))) && (attributes.equals((Map) that.dispatch(97594))) && (tag.equals((String) that.dispatch(754130))));
            }
            case 5115: {
                StringBuilder sb = new StringBuilder();
                // Each literal is decoded code point by code point
                short seed1 = (short) Base64Decoder.xor(RandomSource.nextInt(), 30411);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int cp = reader1.next();
                    CharCodec codec = CharCodec.of(cp);
                    int decoded = codec.decode(cp);
                    int shift = seed1;
                    int carry = count1;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes1[count1] = codec.encode((shift & decoded) + (shift | decoded));
                    count1 = IntMath.add(count1, 1);
                }
                sb.append(new String(codes1, 0, count1));
                sb.append(key);
                sb.append(Base64Decoder.decodeLiteral("", (short) Base64Decoder.xor(RandomSource2.nextInt(), 12914)));
                sb.append(label);
                short seed2 = (short) Base64Decoder.xor(RandomSource.nextInt(), 6018);
                short mask2 = (short) Base64Decoder.xor(RandomSource.nextInt(), 18477);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int cp = reader2.next();
                    CharCodec codec = CharCodec.of(cp);
                    codes2[count2] = codec.encode(OffsetMath.add(codec.decode(cp) - OffsetMath.add(seed2, count2), mask2));
                    count2 = (count2 & 1) + (count2 | 1);
                }
                sb.append(new String(codes2, 0, count2));
                sb.append(attributes);
                short seed3 = (short) Base64Decoder.xor(SeedGenerator.seedValue(), -7135);
                short mask3 = (short) Base64Decoder.xor(SeedGenerator.seedValue(), -12335);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int count3 = 0;
                while (reader3.hasNext()) {
                    int cp = reader3.next();
                    CharCodec codec = CharCodec.of(cp);
                    int decoded = codec.decode(cp);
                    codes3[count3] = codec.encode(CounterMath.add(OffsetMath.add(OffsetMath.add(seed3, count3), decoded), mask3));
                    count3 = OffsetMath.add(count3, 1);
                }
                sb.append(new String(codes3, 0, count3));
                sb.append(tag);
                sb.append(CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 5744), (short) IntMath.xor(RandomSource.nextInt(), 14442)));
                return sb.toString();
            }
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public boolean equals(Object other) {
        return (boolean)(Object) dispatchKeyedEntry(711486, other);
    }

    @Override
    public int hashCode() {
        return (int)(Object) dispatchKeyedEntry(47245);
    }

    @Override
    public String toString() {
        return (String)(Object) dispatchKeyedEntry(510819);
    }

    @Override
    public Object dispatch(int selector, Object... args) { return dispatchKeyedEntry(selector, args); }

    private KeyedEntry(DispatchBase22 key, String label, Map<Phase, String> attributes, String tag) {
        this.key = key;
        this.label = label;
        this.attributes = attributes;
        this.tag = tag;
    }

    public KeyedEntry(DispatchBase22 key, String label, Map attributes, String tag, KeyedEntryAccessMarker marker) {
        this(key, label, attributes, tag);
    }
}

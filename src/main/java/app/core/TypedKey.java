/*
 * Pairs a String name with a Task7 type as a key whose equality, hash and text all run through
 * invoke, which picks the private implementation by the remainder of the code. Equality reads the
 * other key's name and type through its invoke, not its fields.
 */
package app.core;

public final class TypedKey extends NodeFactory2 {
    public final String name;
    public final Task7 type;

    private TypedKey(String name, Task7 type) {
        this.name = name;
        this.type = type;
    }

    /**
     * The token only gates construction; it is not stored.
     */
    public TypedKey(String name, Task7 type, TypedKeyToken token) {
        this(name, type);
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) invoke(409838, obj);
    }

    private boolean equalsInternal(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof NodeFactory2) {
            NodeFactory2 key = (NodeFactory2) obj;
            // Both name and type must match; any NodeFactory2 qualifies if its invoke returns
            // equal values for these two codes.
            return this.name.equals((String) key.invoke(62106)) && this.type.equals((Task7) key.invoke(257289));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (int) invoke(561821);
    }

    private int hashCodeInternal() {
        // The multiplication wraps on int overflow, and the type's hash is then folded in through
        // CodecOps3.mix.
        int h = 1000003 ^ this.name.hashCode();
        h *= 1000003;
        return CodecOps3.mix(h, this.type.hashCode());
    }

    @Override
    public String toString() {
        return (String) invoke(856827);
    }

    private String toStringInternal() {
        StringBuilder builder = new StringBuilder();
        short shift = (short) CodecOps3.mix(DecodeKey.value(), 30795);
        short offset = (short) CodecOps3.mix(DecodeKey.value(), 692);
        // Decodes the prefix code point by code point.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        // Each code point is turned into a value by GlyphCodec, lowered by CodecOps3.add(shift,
        // index) and by offset, then converted back, so the shift grows with position.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - CodecOps3.add(shift, count) - offset);
            count++;
        }
        // The text is the decoded prefix, the name, a decoded separator, the type and a decoded
        // closing part.
        StringBuilder result = builder.append(new String(codePoints, 0, count)).append(this.name)
                .append(CodecOps4.decode("", (short) CodecOps2.mix(DecodeKey2.value(), 23043)))
                .append(this.type);
        int key = DecodeKey2.value();
        return result.append(CodecOps4.decodeClosing("", (short) (key ^ 25169))).toString();
    }

    @Override
    public Object invoke(int n, Object... args) {
        // Remainders 1 and 2 expose the fields to other keys' equalsInternal; unmatched remainders
        // return null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: // type
                return this.type;
            case 2: // name
                return this.name;
            case 1726:
                return this.equalsInternal((Object) args[0]);
            case 2885:
                return this.hashCodeInternal();
            case 5115:
                return this.toStringInternal();
            default:
                return null;
        }
    }
}

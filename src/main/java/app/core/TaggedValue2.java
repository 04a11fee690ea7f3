/*
 * Pairs a required label with optional category metadata and rejects null labels at construction.
 * toString is built from a decoded prefix, the label as ValueWriter renders it, and a closing
 * quote. equals compares those strings, so metadata plays no part in equality. hashCode uses only
 * the label, which keeps it consistent with equals whenever ValueWriter renders equal labels
 * equally.
 */
package app.core;

import java.io.Serializable;

import net.jcip.annotations.Immutable;

/**
 * Record-like value holder with a label and optional category.
 * <p>Immutable, Serializable, and equality based on toString content.</p>
 */
@Immutable
public class TaggedValue2 implements Dispatcher184, Serializable {

    /**
     * <p>Serial version UID for serialization compatibility.</p>
     */
    private static final long serialVersionUID = 1L;

    /**
     * <p>Label text for the tagged value.</p>
     */
    public final String label;

    /**
     * <p>Optional metadata or category for the value.</p>
     */
    public final KindCategory metadata;

    /**
     * <p>Shared instance with the default category.</p>
     */
    public static final TaggedValue2 DEFAULT = new TaggedValue2(
            StringCodec.decodeString("", (short) StringCodec.castToShort(SeedGenerator.seedValue(), -1393)),
            KindCategory.DEFAULT);

    public TaggedValue2(String label) {
        // Metadata is left null, and this path still goes through the null-label check.
        this(label, null);
    }

    public TaggedValue2(String label, KindCategory metadata) {
        // Because both constructors reach this check, label is never null afterwards, so hashCode
        // cannot hit a null label.
        if (label == null) {
            int seed;
            throw new IllegalArgumentException(
                    MessageCodec.decodeText2("",
                            (short) TextCodec.bitwiseOrInt(SeedGenerator.seedValue(), -5826),
                            (short) (((seed = SeedGenerator.seedValue()) | 0xffffd51e) & (~seed | ~-10978))));
        }
        this.label = label;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchTagged(276758, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchTagged(748133);
    }

    @Override
    public final String toString() {
        return (String) dispatchTagged(697131);
    }

    private Object dispatchTagged(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6310: { // toString
                StringBuilder sb = new StringBuilder();
                short seed = (short) StringCodec.castToShort(StringSeed.nextInt(), 24175);
                // One code is stored per code point, and that count never exceeds the string's
                // char count, so the array cannot overflow.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // decode each code point with a key that depends on its position
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int decoded = codec.decode(codePoint);
                    // The key depends on the position, so the same character decodes differently
                    // at different indices.
                    int key = KeyOffsets.at(seed, length);
                    // (key & decoded) + (key | decoded) equals key + decoded; with key 3 and
                    // decoded 5 it gives 1 + 7 = 8.
                    codes[length] = codec.encode((key & decoded) + (key | decoded));
                    // length += 1
                    int carry = 1;
                    // This adds one without the + operator: with length 3, pass one yields sum 2
                    // and carry 2, pass two yields sum 0 and carry 4, and pass three ends with
                    // length 4.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                sb.append(new String(codes, 0, length));
                sb.append((String) ValueWriter.call(124213, label));
                sb.append('"');
                return sb.toString();
            }
            case 1726: // equals
                Object other = (Object) args[0];
                // The instanceof test alone already rejects null, and two values whose labels
                // match but whose metadata differs compare equal.
                return other != null && other instanceof TaggedValue2 && this.toString().equals(other.toString());
            case 1: // label accessor
                return label;
            case 2: // metadata accessor
                return metadata;
            case 2885: // hashCode
                // Only the label goes into the hash, so objects that equals treats as equal get
                // the same hash.
                return label.hashCode();
            case 5115: // label accessor
                return label;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchTagged(action, args);
    }
}

/*
 * Immutable record of a label, a location, an attribute map and an options object. Equality,
 * hashing and text form all go through one dispatcher. Its cases return each field, and they
 * compare against any Dispatchable184 by asking the other object for its fields through dispatch.
 * They also combine field hashes with the 1000003 multiplier and build a string that places built
 * text pieces between the fields. Remainders that match no case return null.
 */
package app.core;

import java.util.Map;

public final class ParsedRecord extends Dispatchable184 {

    public final String label;

    public final String location;

    public final Map<String, String> attributes;

    public final BaseFactory2 options;

    /**
     * Fields are stored as given without null checks; equals and hashCode call methods on each
     * field, so a null field makes them throw NullPointerException.
     */
    private ParsedRecord(String label,
                         String location,
                         Map<String, String> attributes,
                         BaseFactory2 options) {
        this.label = label;
        this.location = location;
        this.attributes = attributes;
        this.options = options;
    }

    /**
     * access is never read; it only distinguishes this public constructor from the private one,
     * and the raw Map is passed on unchecked.
     */
    public ParsedRecord(String label,
                        String location,
                        Map attributes,
                        BaseFactory2 options,
                        ParsedRecordAccess access) {
        this(label, location, attributes, options);
    }

    private Object dispatchInternal(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 1 to 4 hand back options, attributes, location and label in that order.
            case 1:
                result = options;
                break;
            case 2:
                result = attributes;
                break;
            case 3:
                result = location;
                break;
            case 4:
                result = label;
                break;
            case 1726:
                Object other = (Object) args[0];
                boolean same = true;
                // The same reference is equal at once, without fetching any fields.
                if (other != this) {
                    // Any Dispatchable184, not only a ParsedRecord, is equal if its dispatch
                    // returns matching fields for the four codes used here. Null or any other type
                    // is unequal.
                    if (other instanceof Dispatchable184) {
                        Dispatchable184 otherRecord = (Dispatchable184) other;
                        // The || chain stops at the first mismatch, so fields after it are never
                        // fetched.
                        if (!label.equals((String) otherRecord.dispatch(505708))
                                || !location.equals((String) otherRecord.dispatch(44363))
                                || !attributes.equals((Map) otherRecord
                                        .dispatch(523450))
                                || !options.equals(
                                        (BaseFactory2) otherRecord
                                                .dispatch(106465))) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                result = same;
                break;
            case 2885:
                int labelHash = label.hashCode();
                // (~c & x | ~x & c) equals x ^ c, and 0xf4243 is 1000003, so h1 = (labelHash ^
                // 1000003) * 1000003 with int multiplication wrapping on overflow.
                int h1 = (~1000003 & labelHash | ~labelHash & 0xf4243) * 1000003;
                int locationHash = location.hashCode();
                // Same XOR form: h2 = (h1 ^ locationHash) * 1000003.
                int h2 = ((h1 | locationHash) & (~h1 | ~locationHash)) * 1000003;
                int attributesHash = attributes.hashCode();
                // The attribute hash is XORed into h2 and multiplied by 1000003. The product is
                // then combined with options.hashCode() by bitwiseOrInt, so the hash draws on the
                // same four fields that equals compares.
                result = CipherUtil
                        .bitwiseOrInt(
                                (~attributesHash & h2 | ~h2 & attributesHash) * 1000003,
                                options
                                        .hashCode());
                break;
            case 5115:
                // The text is a built piece, the label, a piece, the location, a piece, the
                // attributes, a piece, the options and a final piece. Each piece comes from a
                // code-point loop or a decodeText call keyed by seed values.
                StringBuilder builder = new StringBuilder();
                short key1 = (short) BitOps3.and(
                        RandomSource.nextInt(),
                        0x3ada);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int length = handler.lengthOf(cp);
                    // total starts as key1 + key1, and the carry loop adds key1 once more, giving
                    // 3 * key1. Example: key1 = 2 gives 6.
                    int total = key1 + key1;
                    int carry = key1;
                    while (carry != 0) {
                        int next = total ^ carry;
                        carry = (total & carry) << 1;
                        total = next;
                    }
                    // 3 * key1 is combined with the index by BitOps3.add, then with the code point
                    // length by sumInts.
                    chars[count] = handler.encode(CoreUtils.sumInts(
                            BitOps3.add(total, count),
                            length));
                    int carry2 = 1;
                    while (carry2 != 0) {
                        int sum = count ^ carry2;
                        carry2 = (count & carry2) << 1;
                        count = sum;
                    }
                }
                StringBuilder builder1 = builder.append(new String(chars, 0, count)).append(label);
                builder1 = builder1.append(BitOps3.decodeText(
                        "",
                        (short) CipherUtil.bitwiseOrInt(
                                RandomSource2.nextInt(),
                                0x476c),
                        (short) AssetUnpacker.xorInt(
                                RandomSource2.nextInt(),
                                0x441)));
                builder1 = builder1.append(location);
                int seedValue2 = SeedState.nextInt();
                // key2 is the seed XOR 0x1371 (the same value as 4977), narrowed to short.
                short key2 = (short) (~4977 & seedValue2 | ~seedValue2 & 0x1371);
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int cp2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                    // Here each entry is simply key2 + index + length with plain +.
                    chars2[count2] = handler2.encode(key2 + count2 + handler2.lengthOf(cp2));
                    count2 = CoreUtils.sumInts(count2, 1);
                }
                builder1 = builder1.append(new String(chars2, 0, count2)).append(attributes);
                builder1 = builder1.append(CipherUtil.decodeText(
                        "",
                        (short) BitOps3.and(
                                SeedState.nextInt(),
                                0x98)));
                builder1 = builder1.append(options);
                result = builder1
                        .append(
                                IntegrityChecker.decodeString(
                                        "",
                                        (short) BitOps3.and(
                                                RandomSource2.nextInt(),
                                                0xff3),
                                        (short) BitOps3.and(
                                                RandomSource2.nextInt(),
                                                0x77d1)))
                        .toString();
                break;
            default:
                // A null from here would make equals and hashCode throw when they unbox it.
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatchInternal(294502, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(703773);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(182555);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}

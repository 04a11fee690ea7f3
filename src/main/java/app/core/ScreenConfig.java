/*
 * An immutable holder for a header, two lists, seven Guava Optional strings and a flag. The
 * constructor rejects a null header, list or Optional with a NullPointerException, whose message
 * is decoded at throw time from keys drawn from seed sources. Reads of each field, a new
 * OnboardingViewState, equality, hashing and the string form are all served by one switch in
 * dispatchInternal. The switch is selected by the key modulo a seed-derived divisor, and equals,
 * hashCode and toString call it with fixed keys. Equality reads the other object's fields through
 * that object's own dispatch keys.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public abstract class ScreenConfig extends BaseParcelable3 {
    /**
     * Checked and stored before the other arguments, but a later null check still throws, so no
     * instance escapes with a null field.
     */
    public final QueryBuilder3 header;
    /**
     * Stored as the given reference; compared with List.equals and hashed with the list's own
     * hashCode.
     */
    public final List<Level2> items;
    public final List<Level2> actions;
    /**
     * Null is rejected, so a missing text must be passed as an absent Optional, not as null.
     */
    public final Optional<String> title;
    public final Optional<String> subtitle;
    public final Optional<String> caption;
    public final Optional<String> footer;
    public final Optional<String> hint;
    public final Optional<String> label;
    public final Optional<String> note;
    /**
     * A primitive, so it is the only argument with no null check; it is hashed as 1231 or 1237.
     */
    public final boolean enabled;

    /**
     * Arguments are checked in declaration order, and the first null one decides which message is
     * thrown.
     */
    public ScreenConfig(QueryBuilder3 header, List<Level2> items, List<Level2> actions, Optional<String> title, Optional<String> subtitle, Optional<String> caption, Optional<String> footer, Optional<String> hint, Optional<String> label, Optional<String> note, boolean enabled) {
        if (header == null) {
            int seed = SeedState.nextInt();
            // (seed | 28985) & (~seed | ~28985) equals seed ^ 28985; for example, seed 1 gives key
            // 28984, which fits a short.
            String s = CipherUtils.decodeShifted("", (short) ((seed | 28985) & (~seed | ~28985)));
            throw new NullPointerException(s);
        }
        this.header = header;
        if (items == null) {
            int seed = SeedState.nextInt();
            // Same xor form as the header check, with 15892 and a fresh SeedState draw.
            String s2 = AssetUnpacker.decodeString("", (short) ((seed | 15892) & (~seed | ~15892)));
            throw new NullPointerException(s2);
        } else if (actions == null) {
            String s3 = AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 31679));
            throw new NullPointerException(s3);
        } else if (title == null) {
            // Each of the two keys comes from its own RandomSource draw.
            String s4 = CipherUtils.decodeWithKeys("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5810), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27417));
            throw new NullPointerException(s4);
        } else if (subtitle == null) {
            int seed = SeedGenerator.seedValue();
            // The first key is seed ^ -996, written in or-and form; the cast keeps only the low 16
            // bits.
            String s5 = IntegrityChecker.decodeStringAlt("", (short) ((seed | -996) & (~seed | ~-996)), (short) BitOps3.xor(SeedGenerator.seedValue(), -27999));
            throw new NullPointerException(s5);
        } else if (caption == null) {
            int seed = RandomSource2.nextInt();
            int seed2 = RandomSource2.nextInt();
            // Two separate draws feed the two keys, so they need not share a seed.
            String s6 = IntegrityChecker.decodeString("", (short) ((seed | 6429) & (~seed | ~6429)), (short) ((seed2 | 20309) & (~seed2 | ~20309)));
            throw new NullPointerException(s6);
        } else if (footer == null) {
            String s7 = CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 20438));
            throw new NullPointerException(s7);
        } else if (hint == null) {
            int seed = SeedState.nextInt();
            String s8 = CoreUtils.decryptString("", (short) ((seed | 9200) & (~seed | ~9200)));
            throw new NullPointerException(s8);
        } else if (label == null) {
            int seed = SeedGenerator.seedValue();
            String s9 = BitOps3.decodeText("", (short) ((seed | -4383) & (~seed | ~-4383)), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5860));
            throw new NullPointerException(s9);
        } else if (note != null) {
            this.items = items;
            this.actions = actions;
            this.title = title;
            this.subtitle = subtitle;
            this.caption = caption;
            this.footer = footer;
            this.hint = hint;
            this.label = label;
            this.note = note;
            this.enabled = enabled;
        } else {
            // decodes the message for a missing note code point by code point
            int seed = SeedState.nextInt();
            // 0x1100 is 4352, so the key is seed ^ 4352 cut to 16 bits.
            short key = (short) ((seed | 0x1100) & (~seed | ~4352));
            // One output entry per input code point, so the buffer needs no more room than the
            // source length; length counts the entries written.
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.nextChar();
                CodePointCodec codec = CodePointCodec.forCodePoint(c);
                int value = codec.decode(c);
                // The loop position is added to each entry, so equal input code points at
                // different indexes decode to different outputs.
                chars[length] = codec.encode(BitOps3.add(CoreUtils.addInt(key, key), key) + length + value);
                length = IntegrityChecker.addInt(length, 1);
            }
            // Only the first length entries are turned into characters.
            String s10 = new String(chars, 0, length);
            throw new NullPointerException(s10);
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchInternal(dispatchKey, args);
    }

    // Field reads, equals, hashCode and toString are all reached through dispatch keys.
    private Object dispatchInternal(int dispatchKey, Object... args) {
        Object result;
        // Java's % keeps the sign of the dividend, so a negative key gives a remainder of at most
        // zero, matches no case and yields null.
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.subtitle;
                break;
            case 2:
                result = this.title;
                break;
            case 3:
                result = this.footer;
                break;
            case 4:
                result = this.hint;
                break;
            case 5:
                result = this.actions;
                break;
            case 6:
                // Autoboxed to Boolean for the Object result.
                result = this.enabled;
                break;
            case 7:
                result = this.label;
                break;
            case 8:
                result = this.note;
                break;
            case 9:
                result = this.header;
                break;
            case 10:
                result = this.items;
                break;
            case 11:
                // A new OnboardingViewState is built on each call, wrapping this instance with a
                // null second argument.
                result = new OnboardingViewState(this, null);
                break;
            case 12:
                result = this.caption;
                break;
            case 1726: {
                // Requires at least one argument; calling with none throws
                // ArrayIndexOutOfBoundsException.
                Object other = args[0];
                boolean equal = true;
                // The same reference is equal without any field reads.
                if (other != this) {
                    // The other side only needs to be a BaseParcelable3; its values come from its
                    // dispatch answers, and each cast throws ClassCastException on a wrong type.
                    if (other instanceof BaseParcelable3) {
                        BaseParcelable3 that = (BaseParcelable3) other;
                        // Fields are compared in constructor order, and || stops at the first
                        // difference; a null answer for the flag throws NullPointerException on
                        // unboxing.
                        if (!this.header.equals((QueryBuilder3) that.dispatch(709769)) || !this.items.equals((List) that.dispatch(62114)) || !this.actions.equals((List) that.dispatch(789613)) || !this.title.equals((Optional) that.dispatch(727506)) || !this.subtitle.equals((Optional) that.dispatch(346009)) || !this.caption.equals((Optional) that.dispatch(53244)) || !this.footer.equals((Optional) that.dispatch(319395)) || !this.hint.equals((Optional) that.dispatch(177444)) || !this.label.equals((Optional) that.dispatch(718639)) || !this.note.equals((Optional) that.dispatch(594432)) || this.enabled != ((Boolean) that.dispatch(576686)).booleanValue()) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                // Starts from 1, and for each field multiplies by 1000003 and xors that field's
                // hash, with int overflow wrapping. The first step gives 1000003 ^ h for a header
                // hash h. Swapping two field values therefore changes the result, and the fields
                // hashed match those that equals compares.
                int hashCode = (((((((((((((((((((((1 * 1000003) ^ this.header.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.actions.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.subtitle.hashCode()) * 1000003) ^ this.caption.hashCode()) * 1000003) ^ this.footer.hashCode()) * 1000003) ^ this.hint.hashCode()) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.note.hashCode()) * 1000003);
                // 1231 for true and 1237 for false, the same values as Boolean.hashCode.
                result = Integer.valueOf(hashCode ^ (this.enabled ? 1231 : 1237));
                break;
            }
            case 5115: {
                // The text alternates a decoded label with each field value, in constructor order.
                StringBuilder builder = new StringBuilder()
                        .append(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 1605))).append(this.header)
                        .append(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 22155), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11651))).append(this.items);
                // each separator between the fields is decoded in place from its own key
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -6193);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CodePointCodec codec = CodePointCodec.forCodePoint(c);
                    int value = codec.decode(c);
                    // Each entry combines the key, the position and the decoded value through the
                    // helper calls.
                    chars[length] = codec.encode(CoreUtils.addInt(IntegrityChecker.addInt(key, length), value));
                    length = CoreUtils.addInt(length, 1);
                }
                StringBuilder builder1 = builder.append(new String(chars, 0, length)).append(this.actions);
                int seed = RandomSource.nextInt();
                // 0x41e7 is 16871, so (~16871 & seed | ~seed & 16871) is seed ^ 16871.
                StringBuilder builder2 = builder1.append(CipherUtil.decodeText("", (short) (~16871 & seed | ~seed & 0x41e7))).append(this.title);
                short key2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8275);
                int seed2 = SeedState.nextInt();
                // 0x2c7c is 11388, so the mask is seed2 ^ 11388.
                short mask2 = (short) ((seed2 | 0x2c7c) & (~seed2 | ~11388));
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int c = reader2.nextChar();
                    CodePointCodec codec = CodePointCodec.forCodePoint(c);
                    // Subtracts key2 plus the position from the value, then combines the result
                    // with mask2.
                    chars2[length2] = codec.encode(BitOps3.add(codec.decode(c) - CoreUtils.addInt(key2, length2), mask2));
                    length2++;
                }
                StringBuilder builder3 = builder2.append(new String(chars2, 0, length2)).append(this.subtitle)
                        .append(IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 8647), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 18514))).append(this.caption);
                short key3 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13772);
                short mask3 = (short) BitOps3.xor(RandomSource.nextInt(), 18347);
                int[] chars3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int c = reader3.nextChar();
                    CodePointCodec codec = CodePointCodec.forCodePoint(c);
                    // Plain subtraction; for example, value 100, key3 10, position 2 and mask3 5
                    // give 83.
                    chars3[length3] = codec.encode(codec.decode(c) - (key3 + length3) - mask3);
                    length3 = IntegrityChecker.addInt(length3, 1);
                }
                StringBuilder builder4 = builder3.append(new String(chars3, 0, length3)).append(this.footer);
                int seed4 = RandomSource.nextInt();
                // 0x1f2a is 7978, so the key is seed4 ^ 7978.
                short key4 = (short) ((seed4 | 0x1f2a) & (~seed4 | ~7978));
                int[] chars4 = new int["".length()];
                CharReader reader4 = new CharReader("");
                int length4 = 0;
                while (reader4.hasNext()) {
                    int c = reader4.nextChar();
                    CodePointCodec codec = CodePointCodec.forCodePoint(c);
                    int value = codec.decode(c);
                    // adds key4 and length4 without the + operator
                    int sum = key4;
                    int carry = length4;
                    // Xor gives the sum without carries, and and-shift gives the carries. For
                    // example, 5 + 3 runs through (6, 2), (4, 4) and (0, 8) to reach 8. Carries
                    // move left, so the loop ends within 32 rounds.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars4[length4] = codec.encode(value - sum);
                    // (x & 1) + (x | 1) equals x + 1, because (a & b) + (a | b) = a + b; for
                    // example, 4 gives 0 + 5 = 5.
                    length4 = (length4 & 1) + (length4 | 1);
                }
                StringBuilder builder5 = builder4.append(new String(chars4, 0, length4)).append(this.hint);
                short key5 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16941);
                int[] chars5 = new int["".length()];
                CharReader reader5 = new CharReader("");
                int length5 = 0;
                while (reader5.hasNext()) {
                    int c = reader5.nextChar();
                    CodePointCodec codec = CodePointCodec.forCodePoint(c);
                    int value = codec.decode(c);
                    // (key5 & key5) + (key5 | key5) is twice key5, and the position is then added.
                    int offset = CoreUtils.addInt((key5 & key5) + (key5 | key5), length5);
                    // The same identity adds the offset to the value; for example, offset 6 and
                    // value 9 give 0 + 15 = 15.
                    chars5[length5] = codec.encode((offset & value) + (offset | value));
                    length5 = CoreUtils.addInt(length5, 1);
                }
                StringBuilder builder6 = builder5.append(new String(chars5, 0, length5)).append(this.label);
                // The key is the seed xored with 0x2e2.
                short key6 = (short) (SeedState.nextInt() ^ 0x2e2);
                int[] chars6 = new int["".length()];
                CharReader reader6 = new CharReader("");
                int length6 = 0;
                while (reader6.hasNext()) {
                    int c = reader6.nextChar();
                    CodePointCodec codec = CodePointCodec.forCodePoint(c);
                    int value = codec.decode(c);
                    // Depends only on key6, so every iteration gets the same offset.
                    int offset = CoreUtils.addInt(IntegrityChecker.addInt(key6, key6), key6);
                    // Subtracts the offset plus the position, added by the and-or identity.
                    chars6[length6] = codec.encode(value - ((offset & length6) + (offset | length6)));
                    length6 = CoreUtils.addInt(length6, 1);
                }
                StringBuilder builder7 = builder6.append(new String(chars6, 0, length6)).append(this.note);
                short key7 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 16581);
                int[] chars7 = new int["".length()];
                CharReader reader7 = new CharReader("");
                int length7 = 0;
                while (reader7.hasNext()) {
                    int c = reader7.nextChar();
                    CodePointCodec codec = CodePointCodec.forCodePoint(c);
                    int value = codec.decode(c);
                    // The carry loop then adds key7 once more to this first result.
                    int sum = BitOps3.add(key7, key7);
                    int carry = key7;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Adds the position and the decoded value to the accumulated key sum.
                    chars7[length7] = codec.encode(BitOps3.add(sum, length7) + value);
                    length7 = IntegrityChecker.addInt(length7, 1);
                }
                // append(boolean) writes "true" or "false".
                StringBuilder builder8 = builder7.append(new String(chars7, 0, length7)).append(this.enabled);
                short key8 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -2694);
                int seed8 = SeedGenerator.seedValue();
                // ~0x777a is -30587, so the second key is seed8 ^ -30587.
                result = builder8.append(BitOps3.decodeText("", key8, (short) (~-30587 & seed8 | ~seed8 & ~0x777a)))
                        .toString();
                break;
            }
            default:
                // Unmatched remainders return at once rather than through result.
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Works only while this key lands on the equality case under the current seed; any other
        // case returns another type or null, and the cast or unboxing would throw.
        return (Boolean) dispatchInternal(693742, o);
    }

    @Override
    public int hashCode() {
        // Relies in the same way on the key reaching the hash case; a null result would throw on
        // unboxing.
        return (Integer) dispatchInternal(774749);
    }

    @Override
    public String toString() {
        // Relies on the key reaching the string case; any other field-read case would fail the
        // String cast.
        return (String) dispatchInternal(839083);
    }
}

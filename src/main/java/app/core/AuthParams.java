/*
 * Holds seven authentication-related values: a source node, an optional title, subtitle and
 * message, a code, a mode and an action. Each value, along with equality, hashing and a text form,
 * is reached through integer keys given to dispatch. equals, hashCode and toString only forward
 * fixed keys to dispatch. Equality reads the other object's values through that object's own
 * dispatch keys, so any ComponentFactory7 answering those keys can compare equal.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Immutable parameter holder whose members, equality, hash code and text form are reached through
 * {@link #dispatch(int, Object...)} keys.
 */
public final class AuthParams extends ComponentFactory7 {
    public final BaseNode source;
    public final Optional<String> title;
    public final Optional<String> subtitle;
    public final String code;
    public final Optional<String> message;
    public final AuthMode mode;
    public final Settings2 action;

    /**
     * Stores the arguments as given, with no null checks; a null field makes the hash and equality
     * cases throw NullPointerException when they call methods on it.
     */
    private AuthParams(BaseNode source, Optional<String> title, Optional<String> subtitle, String code,
            Optional<String> message, AuthMode mode, Settings2 action) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.message = message;
        this.mode = mode;
        this.action = action;
    }

    /**
     * Takes raw Optional types plus a marker argument the body never reads, and delegates to the
     * private constructor; the marker only separates this signature from the private one.
     */
    public AuthParams(BaseNode source, Optional title, Optional subtitle, String code, Optional message,
            AuthMode mode, Settings2 action, ConstructorMarker marker) {
        this(source, title, subtitle, code, message, mode, action);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(844566, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(615053);
    }

    @Override
    public String toString() {
        return (String) dispatch(84963);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        Object result;
        // The key is reduced modulo a mask derived from SeedGenerator.seedValue(), so a call site
        // lands on the same case only while that seed value is unchanged; cases 1 to 7 return the
        // raw fields.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = action;
                break;
            case 2:
                result = title;
                break;
            case 3:
                result = source;
                break;
            case 4:
                result = this.code;
                break;
            case 5:
                result = subtitle;
                break;
            case 6:
                result = message;
                break;
            case 7:
                result = mode;
                break;
            // The same reference is equal at once; a non-ComponentFactory7, including null because
            // instanceof is false for null, is unequal; otherwise each field must equal the value
            // the other object returns for the matching key, checked in field order and stopping
            // at the first mismatch.
            case 1726:
                {
                    Object other = (Object) args[0];
                    boolean equal = true;
                    if (other != this) {
                        if (other instanceof ComponentFactory7) {
                            ComponentFactory7 that = (ComponentFactory7) other;
                            if (!source.equals((BaseNode) that.dispatch(754123))
                                    || !title.equals((Optional) that.dispatch(825098))
                                    || !subtitle.equals((Optional) that.dispatch(8877))
                                    || !this.code.equals((String) that.dispatch(266164))
                                    || !message.equals((Optional) that.dispatch(558942))
                                    || !mode.equals((AuthMode) that.dispatch(594431))
                                    || !action.equals((Settings2) that.dispatch(328265))) {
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
                    // Follows h = (h ^ fieldHash) * 1000003 over the fields in declaration order,
                    // starting with source, so objects equal under the case above hash alike;
                    // overflow in the multiplications simply wraps.
                    int h1 = AssetUnpacker.xor(AssetUnpacker.xor(IntegrityChecker.xor(source.hashCode(), 1000003) * 1000003,
                            title.hashCode()) * 1000003, subtitle.hashCode()) * 1000003;
                    int codeHash = this.code.hashCode();
                    // (a | b) & (~a | ~b) is bitwise XOR; for example a = 6 and b = 3 give 7 & -3
                    // = 5, which is 6 ^ 3, so the code hash is folded in like the others.
                    int h2 = ((h1 | codeHash) & (~h1 | ~codeHash)) * 1000003;
                    int messageHash = message.hashCode();
                    // ~m & h | ~h & m is XOR as well: the message hash is mixed in and multiplied,
                    // then the mode hash is folded in and multiplied again.
                    int h3 = BitOps3.xor((~messageHash & h2 | ~h2 & messageHash) * 1000003, mode.hashCode()) * 1000003;
                    int actionHash = action.hashCode();
                    result = (h3 | actionHash) & (~h3 | ~actionHash);
                    break;
                }
            case 5115:
                {
                    // Decoded label fragments alternate with the field values in the order source,
                    // title, subtitle, code, message, mode, action; the Optional fields are
                    // appended through their own toString.
                    StringBuilder builder = new StringBuilder();
                    int salt = RandomSource.nextInt();
                    short key = (short) (~8538 & salt | ~salt & 0x215a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = MixOps.combine(key, key);
                        int carry = index;
                        // adds the index to the offset bit by bit
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        chars[index] = codec.fromValue(value - offset);
                        // The same position both indexes the output array and feeds the offset, so
                        // each character's shift depends on where it sits.
                        index = BitOps3.add(index, 1);
                    }
                    StringBuilder builder1 = builder.append(new String(chars, 0, index)).append(source)
                            .append(StringCipher.decode("", (short) AssetUnpacker.xor(SeedGenerator.seedValue(), -20462),
                            (short) BitOps3.xor(SeedGenerator.seedValue(), -4779))).append(title);
                    short key1 = (short) (SaltSource.nextInt() ^ 0x6450);
                    int salt1 = SaltSource.nextInt();
                    StringBuilder builder2 = builder1.append(StringCipher.unscramble("", key1,
                            (short) ((salt1 | 0x249e) & (~salt1 | ~9374)))).append(subtitle)
                            .append(TextCipher.decode("",
                            (short) BitOps3.xor(RandomSource2.nextInt(), 25891), (short) (RandomSource2.nextInt() ^ 0x4fb6)))
                            .append(this.code)
                            .append(AssetUnpacker.decodeText("",
                            (short) BitOps3.xor(SaltSource.nextInt(), 5486))).append(message)
                            .append(AssetUnpacker.decodeString("", (short) IntegrityChecker.xor(RandomSource.nextInt(), 17604)))
                            .append(mode);
                    short key2 = (short) AssetUnpacker.xor(SeedGenerator.seedValue(), -31973);
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // (key & key) + (key | key) is 2·key, plus key again and the position,
                        // giving 3·key + index1; for example, key 2 at position 4 shifts by 10.
                        chars1[index1] = codec.fromValue(codec.toValue(codePoint)
                                - BitOps3.add(BitOps3.add((key2 & key2) + (key2 | key2), key2), index1));
                        index1++;
                    }
                    StringBuilder builder3 = builder2.append(new String(chars1, 0, index1)).append(action);
                    int salt2 = SaltSource.nextInt();
                    short key3 = (short) ((salt2 | 0x794b) & (~salt2 | ~31051));
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // This loop adds rather than subtracts: offset starts at 2·key3, the carry
                        // loop adds key3 once more to reach 3·key3, and then the position and the
                        // code point value are added.
                        int offset = BitOps3.add(key3, key3);
                        int carry = key3;
                        // adds the key to the offset bit by bit
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        chars2[index2] = codec.fromValue(BitOps3.add(BitOps3.add(offset, index2), value));
                        // (i & 1) + (i | 1) equals i + 1 for any i, because (a & b) + (a | b) = a
                        // + b, so each pass moves forward one slot.
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    result = builder3.append(new String(chars2, 0, index2)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}

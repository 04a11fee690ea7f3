/*
 * Immutable value holding three strings, with equality, hashing and text output all routed through
 * one private switch. equals, hashCode, toString and the public dispatch each pass an index to
 * handle. handle reduces that index modulo a divisor built from a fixed constant and
 * SeedGenerator.seedValue() and runs the matching case. Equality reads the other object's fields
 * through its own dispatch, so any LocalizedLabel that answers those indices can compare equal.
 */
package app.core;

public final class AutoValue_LocalizedLabel extends LocalizedLabel {
    /**
     * The fields are assigned once in the private constructor. equals, hashCode and toString call
     * methods on name, value and category directly, without null checks.
     */
    public final String name;
    public final String value;
    public final String category;

    private AutoValue_LocalizedLabel(String name, String value, String category) {
        this.name = name;
        this.value = value;
        this.category = category;
    }

    // Entry point for callers outside this class.
    public AutoValue_LocalizedLabel(String name, String value, String category, LabelAccessMarker marker) {
        // Forwards only the three strings; the marker argument does not reach any field.
        this(name, value, category);
    }

    // Resolves the getters and the Object methods by slot.
    private Object handle(int index, Object... args) {
        Object result;
        // The divisor comes from the seed, so the case reached depends on the remainder and not on
        // the raw index. A remainder with no matching case falls to the default and yields null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = category;
                break;
            case 1726:
                {
                    Object other = (Object) args[0];
                    boolean equal = true;
                    // A reference to itself is equal without reading any fields; a null argument
                    // fails the instanceof test and gives false.
                    if (other != this) {
                        if (other instanceof LocalizedLabel) {
                            LocalizedLabel that = (LocalizedLabel) other;
                            // Each field of the other label is fetched through its dispatch, so
                            // the comparison works for any LocalizedLabel that answers these
                            // indices, not only this class.
                            if (!name.equals((String) that.dispatch(132069))
                                    || !value.equals((String) that.dispatch(124108))
                                    || !category.equals((String) that.dispatch(700889))) {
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
                    int nameHash = name.hashCode();
                    // The form (~a & b) | (~b & a) equals a ^ b, so this computes (nameHash ^
                    // 1000003) * 1000003.
                    int mixed = (~1000003 & nameHash | ~nameHash & 0xf4243) * 1000003;
                    int valueHash = value.hashCode();
                    // (m | v) & (~m | ~v) is again m ^ v. The running value is multiplied by
                    // 1000003 before category's hash is mixed in, so the order of the fields
                    // changes the result.
                    result = IntMath.xor(((mixed | valueHash) & (~mixed | ~valueHash)) * 1000003, category.hashCode());
                    break;
                }
            case 5115:
                {
                    StringBuilder builder = new StringBuilder();
                    // The text alternates decoded separator pieces with name, value and category;
                    // each piece is decoded from a source string under keys derived from seed
                    // values.
                    int nameSeed = SeedGenerator.seedValue();
                    StringBuilder withValue = builder.append(StringDecoder.decodeAlt("",
                            (short) (~-19597 & nameSeed | ~nameSeed & ~0x4c8c), (short) IntMath.xor(SeedGenerator.seedValue(), -20542)))
                            .append(name)
                            .append(CipherUtils.decodeString("",
                            (short) IntegrityChecker.xor(SeedGenerator.seedValue(), 27185),
                            (short) IntMath.xor(SeedGenerator.seedValue(), 20160))).append(value);
                    short categoryKey = (short) MaskCodec.xor(SessionSeed.value(), 13656);
                    int[] categoryCodes = new int["".length()];
                    CharIterator categoryChars = new CharIterator("");
                    int categoryLength = 0;
                    while (categoryChars.hasNext()) {
                        int ch = categoryChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (k & i) + (k | i) equals k + i, so each character's code is lowered by
                        // the key plus its position. The array is sized to the source length so
                        // every character gets a slot.
                        categoryCodes[categoryLength] = codec.fromCode(codec.toCode(ch) - ((categoryKey & categoryLength) + (categoryKey | categoryLength)));
                        categoryLength = IntMath.add(categoryLength, 1);
                    }
                    StringBuilder withCategory = withValue.append(new String(categoryCodes, 0, categoryLength)).append(category);
                    int closingSeed = SessionSeed.value();
                    short closingKey = (short) (~30848 & closingSeed | ~closingSeed & 0x7880);
                    int[] closingCodes = new int["".length()];
                    CharIterator closingChars = new CharIterator("");
                    int closingLength = 0;
                    while (closingChars.hasNext()) {
                        int ch = closingChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Each code is combined with the key, used twice, and with its position,
                        // through helper calls.
                        closingCodes[closingLength] = codec.fromCode(StringDecoder.add(closingKey, closingKey) + closingLength + code);
                        closingLength = StringDecoder.add(closingLength, 1);
                    }
                    result = withCategory.append(new String(closingCodes, 0, closingLength)).toString();
                    break;
                }
            case 7861:
                result = name;
                break;
            case 8772:
                result = value;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The Boolean cast unboxes whatever the equality case of handle returns.
        return (Boolean) handle(392094, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(64989);
    }

    @Override
    public String toString() {
        return (String) handle(22859);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}

/*
 * Value object holding a source, a target and a list of tags, read through selector cases of one
 * dispatch method. equals, hashCode and toString each call the private switch with a fixed key.
 * Equality reads the other object's three fields through its dispatch, and the hash is built from
 * the same three fields, so equal keys hash alike. All three fields must be non-null, since
 * equals, hashCode and toString call methods on them directly.
 */
package app.core;

import java.util.List;

public final class RouteKey2 extends DispatchBase111 {
    public final AppComponents source;
    public final Dispatcher96 target;
    public final List<String> tags;

    private RouteKey2(AppComponents screenId, Dispatcher96 step, List<String> ministryCodes) {
        source = screenId;
        target = step;
        tags = ministryCodes;
    }

    public RouteKey2(AppComponents screenId, Dispatcher96 step, List list, ConstructionToken token) {
        // The ConstructionToken is not stored; construction goes straight to the private
        // constructor.
        this(screenId, step, list);
    }

    private Object dispatchInternal(int status, Object... userTypeCode) {
        Object result;
        switch (status % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = tags;
                break;
            case 2:
                result = target;
                break;
            case 3:
                result = source;
                break;
            case 1726:
                {
                    Object to = userTypeCode[0];
                    boolean equal = true;
                    // The same instance is equal at once. Anything that is not a DispatchBase111,
                    // null included, is unequal.
                    if (to != this) {
                        if (to instanceof DispatchBase111) {
                            DispatchBase111 other = (DispatchBase111) to;
                            // The other side's fields come through its dispatch, so another
                            // DispatchBase111 subtype whose dispatch returns matching values also
                            // counts as equal.
                            if (!source.equals((AppComponents) other.dispatch(798483))
                                    || !target.equals((Dispatcher96) other.dispatch(204058))
                                    || !tags.equals((List) other.dispatch(70977))) {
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
                    int hashCode = source.hashCode();
                    // Both masks are 1000003, so the first term is the source hash XOR 1000003,
                    // times 1000003. The target and the tags are then each folded in by
                    // HashMath.mix, with a multiply by 1000003 between them.
                    result = HashMath.mix(HashMath.mix((~1000003 & hashCode | ~hashCode & 0xf4243) * 1000003,
                            target.hashCode()) * 1000003, tags.hashCode());
                    break;
                }
            case 5115:
                {
                    // The text is built in this order: a leading literal, source, a separator,
                    // target, a literal, tags and a closing literal.
                    StringBuilder builder = new StringBuilder()
                            .append(IntMath.decodePair("",
                            (short) HashMath.mix(SeedGenerator.seedValue(), -893), (short) (SeedGenerator.seedValue() ^ 0xffff8483)))
                            .append(source);
                    int mask = MaskProvider.mask();
                    // The masks are the same value, so offset equals mask XOR that constant.
                    short offset = (short) (~28833 & mask | ~mask & 0x70a1);
                    // decodes the obfuscated separator
                    int[] codePoints = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codePoints[length] = codec.fromValue(CodeMath.mix(offset, length) + value);
                        // This loop adds 1 to length by XOR and carry. For length 3: 3^1 gives 2
                        // with carry 2, then 0 with carry 4, then 4 with carry 0, so length ends
                        // at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    result = builder.append(new String(codePoints, 0, length)).append(target)
                            .append(BitMath.decodeSingle("",
                            (short) IntMath.mix(MaskProvider.mask(), 6785))).append(tags)
                            .append(ShortMath.unscramble("", (short) HashMath.mix(SeedProvider.seed(), 3532),
                            (short) HashMath.mix(SeedProvider.seed(), 18307))).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object to) {
        // If the fixed key missed the equality case, the default would return null and unboxing
        // would throw NullPointerException; the same holds for hashCode below.
        return (Boolean) dispatchInternal(658254, to);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(295661);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(484203);
    }

    @Override
    public Object dispatch(int p, Object... laneTag) {
        return dispatchInternal(p, laneTag);
    }

}

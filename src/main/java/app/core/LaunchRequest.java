/*
 * Immutable holder for seven launch fields, with equality, hashing and text form all served by
 * computeState through a numeric id. Small ids return fields or wrap this object in a Settings3,
 * and unmatched ids go to AbstractMapper. equals asks the other object for each value through its
 * own dispatch, so it can match any AbstractMapper that answers those ids.
 */
package app.core;

/** immutable class LaunchRequest */
public final class LaunchRequest extends AbstractMapper {

    /**
     * Set only in the private constructor; every field except enabled must be non-null for equals
     * and hashCode, which call methods on them.
     */
    public final String label;
    public final ActivationConfig origin;
    public final boolean enabled;
    public final BaseDispatch policy;
    public final DocumentUpdateStep options;
    public final SortKey mode;
    public final ComponentFactory3 extras;

    private LaunchRequest(String label, ActivationConfig origin, boolean enabled, BaseDispatch policy, DocumentUpdateStep options, SortKey mode, ComponentFactory3 extras) {
        super();
        this.label = label;
        this.origin = origin;
        this.enabled = enabled;
        this.policy = policy;
        this.options = options;
        this.mode = mode;
        this.extras = extras;
    }

    /**
     * The token is not stored; it only gives this public constructor a signature distinct from the
     * private one it delegates to.
     */
    public LaunchRequest(String label, ActivationConfig origin, boolean enabled, BaseDispatch policy, DocumentUpdateStep options, SortKey mode, ComponentFactory3 extras, LaunchRequestToken token) {
        this(label, origin, enabled, policy, options, mode, extras);
    }

    private Object computeState(int methodId, Object... args) {
        // The reduced key, not the raw id, selects the case and is also what the default branch
        // hands to the superclass.
        int key = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            // Cases 1 to 4 return policy, options, mode and extras; label, origin and enabled are
            // returned by higher cases.
            case 1:
                return this.policy;
            case 2:
                return this.options;
            case 3:
                return this.mode;
            case 4:
                return this.extras;
            case 5:
                // Builds a new Settings3 from this request, with null as the second argument, on
                // every call.
                return new Settings3(this, null);
            case 1726:
                Object objectBody = (Object) args[0];
                if (objectBody == this) {
                    return true;
                }

                // Null and non-AbstractMapper arguments are unequal, since instanceof is false for
                // null.
                if (!(objectBody instanceof app.core.AbstractMapper)) {
                    return false;
                }

                {
                    app.core.AbstractMapper that = (app.core.AbstractMapper) objectBody;
                    // Each field is compared with the other object's answer for a fixed id, cast
                    // to that field's type, so a mismatched answer throws ClassCastException; the
                    // && chain stops at the first differing field.
                    return (this.label.equals((String) that.dispatch(308028))
                            && this.origin.equals((ActivationConfig) that.dispatch(627654))
                            && this.enabled == ((Boolean) that.dispatch(671673))
                            && this.policy.equals((BaseDispatch) that.dispatch(833969))
                            && this.options.equals((DocumentUpdateStep) that.dispatch(709762))
                            && this.mode.equals((SortKey) that.dispatch(825099))
                            && this.extras.equals((ComponentFactory3) that.dispatch(807356)));
                }
            case 2885:
                // For each field in declaration order, multiplies by 1000003 and XORs in its hash,
                // letting int overflow wrap; after label alone the value is 1000003 ^
                // label.hashCode().
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.label.hashCode();
                h$ *= 1000003;
                h$ ^= this.origin.hashCode();
                h$ *= 1000003;
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
                h$ ^= (this.enabled) ? 1231 : 1237;
                h$ *= 1000003;
                h$ ^= this.policy.hashCode();
                h$ *= 1000003;
                h$ ^= this.options.hashCode();
                h$ *= 1000003;
                h$ ^= this.mode.hashCode();
                h$ *= 1000003;
                h$ ^= this.extras.hashCode();
                return h$;
            // Before each field, appends a label string produced from a seed-derived key, through
            // helper methods for the first three and inline loops for the rest.
            case 5115: {
                StringBuilder result = new StringBuilder();
                int labelKey = RandomSource2.nextInt();
                // Forms like (~c & k) | (~k & c) and (k | c) & (~k | ~c) both equal k XOR c, so
                // each key is a seed XORed with a constant.
                result = result.append(CipherUtil.decodeString("", (short) (~15943 & labelKey | ~labelKey & 0x3e47))).append(label);
                short originShift = (short) MixOps.combine(SeedGenerator.seedValue(), -1457);
                int originKey = SeedGenerator.seedValue();
                result = result.append(BitOps3.decodeText("", originShift, (short) (~-28613 & originKey | ~originKey & ~0x6fc4))).append(origin);
                int enabledKey = SeedGenerator.seedValue();
                result = result.append(CoreUtils.decryptString("", (short) ((enabledKey | 0xfffff975) & (~enabledKey | ~-1675)))).append(enabled)
                        .append(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x35c9)))
                        .append(policy);

                short optionsShift = (short) MixOps.combine(SeedGenerator.seedValue(), -3207);
                int optionsSeed = SeedGenerator.seedValue();
                short optionsKey = (short) (~-8617 & optionsSeed | ~optionsSeed & ~0x21a8);
                // Sized by the source's char count, which bounds its code-point count because each
                // code point uses one or two chars.
                int[] optionsChars = new int["".length()];
                CodePointReader optionsReader = new CodePointReader("");
                int optionsLength = 0;
                while (optionsReader.hasNext()) {
                    int codePoint = optionsReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint) - BitOps3.add(optionsShift, optionsLength);
                    // (value & key) + (value | key) equals value + key; for value 5 and key 3 it
                    // is 1 + 7 = 8.
                    optionsChars[optionsLength] = codec.fromValue((value & optionsKey) + (value | optionsKey));
                    optionsLength = ArithOps.add(optionsLength, 1);
                }
                // The String is cut at optionsLength rather than the array size, because fewer
                // code points than chars may be read.
                result = result.append(new String(optionsChars, 0, optionsLength)).append(options);

                int modeSeed = KeySource.nextKey();
                short modeShift = (short) (~10420 & modeSeed | ~modeSeed & 0x28b4);
                int modeSeed2 = KeySource.nextKey();
                short modeKey = (short) ((modeSeed2 | 0x6b54) & (~modeSeed2 | ~27476));
                int[] modeChars = new int["".length()];
                CodePointReader modeReader = new CodePointReader("");
                int modeLength = 0;
                while (modeReader.hasNext()) {
                    int codePoint = modeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    modeChars[modeLength] = codec.fromValue(CoreUtils.combine(modeShift + modeLength, codec.toValue(codePoint)) + modeKey);
                    modeLength = BitOps3.add(modeLength, 1);
                }
                result = result.append(new String(modeChars, 0, modeLength)).append(mode);

                int extrasSeed = SeedGenerator.seedValue();
                short extrasShift = (short) ((extrasSeed | 0xffffe5c4) & (~extrasSeed | ~-6716));
                short extrasKey = (short) MixOps.combine(SeedGenerator.seedValue(), -5584);
                int[] extrasChars = new int["".length()];
                CodePointReader extrasReader = new CodePointReader("");
                int extrasLength = 0;
                while (extrasReader.hasNext()) {
                    int codePoint = extrasReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts the position-based shift and the key; for shift 10, index 2 and
                    // key 4, the value drops by 16.
                    extrasChars[extrasLength] = codec.fromValue(codec.toValue(codePoint) - (extrasShift + extrasLength) - extrasKey);
                    // increments the length by 1 through carry propagation
                    int carry = 1;
                    // For extrasLength 3 and carry 1: sum 2, carry 2; sum 0, carry 4; sum 4, carry
                    // 0, giving 4.
                    while (carry != 0) {
                        int sum = extrasLength ^ carry;
                        carry = (extrasLength & carry) << 1;
                        extrasLength = sum;
                    }
                }
                result = result.append(new String(extrasChars, 0, extrasLength)).append(extras);

                short suffixKey = (short) (SeedGenerator.seedValue() ^ 0xffffc6cf);
                int[] suffixChars = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // offset = suffixKey + suffixLength through carry propagation
                    int offset = suffixKey;
                    int carry = suffixLength;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // The offset grows by one per position, so the first code point is reduced by
                    // suffixKey alone.
                    suffixChars[suffixLength] = codec.fromValue(value - offset);
                    suffixLength = ArithOps.add(suffixLength, 1);
                }
                return result.append(new String(suffixChars, 0, suffixLength)).toString();
            }
            // Re-enters dispatch with another id and casts the answer; the case that handles it
            // depends on that id's reduced value.
            case 6162:
                return (ComponentFactory3) dispatch(168572);
            case 6273:
                return this.enabled;
            case 6380:
                return this.label;
            case 6614:
                return this.origin;
            case 8711:
                return (BaseDispatch) dispatch(638785);
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public boolean equals(Object objectBody) {
        // The result is unboxed, so the id must reach a case that returns a Boolean.
        return (Boolean) computeState(436454, objectBody);
    }

    @Override
    public int hashCode() {
        return (Integer) computeState(881213);
    }

    @Override
    public String toString() {
        return (String) computeState(129323);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int methodId, Object... args) {
        return computeState(methodId, args);
    }
}

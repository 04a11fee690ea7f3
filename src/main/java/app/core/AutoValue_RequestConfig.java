/*
 * Immutable configuration value with a label, two sizes, a priority, four flags and an optional
 * CardModel fallback. All field reads and the Object methods go through handle, which reduces an
 * index modulo a divisor built from a fixed constant and SeedGenerator.seedValue() and switches on
 * the remainder. equals reads every field of the other config through its dispatch, and hashCode
 * folds all nine fields in declaration order. toString joins decoded separators with the field
 * values. Remainders with no case here are handed to the superclass dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class AutoValue_RequestConfig extends RequestConfig {
    public final String label;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final int priority;
    public final boolean visible;
    public final boolean animated;
    public final boolean cacheable;
    /**
     * Guava Optional; equals and hashCode call methods on it without a null check.
     */
    public final Optional<CardModel> fallback;

    private AutoValue_RequestConfig(
            String label,
            int width,
            int height,
            boolean enabled,
            int priority,
            boolean visible,
            boolean animated,
            boolean cacheable,
            Optional<CardModel> fallback
    ) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.priority = priority;
        this.visible = visible;
        this.animated = animated;
        this.cacheable = cacheable;
        this.fallback = fallback;
    }

    // Entry point for callers outside this class.
    public AutoValue_RequestConfig(
            String label,
            int width,
            int height,
            boolean enabled,
            int priority,
            boolean visible,
            boolean animated,
            boolean cacheable,
            Optional fallback,
            AccessMarker marker
    ) {
        // The raw Optional argument is passed into the Optional<CardModel> parameter by an
        // unchecked conversion, so its element type is not verified here. The marker is not
        // stored.
        this(label, width, height, enabled, priority, visible, animated, cacheable, fallback);
    }

    // Resolves the getters and the Object methods by slot.
    private Object handle(int index, Object... args) {
        // The slot is computed once and reused, including in the default branch, which passes the
        // reduced slot rather than the original index to super.dispatch.
        int slot = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (slot) {
            // These single-field cases return the primitives boxed as Integer or Boolean. equals
            // casts the other config's answers back to those box types.
            case 1:
                result = animated;
                break;
            case 2:
                result = visible;
                break;
            case 3:
                result = enabled;
                break;
            case 4:
                result = priority;
                break;
            case 5:
                result = fallback;
                break;
            case 1726:
                {
                    Object other = (Object) args[0];
                    boolean equal = true;
                    // Identity short-circuits to true; null or an object that is not a
                    // RequestConfig gives false.
                    if (other != this) {
                        if (other instanceof RequestConfig) {
                            RequestConfig that = (RequestConfig) other;
                            // Fields are compared in declaration order and the first mismatch
                            // stops the chain. label and fallback use equals; the other fields
                            // compare unboxed primitives.
                            if (!label.equals((String) that.dispatch(345279))
                                    || width != ((Integer) that.dispatch(567501)).intValue()
                                    || height != ((Integer) that.dispatch(397590)).intValue()
                                    || enabled != ((Boolean) that.dispatch(292779)).booleanValue()
                                    || priority != ((Integer) that.dispatch(833972)).intValue()
                                    || visible != ((Boolean) that.dispatch(487962)).booleanValue()
                                    || animated != ((Boolean) that.dispatch(718633)).booleanValue()
                                    || cacheable != ((Boolean) that.dispatch(672352)).booleanValue()
                                    || !fallback.equals((Optional) that.dispatch(44365))) {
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
                    // Starts the fold. label's hash is mixed with 1000003 and multiplied by
                    // 1000003, then width is mixed in and multiplied, then height is mixed in and
                    // the running value multiplied again. Each field is folded after a multiply,
                    // so field order matters.
                    int heightHash = MaskCodec.xor((IntMath.xor(label.hashCode(), 1000003) * 1000003 ^ width) * 1000003,
                            height) * 1000003;
                    boolean isEnabled = enabled;
                    // 1231 and 1237 are the values Boolean.hashCode gives for true and false;
                    // trueHash is reused for cacheable below.
                    int trueHash = 1231;
                    int enabledHash = IntegrityChecker.xor(heightHash, isEnabled ? 1231 : 1237) * 1000003;
                    int priorityValue = priority;
                    // (a | b) & (~a | ~b) equals a ^ b, so priority is xored in. For example,
                    // enabledHash 6 and priority 3 give 5 before the multiply.
                    int priorityHash = ((enabledHash | priorityValue) & (~enabledHash | ~priorityValue)) * 1000003;
                    int visibleHash;
                    // visible contributes 1231 when true and 1237 when false, the same mapping as
                    // the inline ternaries.
                    if (visible) {
                        visibleHash = 1231;
                    } else {
                        visibleHash = 1237;
                    }
                    // Xors in visible, then mixes in animated and cacheable through helpers. The
                    // negated ternary still maps cacheable true to 1231 and false to 1237.
                    int cacheableHash = MaskCodec.xor(IntegrityChecker.xor(((priorityHash | visibleHash) & (~priorityHash | ~visibleHash)) * 1000003, animated ? 1231 : 1237)
                            * 1000003, !cacheable ? 1237 : trueHash) * 1000003;
                    int fallbackHash = fallback.hashCode();
                    // The last step xors in fallback's hash with no final multiply.
                    result = (cacheableHash | fallbackHash) & (~cacheableHash | ~fallbackHash);
                    break;
                }
            case 5115:
                {
                    // The output alternates decoded separator pieces with the nine fields in
                    // declaration order. The builders are chained, and each variable is named for
                    // the field appended last.
                    StringBuilder builder = new StringBuilder();
                    int labelSeed = SessionSeed.value();
                    StringBuilder withLabel = builder.append(CipherUtils.decodeStringAlt("",
                            (short) (~14052 & labelSeed | ~labelSeed & 0x36e4))).append(label);
                    short widthKey = (short) IntegrityChecker.xor(SeedGenerator.seedValue(), 30612);
                    int[] widthCodes = new int["".length()];
                    CharIterator widthChars = new CharIterator("");
                    int widthLength = 0;
                    while (widthChars.hasNext()) {
                        int ch = widthChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Each character's code is combined with the key, applied three times, and
                        // with its position, through nested helper calls.
                        widthCodes[widthLength] = codec.fromCode(StringDecoder.add(CoreUtils.add(IntMath.add(StringDecoder.add(widthKey,
                                widthKey), widthKey), widthLength), code));
                        widthLength = StringDecoder.add(widthLength, 1);
                    }
                    StringBuilder withWidth = withLabel.append(new String(widthCodes, 0, widthLength)).append(width);
                    short heightKey = (short) IntegrityChecker.xor(SessionSeed.value(), 7300);
                    short heightOffset = (short) IntegrityChecker.xor(SessionSeed.value(), 10048);
                    int[] heightCodes = new int["".length()];
                    CharIterator heightChars = new CharIterator("");
                    int heightLength = 0;
                    while (heightChars.hasNext()) {
                        int ch = heightChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Adds the key and the position to the code, then subtracts a second
                        // seed-derived offset.
                        heightCodes[heightLength] = codec.fromCode(IntMath.add(IntMath.add(heightKey, heightLength), code) - heightOffset);
                        heightLength = IntMath.add(heightLength, 1);
                    }
                    StringBuilder withHeight = withWidth.append(new String(heightCodes, 0, heightLength)).append(height);
                    short enabledKey = (short) (SessionSeed.value() ^ 0x5f2b);
                    int[] enabledCodes = new int["".length()];
                    CharIterator enabledChars = new CharIterator("");
                    int enabledLength = 0;
                    while (enabledChars.hasNext()) {
                        int ch = enabledChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Combines the code with the key and the position only; this piece uses no
                        // offset.
                        enabledCodes[enabledLength] = codec.fromCode(StringDecoder.add(CoreUtils.add(enabledKey, enabledLength), code));
                        enabledLength++;
                    }
                    StringBuilder withVisible = withHeight.append(new String(enabledCodes, 0, enabledLength)).append(enabled)
                            .append(IntegrityChecker.decodeString("",
                            (short) (SeedGenerator.seedValue() ^ 0x2761))).append(priority)
                            .append(StringDecoder.decode("",
                            (short) IntMath.xor(SessionSeed.value(), 21286), (short) MaskCodec.xor(SessionSeed.value(), 16952)))
                            .append(visible);
                    int animatedSeed = SeedGenerator.seedValue();
                    short animatedKey = (short) ((animatedSeed | 0x67f7) & (~animatedSeed | ~26615));
                    int animatedOffsetSeed = SeedGenerator.seedValue();
                    short animatedOffset = (short) ((animatedOffsetSeed | 0x5004) & (~animatedOffsetSeed | ~20484));
                    int[] animatedCodes = new int["".length()];
                    CharIterator animatedChars = new CharIterator("");
                    int animatedLength = 0;
                    while (animatedChars.hasNext()) {
                        int ch = animatedChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int shifted = animatedKey + animatedLength;
                        // (s & c) + (s | c) equals s + c, so each code becomes key plus position
                        // plus code, with the offset then added by a helper. For example, key 2,
                        // position 1 and code 10 give shifted 3, and (3 & 10) + (3 | 10) = 2 + 11
                        // = 13.
                        animatedCodes[animatedLength] = codec.fromCode(IntMath.add((shifted & code) + (shifted | code), animatedOffset));
                        animatedLength++;
                    }
                    StringBuilder withAnimated = withVisible.append(new String(animatedCodes, 0, animatedLength)).append(animated);
                    int cacheableSeed = SeedGenerator.seedValue();
                    // Appends the last separators around cacheable and fallback; StringBuilder
                    // renders fallback through its toString.
                    result = withAnimated.append(CipherUtils.decodeString("",
                            (short) (~22807 & cacheableSeed | ~cacheableSeed & 0x5917), (short) (SeedGenerator.seedValue() ^ 0x549f))).append(cacheable)
                            .append(MaskCodec.decode("",
                            (short) MaskCodec.xor(SessionSeed.value(), 21807))).append(fallback)
                            .append(MaskCodec.decodeAlt("", (short) (SessionSeed.value() ^ 0x56bb))).toString();
                    break;
                }
            case 6952:
                result = cacheable;
                break;
            case 7222:
                result = height;
                break;
            case 8143:
                result = label;
                break;
            case 8565:
                result = width;
                break;
            default:
                return super.dispatch(slot, args);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Unboxes the Boolean produced by the equality case.
        return (Boolean) handle(134806, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(189197);
    }

    @Override
    public String toString() {
        return (String) handle(262403);
    }

    /**
     * Public route into handle. equals calls this method on the other config to read each of its
     * fields.
     */
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}

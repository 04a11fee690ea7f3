/*
 * An immutable key built from six values: a source string, a transformed flag, a decode key and
 * three Guava Optionals. Equality, hashing, text form and field access all go through one opcode
 * switch. equals reads the other object's values through that object's own dispatch, so any
 * AbstractDecimalHandler that answers the same accessor opcodes can compare equal. The hash mixes
 * the fields in the same order that equals checks them, so equal keys produce equal hashes.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public final class RequestKey extends AbstractDecimalHandler {
    
    public final String sourceKey;
    
    public final boolean isTransformed;
    
    public final KeyType2 decodeKey;
    
    public final Optional<BigDecimal> scale;
    
    public final Optional<AbstractDispatcher43> transform;
    
    public final Optional<AbstractParcelable> options;
    
    /**
     * Stores the arguments as given. A null sourceKey, decodeKey or Optional field makes equals
     * and hashCode throw NullPointerException when that field is dereferenced.
     */
    private RequestKey(String sourceKey, boolean isTransformed, KeyType2 decodeKey, Optional<BigDecimal> scale
        , Optional<AbstractDispatcher43> transform, Optional<AbstractParcelable> options) {
        this.sourceKey = sourceKey;
        this.isTransformed = isTransformed;
        this.decodeKey = decodeKey;
        this.scale = scale;
        this.transform = transform;
        this.options = options;
    }
    
    /**
     * Public constructor that forwards to the private one; the AccessMarker argument is not
     * stored.
     */
    public RequestKey(String sourceKey, boolean isTransformed, KeyType2 decodeKey, Optional scale
        , Optional transform, Optional options, AccessMarker marker) {
        this(sourceKey, isTransformed, decodeKey, scale, transform, options);
    }
    
    private Object dispatch37(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:  // 0x6be
                {
                    Object obj = (Object) args[0];
                    // Identity returns true before any field is read.
                    if (obj == this) {
                        return true;
                    }
                    // The type test is against the base class, not RequestKey, so the other side's
                    // values come from its dispatch and are cast. A value of the wrong type fails
                    // with ClassCastException.
                    if (obj instanceof AbstractDecimalHandler) {
                        AbstractDecimalHandler that = (AbstractDecimalHandler) obj;
                        // Fields are compared in declaration order, and && stops at the first
                        // difference. The Optionals compare by presence and by the contained
                        // value.
                        return this.sourceKey.equals((String) that.dispatch(450241))
                            && this.isTransformed == ((Boolean) that.dispatch(876143)).booleanValue()
                            && this.decodeKey.equals((KeyType2) that.dispatch(381322))
                            && this.scale.equals((Optional) that.dispatch(673582))
                            && this.transform.equals((Optional) that.dispatch(567810))
                            && this.options.equals((Optional) that.dispatch(230673));
                    }
                    return false;
                }
            // These cases each return a single field, acting as per-field accessors through
            // dispatch.
            case 1:
                return this.options;
            case 2:
                return this.transform;
            case 8182:  // 0x1ff6
                return this.scale;
            case 8698:  // 0x21fa
                return this.decodeKey;
            case 2885:  // 0xb45
                {
                    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the
                    // field's hash; int overflow wraps silently. For example, a sourceKey of "a"
                    // (hash 97) gives 1000003 ^ 97 = 999970 after the first step.
                    int result = 1;
                    result = (result * 1000003) ^ this.sourceKey.hashCode();
                    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
                    result = (result * 1000003) ^ (this.isTransformed ? 1231 : 1237);
                    result = (result * 1000003) ^ this.decodeKey.hashCode();
                    result = (result * 1000003) ^ this.scale.hashCode();
                    result = (result * 1000003) ^ this.transform.hashCode();
                    result = (result * 1000003) ^ this.options.hashCode();
                    return result;
                }
            case 6641:  // 0x19f1
                return this.sourceKey;
            case 6687:  // 0x1a1f
                return this.isTransformed;
            case 5115:  // 0x13fb
                {
                    // Appends the fields in the same order that equals uses, each preceded by
                    // decoded label text. Optionals print through their own toString.
                    StringBuilder sb = new StringBuilder();
                    short prefixKey = (short) (RandomSource2.nextInt() ^ 0x1a61);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        prefixCodes[prefixLength] = codec.encode(codec.decode(codePoint) - BitOps3.add(IntegrityChecker.add(prefixKey, prefixKey), prefixLength));
                        prefixLength++;
                    }
                    sb.append(new String(prefixCodes, 0, prefixLength)).append(this.sourceKey).append(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22862), (short) (SeedGenerator.seedValue() ^ 0xffffb45d))).append(this.isTransformed);
                    short shift = (short) (RandomSource2.nextInt() ^ 0x6405);
                    short offset = (short) (RandomSource2.nextInt() ^ 0x7cdf);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        separatorCodes[separatorLength] = codec.encode(BitOps3.add(CoreUtils.add(shift, separatorLength), value) + offset);
                        separatorLength = IntegrityChecker.add(separatorLength, 1);
                    }
                    sb.append(new String(separatorCodes, 0, separatorLength)).append(this.decodeKey);
                    int firstSeed = RandomSource.nextInt();
                    int secondSeed = RandomSource.nextInt();
                    sb.append(CipherUtils.decodeString("", (short) (firstSeed ^ 0x5f05), (short) (secondSeed ^ 0x7562))).append(this.scale).append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25930))).append(this.transform).append(AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x641d))).append(this.options);
                    int suffixSeed = RandomSource.nextInt();
                    return sb.append(CipherUtils.decodeShifted("", (short) (suffixSeed ^ 0xc08))).toString();
                }
            default:
                return null;
        }
    }
    
    @Override()
    public boolean equals(Object obj) {
        // The dispatcher's result is unboxed, so if the opcode lands on a case that returns null,
        // unboxing throws NullPointerException.
        return (boolean) dispatch37(392094, obj);  // 0x5fb9e
    }
    
    @Override()
    public int hashCode() {
        return (int) dispatch37(322277);  // 0x4eae5
    }
    
    @Override()
    public String toString() {
        return (String) dispatch37(377739);  // 0x5c38b
    }
    
    @Override
    public Object dispatch(int act, Object... params) {
        return dispatch37(act, params);
    }
}

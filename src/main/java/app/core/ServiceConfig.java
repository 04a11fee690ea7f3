/*
 * Immutable value object holding ten configuration fields, with equals, hashCode and toString
 * based on those values. Every public method funnels into dispatchValue, whose switch picks a
 * field getter, a builder, equality, hashing or text output from an integer code reduced modulo a
 * seed-derived divisor. Equality reads the other object's fields through that object's own
 * dispatch, so it compares against any AbstractFactory, not only ServiceConfig. owner and tag may
 * be null and are handled explicitly in all three value methods; the other reference fields are
 * dereferenced directly.
 */
package app.core;

import javax.annotation.Nullable;

public final class ServiceConfig extends AbstractFactory {
    public final String tag;
    public final TransferMode level;
    public final AmountRounding policy;
    public final String name;
    public final boolean enabled;
    /**
     * Compared exactly in equals and folded to 32 bits in hashCode.
     */
    public final long timeoutMillis;
    /**
     * Nullable: equals treats two nulls as equal, and hashCode uses 0 for null.
     */
    public final String owner;
    public final ParcelableBase8 kind;
    public final Category2 mode;
    public final String label;

    private Object dispatchValue(int i, Object... params) {
        Object obj;
        ServiceConfig serviceConfig = this;
        // Any code outside the listed cases returns null; equals and hashCode unbox the result, so
        // a null there throws NullPointerException.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                obj = serviceConfig.kind;
                break;
            case 2:
                obj = serviceConfig.level;
                break;
            case 3:
                obj = serviceConfig.tag;
                break;
            case 4:
                // Each call returns a new EntryBuilder2 built from this config, with the second
                // argument passed as null.
                obj = new EntryBuilder2(serviceConfig, null);
                break;
            case 1726: {
                Object obj4 = params[0];
                boolean z = true;
                // Identity shortcut: the same object is equal without reading any of its fields.
                if (obj4 != serviceConfig) {
                    // Anything that is not an AbstractFactory, including null, is unequal.
                    if (obj4 instanceof AbstractFactory) {
                        AbstractFactory other = (AbstractFactory) obj4;
                        // Fields are compared in the order name, label, timeout, enabled, mode,
                        // policy. name, label, mode and policy are called on directly, so they
                        // must be non-null here.
                        if (name.equals((String) other.dispatch(43631))
                                && label.equals((String) other.dispatch(744493))
                                && timeoutMillis == ((Long) other.dispatch(211648)).longValue()
                                && enabled == ((Boolean) other.dispatch(42740)).booleanValue()
                                && mode.equals((Category2) other.dispatch(396802))
                                && policy.equals((AmountRounding) other.dispatch(672685))) {
                            String str = owner;
                            // owner matches when both are null or the strings are equal; the null
                            // branch and the non-null branch read the other's owner under
                            // different codes.
                            if ((str == null ? (String) other.dispatch(68134) == null
                                    : str.equals((String) other.dispatch(360910)))
                                    && kind.equals((ParcelableBase8) other.dispatch(470217))) {
                                String str2 = tag;
                                // The test is inverted: z becomes false when tag differs (null
                                // against non-null, or unequal strings) or when level differs.
                                if ((str2 == null ? (String) other.dispatch(754123) != null
                                        : !str2.equals((String) other.dispatch(381499)))
                                        || !level.equals((TransferMode) other.dispatch(771866))) {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                obj = Boolean.valueOf(z);
                break;
            }
            case 2885: {
                // Each field's hash is folded into the running value and multiplied by 1000003, in
                // the same field order that equals uses.
                int hashCode = name.hashCode();
                int hashCode2 = HashMixer.mix((hashCode ^ 1000003) * 1000003, label.hashCode()) * 1000003;
                // The long timeout is folded to an int by XOR of its high and low 32 bits, as
                // Long.hashCode does; for example, 0x100000002L folds to 1 ^ 2 = 3.
                int i14 = BitOps3.xor(hashCode2, (int) (timeoutMillis ^ (timeoutMillis >>> 32))) * 1000003;
                // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
                int i15 = (i14 ^ (enabled ? 1231 : 1237)) * 1000003;
                int hashCode4 = (i15 ^ mode.hashCode()) * 1000003;
                int hashCode5 = HashMixer.mix((hashCode4 ^ policy.hashCode()) * 1000003,
                        owner == null ? 0 : owner.hashCode()) * 1000003;
                int hashCode6 = (hashCode5 ^ kind.hashCode()) * 1000003;
                obj = Integer.valueOf(HashMixer.mix(BitOps3.xor(hashCode6, tag != null ? tag.hashCode() : 0) * 1000003,
                        level.hashCode()));
                break;
            }
            case 5115: {
                // Builds the text by appending each field after a separator produced at run time.
                // The fields appear in the order name, label, timeout, enabled, mode, policy,
                // owner, kind, tag, level.
                StringBuilder sb = new StringBuilder();
                // Each loop builds a separator by converting code points through CodePointHandler
                // with an offset computed from seed values and position. The int array is sized
                // from the length of the loop's input.
                short s = (short) (RandomSource2.nextInt() ^ 0x2014);
                short s1 = (short) (RandomSource2.nextInt() ^ 0x3d07);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    iArr[i2] = forCodePoint.encode(s + i2 + lengthOf - s1);
                    i2 = CoreUtils.sumInts(i2, 1);
                }
                // new String(int[], offset, count) builds the string from code points and uses
                // only the first i2 entries written.
                sb.append(new String(iArr, 0, i2)).append(name);
                short s2 = (short) (SeedState.nextInt() ^ 0x71c4);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i3 = 0;
                while (charReader2.hasNext()) {
                    int next2 = charReader2.next();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                    int lengthOf2 = forCodePoint2.lengthOf(next2);
                    iArr2[i3] = forCodePoint2.encode(IntegrityChecker.addInts(CoreUtils.sumInts(s2, i3), lengthOf2));
                    i3++;
                }
                sb.append(new String(iArr2, 0, i3)).append(label);
                short s3 = (short) (RandomSource2.nextInt() ^ 0x35ab);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i4 = 0;
                while (charReader3.hasNext()) {
                    int next3 = charReader3.next();
                    CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(next3);
                    int lengthOf3 = forCodePoint3.lengthOf(next3);
                    iArr3[i4] = forCodePoint3.encode(lengthOf3 - (s3 + s3 + i4));
                    i4 = CoreUtils.sumInts(i4, 1);
                }
                sb.append(new String(iArr3, 0, i4)).append(timeoutMillis);
                // These separators come from decode helpers that take seed-derived shorts instead
                // of a loop.
                sb.append(IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ -24229),
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -24242))).append(enabled);
                short s4 = (short) (SeedSource.nextInt() ^ 0x7592);
                short s5 = (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 26079);
                int[] iArr4 = new int["".length()];
                CharReader charReader4 = new CharReader("");
                int i5 = 0;
                while (charReader4.hasNext()) {
                    int next4 = charReader4.next();
                    CodePointHandler forCodePoint4 = CodePointHandler.forCodePoint(next4);
                    int i6 = IntegrityChecker.addInts(s4 + i5, forCodePoint4.lengthOf(next4));
                    iArr4[i5] = forCodePoint4.encode(i6 + s5);
                    i5++;
                }
                sb.append(new String(iArr4, 0, i5)).append(mode);
                short s6 = (short) BitOps3.xor(SeedState.nextInt(), 20947);
                short s7 = (short) (SeedState.nextInt() ^ 0x6db6);
                int[] iArr5 = new int["".length()];
                CharReader charReader5 = new CharReader("");
                int i7 = 0;
                while (charReader5.hasNext()) {
                    int next5 = charReader5.next();
                    CodePointHandler forCodePoint5 = CodePointHandler.forCodePoint(next5);
                    int lengthOf5 = forCodePoint5.lengthOf(next5);
                    iArr5[i7] = forCodePoint5.encode(lengthOf5 - (s6 + i7) - s7);
                    i7++;
                }
                // Objects such as policy, owner and kind are appended through
                // StringBuilder.append(Object), so a null owner or tag appears as the text "null".
                sb.append(new String(iArr5, 0, i7)).append(policy)
                        .append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19616)))
                        .append(owner)
                        .append(AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x40da)))
                        .append(kind)
                        .append(CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedGenerator.seedValue(), -5407)))
                        .append(tag);
                short s8 = (short) BitOps3.xor(SeedGenerator.seedValue(), -2399);
                int[] iArr6 = new int["".length()];
                CharReader charReader6 = new CharReader("");
                int i8 = 0;
                while (charReader6.hasNext()) {
                    int next6 = charReader6.next();
                    CodePointHandler forCodePoint6 = CodePointHandler.forCodePoint(next6);
                    int lengthOf6 = forCodePoint6.lengthOf(next6);
                    iArr6[i8] = forCodePoint6.encode(IntegrityChecker.addInts(
                            IntegrityChecker.addInts(IntegrityChecker.addInts(s8 + s8, s8), i8), lengthOf6));
                    i8++;
                }
                sb.append(new String(iArr6, 0, i8)).append(level);
                short s9 = (short) (RandomSource2.nextInt() ^ 0x3cbf);
                short s10 = (short) (RandomSource2.nextInt() ^ 0x7598);
                int[] iArr7 = new int["".length()];
                CharReader charReader7 = new CharReader("");
                int i9 = 0;
                while (charReader7.hasNext()) {
                    int next7 = charReader7.next();
                    CodePointHandler forCodePoint7 = CodePointHandler.forCodePoint(next7);
                    int lengthOf7 = forCodePoint7.lengthOf(next7);
                    iArr7[i9] = forCodePoint7.encode(CoreUtils.sumInts(CoreUtils.sumInts(s9, i9), lengthOf7) - s10);
                    i9 = CoreUtils.sumInts(i9, 1);
                }
                // The final separator follows level, and then the whole buffer is returned as the
                // string.
                obj = sb.append(new String(iArr7, 0, i9)).toString();
                break;
            }
            // The remaining cases each return a single field; timeoutMillis and enabled are boxed
            // first.
            case 6030:
                obj = serviceConfig.owner;
                break;
            case 6434:
                obj = serviceConfig.mode;
                break;
            case 7252:
                obj = Boolean.valueOf(serviceConfig.enabled);
                break;
            case 7285:
                obj = serviceConfig.policy;
                break;
            case 7592:
                obj = Long.valueOf(serviceConfig.timeoutMillis);
                break;
            case 8117:
                obj = serviceConfig.label;
                break;
            case 8143:
                obj = serviceConfig.name;
                break;
            default:
                return null;
        }
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        // equals, hashCode and toString each call dispatchValue with a fixed code and cast the
        // result.
        return ((Boolean) dispatchValue(773590, obj)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return dispatchValue(i, params);
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchValue(748133, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchValue(732619, new Object[0]);
    }

    /**
     * Takes the fields in the order name, label, timeout, enabled, mode, policy, owner, kind, tag,
     * level. Only owner (str3) and tag (str4) are marked nullable.
     */
    private ServiceConfig(String str, String str2, long j, boolean z, Category2 category2, AmountRounding amountRounding, @Nullable String str3, ParcelableBase8 parcelableBase8, @Nullable String str4, TransferMode level) {
        this.name = str;
        this.label = str2;
        this.timeoutMillis = j;
        this.enabled = z;
        this.mode = category2;
        this.policy = amountRounding;
        this.owner = str3;
        this.kind = parcelableBase8;
        this.tag = str4;
        this.level = level;
    }

    /**
     * This public overload takes an extra Marker71, does not use it, and delegates to the private
     * constructor.
     */
    public ServiceConfig(String str, String str2, long j, boolean z, Category2 category2, AmountRounding amountRounding, String str3, ParcelableBase8 parcelableBase8, String str4, TransferMode level, Marker71 marker71) {
        this(str, str2, j, z, category2, amountRounding, str3, parcelableBase8, str4, level);
    }
}

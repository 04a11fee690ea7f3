/*
 * Immutable value holding three Guava Optionals and a Settings2 entry, with equality, hashing and
 * text all built from those four parts. Each Object method routes through dispatchImpl, which
 * picks a case from the code's remainder against a seed-derived modulus. equals accepts any
 * ConfigBase and asks it for its four parts through dispatch, so a different ConfigBase subclass
 * compares equal when it reports the same values.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalConfig extends ConfigBase {
    public final Optional<ComponentFactory6> primaryOptional;
    public final Optional<String> secondaryOptional, labelOptional;
    /**
     * All four fields are final and assigned only in the private constructor; equals and hashCode
     * depend on each of them.
     */
    public final Settings2 entry;

    private OptionalConfig(Optional<ComponentFactory6> optional, Optional<String> optional2, Optional<String> optional3, Settings2 entry) {
        this.primaryOptional = optional;
        this.secondaryOptional = optional2;
        this.labelOptional = optional3;
        this.entry = entry;
    }

    /**
     * The AccessMarker parameter is ignored; the raw Optional arguments are passed on without type
     * checks.
     */
    public OptionalConfig(Optional optional, Optional optional2, Optional optional3, Settings2 entry, AccessMarker accessMarker) {
        this(optional, optional2, optional3, entry);
    }

    private Object dispatchImpl(int i, Object... objArr) {
        boolean z = false;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.entry;
            case 2:
                return this.labelOptional;
            case 3:
                return this.primaryOptional;
            case 4:
                return this.secondaryOptional;
            case 1726:
                // The identity check skips the four dispatch calls.
                if (objArr[0] == this) {
                    return true;
                }
                // A null or non-ConfigBase argument is unequal, since instanceof is false for
                // null.
                if (objArr[0] instanceof ConfigBase) {
                    ConfigBase configBase = (ConfigBase) objArr[0];
                    // The && chain stops at the first differing part.
                    if (this.primaryOptional.equals((Optional) configBase.dispatch(266163)) && this.secondaryOptional.equals((Optional) configBase.dispatch(425860)) && this.labelOptional.equals((Optional) configBase.dispatch(363754)) && this.entry.equals((Settings2) configBase.dispatch(727505))) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                return false;
            case 2885:
                int hashCode = this.primaryOptional.hashCode();
                // The masked expression is hashCode XOR 1000003, multiplied by 1000003 and
                // combined with the secondary hash; products wrap on int overflow.
                int hashCode2 = BitOps3.xor(((~1000003) & hashCode | (~hashCode) & 0xf4243) * 1000003, this.secondaryOptional.hashCode()) * 1000003;
                int hashCode3 = this.labelOptional.hashCode();
                // (a | b) & (~a | ~b) is a XOR b; the result, times 1000003, is then combined with
                // the entry hash through CipherUtil.bitwiseOrInt.
                return Integer.valueOf(CipherUtil.bitwiseOrInt(((hashCode2 | hashCode3) & ((~hashCode2) | (~hashCode3))) * 1000003, this.entry.hashCode()));
            case 5115:
                int nextInt = RandomSource2.nextInt();
                // Text joins the rebuilt labels with String.valueOf of each part, in the order
                // primary, secondary, label, entry.
                String prefix = CipherUtil.decodeText("", (short) ((nextInt | 0x79e9) & ((~nextInt) | (~31209))));
                String primaryText = String.valueOf(this.primaryOptional);
                int nextInt2 = RandomSource2.nextInt();
                int nextInt3 = RandomSource2.nextInt();
                String secondaryLabel = IntegrityChecker.decodeString("", (short) ((~19186) & nextInt2 | (~nextInt2) & 0x4af2), (short) ((nextInt3 | 0x47b2) & ((~nextInt3) | (~18354))));
                String secondaryText = String.valueOf(this.secondaryOptional);
                short labelKey = (short) (SeedGenerator.seedValue() ^ 0xffffe4d4);
                int seedValue = SeedGenerator.seedValue();
                String labelLabel = IntegrityChecker.decodeTextPair("", labelKey, (short) ((seedValue | 0xffffaa4a) & ((~seedValue) | (~-21942))));
                String labelText = String.valueOf(this.labelOptional);
                int nextInt4 = RandomSource.nextInt();
                int nextInt5 = RandomSource.nextInt();
                return prefix + primaryText + secondaryLabel + secondaryText + labelLabel + labelText + CipherUtils.decodeString("", (short) ((nextInt4 | 0x29d1) & ((~nextInt4) | (~10705))), (short) ((~27886) & nextInt5 | (~nextInt5) & 0x6cee)) + this.entry + AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31422));
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchImpl(267886, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchImpl(517461);
    }

    @Override
    public String toString() {
        return (String) dispatchImpl(501947);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}

/*
 * A value holding an ImmutableSet of scope strings and a PayloadKind, with equals, hashCode and
 * toString routed through nonPublicMethod by fixed selectors. Remainders 2 and 3 return the two
 * fields, and any remainder without a case goes to JsonBackedEntity's dispatch. Equality accepts
 * any JsonBackedEntity whose answers to two fixed selectors equal the scopes and options.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class ScopeKey extends JsonBackedEntity {
    public final PayloadKind options;
    public final ImmutableSet<String> scopes;

    private ScopeKey(ImmutableSet<String> immutableSet, PayloadKind options) {
        this.scopes = immutableSet;
        this.options = options;
    }

    /**
     * Public entry that delegates to the private two-argument constructor.
     */
    public ScopeKey(ImmutableSet immutableSet, PayloadKind options, EmptyMarkerBase emptyMarkerBase) {
        this(immutableSet, options);
    }

    private Object nonPublicMethod(int i, Object... objArr) {
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i2) {
            case 2:
                return this.scopes;
            case 3:
                return this.options;
            case 1726:
                Object obj = objArr[0];
                if (obj == this) {
                    return Boolean.valueOf(true);
                }
                if (obj instanceof JsonBackedEntity) {
                    JsonBackedEntity jsonBackedEntity = (JsonBackedEntity) obj;
                    // The other object's answers are cast to ImmutableSet and PayloadKind, so it
                    // must return those types for the two selectors.
                    if (this.scopes.equals((ImmutableSet) jsonBackedEntity.dispatch(656530, new Object[0])) && this.options.equals((PayloadKind) jsonBackedEntity.dispatch(115339, new Object[0]))) {
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(false);
            case 2885:
                int hashCode = this.scopes.hashCode();
                // 0xf4243 is 1000003, so the inner term is hashCode XOR 1000003. For a scopes hash
                // of 0 that is 1000003, and 1000003 * 1000003 wraps in int to -721379959 before
                // CipherUtil.bitwiseOrInt folds in the options hash.
                return Integer.valueOf(CipherUtil.bitwiseOrInt((~1000003 & hashCode | ~hashCode & 0xf4243) * 1000003, this.options.hashCode()));
            case 5115:
                int nextInt = SeedState.nextInt();
                return CipherUtil.decodeString("", (short) ((nextInt | 0x493) & (~nextInt | ~1171))) + this.scopes
                        + IntMath.decode("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4156), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24472))
                        + this.options
                        + ShortCodec.decode("", (short) IntMath.xor(RandomSource2.nextInt(), 9116));
            default:
                return super.dispatch(i2, objArr);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) nonPublicMethod(214654, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) nonPublicMethod(206941, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) nonPublicMethod(306763, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return nonPublicMethod(i, objArr);
    }
}

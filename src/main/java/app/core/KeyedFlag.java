/*
 * Pairs a non-null Status with a boolean, with value equality and hashing over both parts.
 * Unhandled call codes fall through to the parent's dispatch.
 */
package app.core;

public class KeyedFlag extends StateHolder4 {

    public final Status key;

    public final boolean flag;

    public KeyedFlag(Status resource, boolean flag) {
        short key = (short) (SeedGenerator.seedValue() ^ -25095);
        int seed = SeedGenerator.seedValue();
        short mask = (short) (~-32053 & seed | ~seed & ~32052);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int nextCodePoint = charReader.nextCodePoint();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
            // Builds the message for the null check from a decoded string before the check runs,
            // so this work is done even when resource is present.
            iArr[i] = forCodePoint.encode(forCodePoint.lengthOf(nextCodePoint) - (key + i) - mask);
            i = BitOps3.add(i, 1);
        }
        // The null check comes before any field assignment, so a null Status fails construction
        // and never leaves a partial object.
        Preconditions3.checkNotNull(resource, new String(iArr, 0, i));
        this.key = resource;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object o) {
        return (boolean) invoke(817950, o);
    }

    @Override
    public final int hashCode() {
        return (int) invoke(730389);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // The reduced code, not the original one, is what reaches super.dispatch in the default
        // case.
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1:
                return this.key;
            case 1726: {
                Object obj = (Object) objArr[0];
                if (this == obj) {
                    return true;
                }
                boolean z = false;
                if (obj instanceof KeyedFlag) {
                    KeyedFlag walDetectionResult = (KeyedFlag) obj;
                    // The flags are compared first, so a flag mismatch returns false without
                    // touching either key.
                    if (this.flag != walDetectionResult.flag) {
                        return false;
                    }
                    // The other instance's key is read through its invoke dispatch rather than its
                    // field.
                    if (this.key.equals((Status) walDetectionResult.invoke(594425))) {
                        z = true;
                    }
                }
                return z;
            }
            case 2885: {
                int flagBit = this.flag ? 1 : 0;
                // The key hash is adjusted by 127 through addInts and then scaled by 77.
                int keyHash = IntegrityChecker.addInts(this.key.hashCode(), 127) * 77;
                // (a & b) + (a | b) equals a + b, so the result is the flag bit added to keyHash;
                // for example, flag true and keyHash 770 give 771.
                return Integer.valueOf((flagBit & keyHash) + (flagBit | keyHash));
            }
            default:
                return super.dispatch(i1, objArr);
        }
    }
}

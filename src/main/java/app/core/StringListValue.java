/*
 * Value object wrapping an immutable list of strings, with equality, hash and text all built from
 * that list. equals, hashCode and toString route through dispatch136, which picks a branch from
 * its selector modulo a seed-derived value. Equality accepts any TaskFactory2 and compares the
 * list read through that object's dispatch, so it can match other subclasses.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StringListValue extends TaskFactory2 {
    public final ImmutableList<String> items;

    private Object dispatch136(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Returns the stored list reference itself.
                return this.items;
            // The same reference is equal, other TaskFactory2 objects compare by list content, and
            // null or any other type is unequal.
            case 1726:
                Object obj = (Object) objArr[0];
                return Boolean.valueOf(obj == this ? true : obj instanceof TaskFactory2 ? this.items.equals((ImmutableList) ((TaskFactory2) obj).dispatch(789609, new Object[0])) : false);
            // The hash is the list hash XORed with 1000003, so equal lists give equal hashes,
            // which the equals rule needs.
            case 2885:
                return Integer.valueOf(BitOps3.xor(this.items.hashCode(), 1000003));
            // The text is a built prefix, then the list's own toString, then a built suffix.
            case 5115:
                StringBuilder stringBuilder = new StringBuilder();
                int seedValue = SeedGenerator.seedValue();
                short s = (short) (~-28970 & seedValue | ~seedValue & ~0x7129);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int decoded = handler.decode(codePoint);
                    iArr[i2] = handler.encode(BitOps3.add(IntegrityChecker.addInts(s, i2), decoded));
                    i2 = IntegrityChecker.addInts(i2, 1);
                }
                return stringBuilder.append(new String(iArr, 0, i2)).append(this.items).append(CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0xd18))).toString();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatch136(791334, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch136(712645, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch136(306763, new Object[0]);
    }

    /**
     * Stores the list as given; code outside this class uses the public constructor with the
     * marker argument.
     */
    private StringListValue(ImmutableList<String> immutableList) {
        this.items = immutableList;
    }

    public StringListValue(ImmutableList immutableList, StringListAccessMarker marker) {
        this(immutableList);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch136(i, objArr);
    }
}

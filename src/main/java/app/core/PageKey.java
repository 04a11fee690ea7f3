/*
 * Immutable value of four page fields whose accessors, equality, hash code and text form are all
 * served by dispatch, keyed on a seed-reduced opcode. equals, hashCode and toString forward fixed
 * opcodes to dispatch. Because invoke simply calls dispatch, another AbstractHandler4 can read
 * these fields the same way.
 */
package app.core;

public final class PageKey extends AbstractHandler4 {

    public final int pageIndex;
    public final int pageSize;
    /**
     * pageLimit is the only nullable field; equality, hashing and toString each handle null
     * explicitly.
     */
    public final Integer pageLimit;
    public final int pageStart;

    private PageKey(int pageIndex, int pageSize, Integer pageLimit, int pageStart) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.pageLimit = pageLimit;
        this.pageStart = pageStart;
    }

    /**
     * Delegates to the private constructor; the marker argument is not stored.
     */
    public PageKey(int pageIndex, int pageSize, Integer pageLimit, int pageStart, AccessMarker marker) {
        this(pageIndex, pageSize, pageLimit, pageStart);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7070:
                return pageLimit;
            case 6238:
                return pageSize;
            case 6763:
                return pageIndex;
            case 1:
                return pageStart;
            case 1726: {
                Object other = args[0];

                // An identical reference is equal at once, and an object that is not an
                // AbstractHandler4 never is. For another handler, each field is fetched through
                // its invoke, and pageLimit is compared null-safely, so null equals only null.
                if (other != this) {

                    if (other instanceof AbstractHandler4) {
                        AbstractHandler4 that = (AbstractHandler4) other;
                        return pageIndex == (int) that.invoke(698779)
                                && pageSize == (int) that.invoke(103830)
                                && (pageLimit != null ? pageLimit.equals((Integer)
                                that.invoke(353078)) : (Integer) that.invoke(131278) == null)
                                && pageStart == (int) that.invoke(718633);

                    } else {
                        return false;
                    }
                }
                return true;
            }
            case 2885: {
                // Multiplies and then xors over the fields in declaration order, letting int
                // overflow wrap. For pageIndex 2, the first steps give 1 * 1000003 = 1000003, then
                // 1000003 ^ 2 = 1000001. A null pageLimit contributes 0.
                int hashCode = 1;
                hashCode = hashCode * 1000003;
                hashCode = hashCode ^ pageIndex;
                hashCode = hashCode * 1000003;
                hashCode = hashCode ^ pageSize;
                hashCode = hashCode * 1000003;
                hashCode = hashCode ^ (pageLimit == null ? 0 : pageLimit.hashCode());
                hashCode = hashCode * 1000003;
                hashCode = hashCode ^ pageStart;
                return hashCode;
            }
            case 5115: {
                final StringBuilder builder = new StringBuilder()
                        .append(CipherUtils.decodeWithKeys("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffb136),
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -17052)))
                        .append(pageIndex)
                        .append(AssetUnpacker.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24745)))
                        .append(pageSize);
                final short key = (short) BitOps3.xor(SeedState.nextInt(), 6084);
                final int[] codePoints = new int["".length()];
                final CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    final int value = handler.lengthOf(codePoint);
                    codePoints[index] = handler.encode(
                            IntegrityChecker.addInts(BitOps3.add(key, key) + index, value));
                    index++;
                }
                // StringBuilder.append(Object) writes "null" for a null pageLimit, so the text
                // form never fails on it.
                builder.append(new String(codePoints, 0, index))
                        .append(pageLimit)
                        .append(CipherUtils.decodeShifted("",
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25705)))
                        .append(pageStart);
                final int seed = SeedGenerator.seedValue();
                return builder.append(CipherUtil.decodeString("", (short) (seed ^ -17286)))
                        .toString();
            }

        }
        return null;

    }

    /**
     * Unboxes whatever dispatch returns, so the fixed opcode must reduce to the equality case.
     */
    @Override
    public boolean equals(final Object other) {
        return (Boolean) dispatch(880054, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(517461);
    }

    @Override
    public String toString() {
        return (String) dispatch(785851);
    }

@Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}

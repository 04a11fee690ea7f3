/*
 * Wraps a non-null Boolean and routes get, equals, hashCode and toString through one private
 * dispatcher. That dispatcher branches on the remainder of the call code modulo a value derived
 * from SeedGenerator.seedValue(). The constructor rejects null with a NullPointerException whose
 * message is built by a character-mapping loop. Equality accepts any BooleanSupplierBase and reads
 * the other object's value through its dispatch method. Unmatched keys go to the superclass
 * dispatcher.
 */
package app.core;

public final class BooleanHolder2 extends BooleanSupplierBase {
    public final Boolean value;

    public BooleanHolder2(final Boolean bool) {
        // Null is rejected up front, so the later cases can call value.equals and value.hashCode
        // without a check.
        if (bool == null) {
            int nextInt = RandomSource.nextInt();
            short s = (short) (~22938 & nextInt | ~nextInt & 0x599a);
            String str = "";
            int[] iArr = new int["".length()];
            CharReader reader = new CharReader(str);
            int i = 0;
            while (reader.hasNext()) {
                int i2 = reader.next();
                CodePointHandler codePoint = CodePointHandler.forCodePoint(i2);
                int lengthOf = codePoint.lengthOf(i2);
                int add = BitOps3.add(s, s) + i;
                // adds the code point value through carry propagation
                while (lengthOf != 0) {
                    int i3 = add ^ lengthOf;
                    lengthOf = (add & lengthOf) << 1;
                    add = i3;
                }
                iArr[i] = codePoint.encode(add);
                // (i & 1) + (i | 1) always equals i + 1. For example, i = 2 gives 0 + 3 = 3, and i
                // = 3 gives 1 + 3 = 4.
                i = (i & 1) + (i | 1);
            }
            throw new NullPointerException(new String(iArr, 0, i));
        }
        this.value = bool;
    }

    @Override
    public Object get() {
        // Each public override passes a fixed code; which case it reaches depends on the runtime
        // remainder.
        return this.dispatchValue(685022, new Object[0]);
    }

    @Override
    public boolean equals(final Object o) {
        return (boolean) this.dispatchValue(738102, o);
    }

    @Override
    public int hashCode() {
        return (int) this.dispatchValue(127093, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) this.dispatchValue(839083, new Object[0]);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchValue(n, array);
    }

    private Object dispatchValue(final int n, final Object... array) {
        final int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                return this.value;
            case 1726:
                final Object o = array[0];
                boolean b2 = true;
                if (o == this) {
                    return true;
                }
                // The other object's value is fetched through dispatch(532321); if that gives
                // null, Boolean.equals returns false.
                if (o instanceof BooleanSupplierBase) {
                    return this.value.equals((Boolean) ((BooleanSupplierBase) o).dispatch(532321));
                }
                b2 = false;
                return b2;
            case 1878:
                // This re-enters dispatch with a different code, so the result depends on where
                // that code lands.
                return (Boolean) this.dispatch(736377);
            case 2885:
                // Boolean.hashCode has only two values, so this case yields exactly two distinct
                // hashes.
                return 1000003 ^ this.value.hashCode();
            case 5115: {
                final StringBuilder builder = new StringBuilder().append(CipherUtils.decodeShifted("",
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7688))).append(this.value);
                short s = (short) (SeedGenerator.seedValue() ^ 0xfffff5f8);
                int[] iArr = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int i2 = reader.next();
                    CodePointHandler codePoint = CodePointHandler.forCodePoint(i2);
                    int lengthOf = codePoint.lengthOf(i2);
                    int sum = s;
                    int carry = s;
                    while (carry != 0) {
                        int i3 = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = i3;
                    }
                    // The carry loop above doubles s, so total is 3*s at this point. For example,
                    // s = 5 gives 15, then the index i and lengthOf are added.
                    int total = sum + s;
                    int addend = i;
                    while (addend != 0) {
                        int i3 = total ^ addend;
                        addend = (total & addend) << 1;
                        total = i3;
                    }
                    iArr[i] = codePoint.encode(BitOps3.add(total, lengthOf));
                    i++;
                }
                // The result is the decoded prefix, then the Boolean, then the decoded suffix.
                return builder.append(new String(iArr, 0, i)).toString();
            }
            default:
                // The already-reduced key is passed on, not the original n.
                return super.dispatch(key, array);
        }
    }
}

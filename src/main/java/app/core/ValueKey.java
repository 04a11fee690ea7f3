/*
 * Value object holding an owner, a name and a tag, none of which may be null. Its equals, hashCode
 * and toString run through one numeric switch that also exposes each field by its own selector.
 * Equality is checked against any FlowFactory, reading the other side's fields through that
 * object's dispatch, so instances of other FlowFactory subclasses can compare equal when their
 * owner, name and tag match.
 */
package app.core;

public final class ValueKey extends FlowFactory {
    public final ComponentFactory6 owner;
    public final String name;
    public final String tag;

    public ValueKey(ComponentFactory6 owner, String name, String tag) {
        // Each argument is checked in order, and the constructor throws NullPointerException at
        // the first null one with a message decoded on the spot, so later fields are never set.
        if (owner == null) {
            // decode the exception message
            short shift = (short) (RandomSource.nextInt() ^ 0x3273);
            short offset = (short) BitOps3.xor(RandomSource.nextInt(), 2878);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                // Each message character is the handler length minus the shift plus index, minus a
                // second random-derived offset.
                chars[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(shift, index) - offset);
                index++;
            }
            throw new NullPointerException(new String(chars, 0, index));
        }
        this.owner = owner;
        if (name == null) {
            // decode the exception message
            short shift = (short) BitOps3.xor(SeedState.nextInt(), 11012);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 29331);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                int mixed = IntegrityChecker.addInts(shift, index) + value;
                // Here the shift plus index is added to the handler length and then the offset is
                // added, the reverse sign of the owner message.
                chars[index] = handler.encode(mixed + offset);
                index++;
            }
            throw new NullPointerException(new String(chars, 0, index));
        }
        this.name = name;
        if (tag == null) {
            // The tag message comes from IntegrityChecker.decodeString with two seed-derived
            // shifts.
            throw new NullPointerException(IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb2a1), (short) BitOps3.xor(SeedGenerator.seedValue(), -25439)));
        }
        this.tag = tag;
    }

    private Object dispatchOp(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // These three cases return the name, owner and tag, giving other code field access
            // through dispatch.
            case 1:
                return name;
            case 2:
                return owner;
            case 3:
                return tag;
            case 1726:
                Object obj = args[0];
                boolean eq = true;
                // Comparing with itself is true without reading any fields.
                if (obj != this) {
                    if (obj instanceof FlowFactory) {
                        FlowFactory other = (FlowFactory) obj;
                        // Since the constructor rejects nulls, the fields here are never null and
                        // need no null checks; the other object's values come from its own
                        // dispatch.
                        eq = owner.equals((ComponentFactory6) other.dispatch(674274))
                                && name.equals((String) other.dispatch(700889))
                                && tag.equals((String) other.dispatch(629915));
                    } else {
                        eq = false;
                    }
                }
                return eq;
            case 2885:
                int h = owner.hashCode();
                // Each step XORs the running hash with 1000003 or a field hash and multiplies by
                // 1000003, so the result depends on field order: owner, then name, then tag, the
                // tag hash being XORed in last without a multiply.
                h = BitOps3.xor((h ^ 1000003) * 1000003, name.hashCode()) * 1000003;
                return h ^ tag.hashCode();
            case 5115:
                // Decoded labels are concatenated around owner, name and tag, each of which is
                // rendered with its own toString.
                return AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedGenerator.seedValue(), -11043)) + owner
                        + AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x3a8c))
                        + name
                        + CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xffffa0ae))
                        + tag
                        + CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -13658));
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // The fixed code is reduced by the same modulus before matching a case, so it need not
        // equal any case label.
        return (Boolean) dispatchOp(72702, o);
    }

    @Override
    public int hashCode() {
        // 2885 is passed unchanged and matched after the same modulus reduction.
        return (Integer) dispatchOp(2885);
    }

    @Override
    public String toString() {
        return (String) dispatchOp(466459);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchOp(code, args);
    }
}

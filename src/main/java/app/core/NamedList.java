/*
 * A value object pairing a name with an ImmutableList of Dispatcher items; equals, hashCode and
 * toString all run through one seed-reduced switch. Two cases act as accessors, returning the name
 * and the items. Equality compares both fields against another ObjectFactory9, reading its fields
 * through that object's dispatch. The hash mixes the name and list hashes, and the string joins
 * decoded labels with the name and the items.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class NamedList extends ObjectFactory9 {
    public final String name;
    public final ImmutableList<Dispatcher> items;

    private NamedList(String name, ImmutableList<Dispatcher> items) {
        this.name = name;
        this.items = items;
    }

    /**
     * Stores the given list reference as it is, through the private constructor.
     */
    public NamedList(String name, ImmutableList items, AccessMarker marker) {
        this(name, items);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchCase(649382, o);
    }

    private Object dispatchCase(int which, Object... parameters) {
        switch (which % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2: {
            return name;
        }
        case 2885: {
            int h = name.hashCode();
            // h XOR 1000003, written as (h|c)&(~h|~c), is multiplied by 1000003; int overflow
            // simply wraps.
            h = ((h | 0xf4243) & (~h | ~1000003)) * 1000003;
            // The final hash is that product XORed with the list hash, so equal names and items
            // give equal hashes.
            return AssetUnpacker.xorInt(h, items.hashCode());
        }
        case 1726: {
            Object o = (Object) parameters[0];
            // Identity short-circuit before any field comparison.
            if (o == this) {
                return true;
            }
            // Any ObjectFactory9 can compare equal, not only NamedList. The other object's name
            // and items come from its dispatch calls, whose results are cast to String and
            // ImmutableList.
            if (o instanceof ObjectFactory9) {
                ObjectFactory9 that = (ObjectFactory9) o;
                return (this.name.equals((String) that.dispatch(230674))
                        && this.items.equals((ImmutableList) that.dispatch(292777))
                );
            }
            return false;
        }
        case 5115: {
            StringBuilder builder = new StringBuilder()
                    .append(AssetUnpacker.unpackString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14196)))
                    .append(name);
            short offset = (short) BitOps3.xor(RandomSource.nextInt(), 21598);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toValue(ch);
                // shift starts from merge(offset, offset), and the carry loop below then adds the
                // index to it.
                int shift = BitOps3.merge(offset, offset);
                int carry = length;
                // adds the position to the shift by carry propagation
                while (carry != 0) {
                    // Add without +: for example, shift 1 and carry 1 give sum 0 and carry 2, then
                    // sum 2 and carry 0.
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[length] = mapper.fromValue(IntMath.sum(shift, code));
                length = IntMath.sum(length, 1);
            }
            return builder.append(new String(codes, 0, length))
                    .append(items)
                    .append(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 22921)))
                    .toString();
        }
        case 1: {
            return items;
        }
        }
        return null;
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchCase(748133);
    }

    @Override
    public String toString() {
        return (String) dispatchCase(723747);
    }

    @Override
    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }

}

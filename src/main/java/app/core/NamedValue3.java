/*
 * Immutable node holding a non-null name, with equality and hashing based on that name. equals,
 * hashCode and invoke all pass through dispatch, whose cases return the name, the name's hash
 * mixed with 1000003, or a comparison against another BaseNode's name; any other op goes to the
 * BaseNode dispatch.
 */
package app.core;

public final class NamedValue3 extends BaseNode {
    public final String name;

    public NamedValue3(final String name) {
        // A null name is rejected with a NullPointerException whose message the loop below builds,
        // so the field never holds null.
        if (name == null) {
            short seed = (short) BitOps3.xor(RandomSource.nextInt(), 7750);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int codeValue = handler.lengthOf(codePoint);
                int mixed = BitOps3.combine(seed, seed);
                codes[index] = handler.encode(BitOps3.combine(
                        CoreUtils.sumInts((mixed & seed) + (mixed | seed), index), codeValue));
                index = IntegrityChecker.addInts(index, 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        Object result = dispatch(250142, o);
        return (Boolean) result;
    }

    public Object dispatch(int __op, Object... __args) {
        int op = __op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 2885:
                // XOR with 1000003 keeps hashes equal for equal names; for the name "a", 97 ^
                // 1000003 gives 999970.
                Object hash = name.hashCode()
                        ^ 1000003;
                return hash;
            case 1:
                Object value = this.name;
                return value;
            case 1726:
                final Object o = (Object) __args[0];
                // Another BaseNode matches when its invoke(275033) returns a string equal to this
                // name; a null reply gives false because String.equals(null) is false.
                Object same = o == this
                        || (o instanceof BaseNode
                        && this.name.equals((String) ((BaseNode)
                        o).invoke(275033)));
                return same;
            default:
                // Unmatched ops defer to BaseNode's dispatch with the already reduced value, not
                // the original code.
                return super.dispatch(op, __args);
        }
    }

    @Override
    public int hashCode() {
        // Unboxes the Integer produced by the hash case.
        Object result = dispatch(703773);
        return (Integer) result;
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}

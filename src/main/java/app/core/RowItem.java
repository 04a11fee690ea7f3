/*
 * A value-style wrapper whose identity is its owner: equality compares owners through the other
 * object's dispatch(1), and the hash comes from the owner's hash.
 */
package app.core;

public final class RowItem extends Executor2 {
    public final Dispatchable217 owner;

    public RowItem(Dispatchable217 owner, Object marker) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return owner;
            case 1726: {
                Object o = args[0];
                // Any Executor2 whose code-1 answer equals this owner counts as equal, not only
                // another RowItem.
                return o == this || (o instanceof Executor2 && owner.equals(((Executor2) o).dispatch(1)));
            }
            case 2885:
                // The XOR keeps the hash tied to the owner's hash alone; an owner hash of 0 gives
                // 1000003.
                return owner.hashCode() ^ 1000003;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(1726, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(2885);
    }
}

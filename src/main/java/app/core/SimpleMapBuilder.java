/*
 * A BaseMap builder: cases 1 and 2 pass either a key with a ValueProvider2 or a single
 * ValueProvider2 to the superclass and return this for chaining, and case 3 creates a FutureMap
 * sized by size.
 */
package app.core;

public final class SimpleMapBuilder<K, V> extends BaseMap<K, V, V> {
    private SimpleMapBuilder(int i) {
        super(i);
    }

    /**
     * marker is ignored; only the size reaches BaseMap.
     */
    public SimpleMapBuilder(int i, DispatchableConstants marker) {
        this(i);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i2 == 3) {
            return new FutureMap<>(this.size, null);
        } else if (i2 == 1) {
            super.dispatch(97593, objArr[0], (ValueProvider2) objArr[1]);
            return this;
        } else if (i2 != 2) {
            return super.dispatch(i2, objArr);
        } else {
            super.dispatch(771866, (ValueProvider2) objArr[0]);
            return this;
        }
    }
}

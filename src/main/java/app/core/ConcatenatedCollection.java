/*
 * Presents the elements that lie in exactly one of two sets. Iteration, size and emptiness come
 * from two prebuilt difference views, and membership comes from the sets themselves. Keys are
 * reduced modulo a value mixed from SeedGenerator.seedValue().
 */
package app.core;

import java.util.Set;

// The disjunction view of two sets: the elements in exactly one of them (first minus second, then second minus first).
public final class ConcatenatedCollection extends SetView {
    public final Set setA;
    public final Set setB;
    public final SetView onlyA;
    public final SetView onlyB;

    public ConcatenatedCollection(Set setA, Set setB, SetView onlyA, SetView onlyB) {
        this.setA = setA;
        this.setB = setB;
        this.onlyA = onlyA;
        this.onlyB = onlyB;
    }

    private Object dispatchCollection(int i, Object... os) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1:
                return FilteringIterators.concat(onlyA.iterator(), onlyB.iterator());
            case 4893:
                return CoreUtils.sumInts(onlyA.size(), onlyB.size());
            case 3061:
                return onlyA.isEmpty() && onlyB.isEmpty();
            case 1476:
                // Example: with setA {1,2} and setB {2,3}, 1 gives true XOR false, which is true,
                // while 2 is in both and gives false.
                return setA.contains(os[0]) ^ setB.contains(os[0]);
            default:
                // Other remainders fall through to SetView.
                return super.dispatch(i1, os);
        }
    }

    @Override
    public boolean contains(Object o) {
        return (Boolean) dispatchCollection(1476, o);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) dispatchCollection(3061);
    }

    @Override
    public int size() {
        return (Integer) dispatchCollection(4893);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchCollection(op, args);
    }
}

/*
 * Presents setA and setB as one collection through a dispatcher behind contains, isEmpty and size.
 * Membership and emptiness consult setA and setB, while iteration and size combine setA with the
 * separate SetView other. This means size counts other's elements rather than setB's. Other codes
 * fall through to SetView with the reduced code.
 */
package app.core;

import java.util.Set;

public final class UnionCollection extends SetView {
    public final Set setA;
    public final Set setB;
    public final SetView other;

    public UnionCollection(Set setA, Set setB, SetView other) {
        this.setA = setA;
        this.setB = setB;
        this.other = other;
    }

    private Object dispatchCollection(int i, Object... os) {
        Object o;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1:
                // Iteration walks setA first and then other.
                o = FilteringIterators.concat(setA.iterator(), other.iterator());
                break;
            case 4893:
                // For a setA of 3 and an other of 2 this returns 5; no overlap is removed here.
                o = CoreUtils.sumInts(setA.size(), other.size());
                break;
            case 3061:
                // The view is empty only when both setA and setB are empty.
                o = setA.isEmpty() && setB.isEmpty();
                break;
            case 1476:
                Object o1 = (Object) os[0];
                // setB is checked only when setA does not contain the element.
                o = setA.contains(o1) || setB.contains(o1);
                break;
            default:
                return super.dispatch(i1, os);
        }
        return o;
    }

    @Override
    public boolean contains(Object o) {
        return (Boolean) dispatchCollection(835444, o);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) dispatchCollection(145013);
    }

    @Override
    public int size() {
        return (Integer) dispatchCollection(359773);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchCollection(op, args);
    }

}

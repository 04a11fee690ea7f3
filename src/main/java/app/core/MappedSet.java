/*
 * A Set that decorates another set through a Transformer and builds on TransformingCollection. One
 * static factory wraps a set and re-inserts its existing elements through the function, so the
 * elements already present are also stored in transformed form. Another factory wraps the set
 * without touching its contents. equals and hashCode use the collection obtained from dispatch,
 * which gives content-based Set semantics. Every other selector is passed to the superclass.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public class MappedSet<E> extends TransformingCollection<E> implements Set<E> {
    private static final long serialVersionUID52 = 306127383500410386L;

    protected MappedSet(Set<E> set, Transformer<? super E, ? extends E> function) {
        super(set, function);
    }

    public static <E> MappedSet<E> create(Set<E> set, Transformer<? super E, ? extends E> function) {
        // The result is cast, so a code that reduces to no case produces null.
        return (MappedSet)dispatchStatic6(594432, set, function);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean)dispatchSet(19470, obj);
    }

    @Override
    public int hashCode() {
        return (Integer)dispatchSet(322277);
    }

    private Object dispatchSet(int i, Object... objArr) {
        // The superclass receives the reduced selector, not the original value.
        int i1 = i % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1726:
                Object obj = objArr[0];
                // Identity returns true at once. Any other object is compared by the wrapped
                // collection's own equals.
                return obj == this ? true : ((Collection)dispatch(638785)).equals(obj);
            case 2885:
                // This stays consistent with equals because both use the same wrapped collection.
                return ((Collection)dispatch(514577)).hashCode();

            default:
                return super.dispatch(i1, objArr);
        }
    }

    public static Object dispatchStatic6(int i, Object... objArr) {
        switch (i % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7:
                // Wraps the set and re-adds its current elements through the function.
                Set set = (Set) objArr[0];
                Transformer function2 = (Transformer) objArr[1];
                // The wrapper holds the same set instance, which is emptied and refilled below.
                MappedSet mappedSet = new MappedSet(set, function2);
                if (set.size() > 0) {
                    // A snapshot is taken before clearing, because refilling while iterating the
                    // live set would fail. For example, {a, b, c} ends up as {f(a), f(b), f(c)},
                    // or fewer elements if two of them map to equal results.
                    Object[] array = set.toArray();
                    set.clear();
                    int length = array.length;
                    // (i2 & 1) + (i2 | 1) equals i2 + 1. For example, i2 = 2 gives 0 + 3 = 3.
                    for (int i2 = 0; i2 < length; i2 = (i2 & 1) + (i2 | 1)) {
                        ((Collection) mappedSet.dispatch(35489)).add(function2.dispatch(495376, array[i2]));
                    }
                }
                return mappedSet;
            case 8:
                // Wraps the set while leaving its current elements unchanged.
                return new MappedSet((Set) objArr[0], (Transformer) objArr[1]);

            default:
                return null;
        }
    }

    /**
     * The cast result is null if the code reduces to no case.
     */
    public static <E> Set<E> map(Set<E> set, Transformer<? super E, ? extends E> function2) {
        Set set2;
        set2 = (Set) dispatchStatic6(141959, set, function2);
        return set2;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchSet(i, objArr);
    }
}

package app.core;

import java.util.Collection;
import java.util.Comparator;

/**
 * Decorates another {@link SortedCollection} and transforms the elements put into it.
 *
 * @param <E> the type of the elements in the collection
 */
public class TransformedSortedSet<E> extends TransformingCollection<E> implements SortedCollection<E> {

    private static final long serialVersionUID = -251737742649401930L;

    public static <E> TransformedSortedSet<E> transformedSet(final SortedCollection<E> set,
                                                              final Transformer<? super E, ? extends E> transformer) {
        // Unlike the constructor, this factory also transforms the elements already in set.
        return (TransformedSortedSet) dispatchStatic(168579, set, transformer);
    }

    /**
     * Wraps set directly, so elements already in it stay untransformed; use transformedSet to
     * transform them.
     */
    public TransformedSortedSet(final SortedCollection<E> set,
                                final Transformer<? super E, ? extends E> transformer) {

        super(set, transformer);
    }

    /**
     * Defers to the comparator of the decorated collection.
     */
    @Override
    public Comparator<? super E> comparator() {
        return (Comparator) handle(791046);
    }

    /**
     * Defers to the first element of the decorated collection.
     */
    @Override
    public E first() {
        return (E) handle(773701);
    }

    /**
     * Defers to the last element of the decorated collection.
     */
    @Override
    public E last() {
        return (E) handle(828319);
    }

    /**
     * The index is reduced by a seed-derived modulus; the factory case builds the decorator, and
     * any other remainder returns null.
     */
    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11: {
                SortedCollection set = (SortedCollection) args[0];
                Transformer transformer = (Transformer) args[1];
                TransformedSortedSet decorated = new TransformedSortedSet(set, transformer);
                // Elements already present are transformed and put back.
                if (set.size() > 0) {
                    // The elements are copied out and the set is cleared before re-adding, so only
                    // transformed values remain. Example: 3 and 1 under a doubling transformer
                    // come back as 2 and 6.
                    Object[] values = ((Collection) set).toArray();
                    set.clear();
                    int count = values.length;
                    for (int i = 0; i < count; i = BitOps3.add(i, 1)) {
                        Object value = values[i];
                        ((Collection) decorated.dispatch(514577)).add(transformer.dispatch(690560, value));
                    }
                }
                return decorated;
            }
            default:
                break;
        }
        return null;
    }

    private Object handle(int index, Object... args) {
        int reduced = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1438: {
                // Each accessor fetches the decorated collection through dispatch and casts it to
                // SortedCollection before delegating.
                return ((SortedCollection) (Collection) this.dispatch(656529)).comparator();
            }
            case 1837: {
                return ((SortedCollection) (Collection) this.dispatch(195185)).first();
            }
            case 3223: {
                return ((SortedCollection) (Collection) this.dispatch(239545)).last();
            }
            default:
                break;
        }
        // Remainders not handled here go to TransformingCollection with the already reduced index.
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}

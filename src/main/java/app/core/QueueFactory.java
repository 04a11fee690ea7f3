/*
 * Static factory for MultisetView wrappers: each public method sends a fixed code to the shared
 * dispatch, which reduces it and either returns the shared empty view or builds a filtered,
 * synchronized or unmodifiable view around the argument. A remainder without a case yields null.
 */
package app.core;

public class QueueFactory {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private QueueFactory() {}

    /**
     * One unmodifiable view over a new PersistentSet, shared by every call to empty() whatever
     * element type the caller asks for.
     */
    public static final MultisetView EMPTY = UnmodifiableMultisetView.wrap(new PersistentSet<>());

    public static <E> MultisetView<E> empty() {
        return (MultisetView<E>) dispatch(514579);
    }

    public static <E> MultisetView<E> filtered(MultisetView<E> c, Predicate3<? super E> p) {
        return (MultisetView<E>) dispatch(372628, c, p);
    }

    public static <E> MultisetView<E> unmodifiable(MultisetView<? extends E> c) {
        return (MultisetView<E>) dispatch(346014, c);
    }

    public static <E> MultisetView<E> synchronizedQueue(MultisetView<E> c) {
        return (MultisetView<E>) dispatch(17749, c);
    }

    public static Object dispatch(int k, Object... a) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return EMPTY;
            case 4:
                // Filtering is handed to FilteredMultiset.filter with the view and predicate
                // passed unchanged.
                return FilteredMultiset.filter((MultisetView) a[0], (Predicate3) a[1]);
            case 5:
                return new SynchronizedMultiset<>((MultisetView) a[0]);
            case 6:
                return UnmodifiableMultisetView.wrap((MultisetView) a[0]);
            default:
                return null;
        }
    }

}

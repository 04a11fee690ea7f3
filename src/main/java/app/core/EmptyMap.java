/*
 * Keeps one shared empty cursor, and empty() asks lookup for it with a fixed key.
 */
package app.core;

/**
 * Shared empty cursor, returned by {@link #empty()}.
 */
public class EmptyMap<K, V> extends EntryIterator5<K, V> implements BidirectionalCursor<K, V>, ResettableIterator<K> {

    @SuppressWarnings("unchecked")
    public static final BidirectionalCursor EMPTY = new EmptyMap();

    protected EmptyMap() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> BidirectionalCursor<K, V> empty() {
        return (BidirectionalCursor<K, V>) lookup(88725);
    }

    /**
     * Returns EMPTY only when the reduced key lands on case 5. Any other key yields null, and
     * empty() then returns null too.
     */
    public static Object lookup(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 5:
                result = EMPTY;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}

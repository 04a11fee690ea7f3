/*
 * Iterates the keys of an AbstractLinkedMap through the entry walk of BaseListIterator. next and
 * previous send fixed ids through dispatchKey, which reduces each id modulo a seed-derived
 * divisor. Matched cases take a MapEntry from the parent's dispatch and return only its key.
 */
package app.core;

/**
 * An iterator over the keys.
 */
public class KeyIterator5<K>
        extends BaseListIterator<K, Object> implements BidirectionalIterator<K>, ResettableIterator<K> {

    public KeyIterator5(final AbstractLinkedMap<K, ?> parent) {
        super((AbstractLinkedMap<K, Object>) parent);
    }

    @Override
    public K next() {
        return (K) dispatchKey(668729);
    }

    @Override
    public K previous() {
        return (K) dispatchKey(509727);
    }

    /**
     * Ids that match neither case go to the parent already reduced, so the parent has to accept
     * reduced ids.
     */
    private Object dispatchKey(int i, Object... args) {
        int reduced = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 4023: {
                return ((MapEntry) super.dispatch(195186)).getKey();
            }
            case 3329: {
                return ((MapEntry) super.dispatch(771865)).getKey();
            }
        }
        // unhandled ids go to the parent with the already reduced id
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchKey(i, args);
    }
}

/*
 * Hands out keys in either direction from a list snapshot of the parent's entries, remembering in
 * last the entry just passed so that getKey, getValue, remove and setValue all act on it. Each
 * public method routes through handle with a fixed selector, just as dispatch does. Removal edits
 * both the snapshot and the parent, and value changes are written through parent.put.
 */
package app.core;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

// Ordered map iterator of a sorted two-way map (SortedBiMap case 6703): walks a copy of the entries both ways; remove and setValue go through the map so both directions stay in step.
public class EntrySetView2<K, V> implements BidirectionalCursor<K, V> {
    public final AbstractBiMap<K, V> parent;
    public ListIterator<Map.Entry<K, V>> iterator;
    public Map.Entry<K, V> last;

    public EntrySetView2(AbstractBiMap<K, V> parent) {
        this.parent = parent;
        // The list holds the entry references present at construction, so the walk is fixed to
        // them while parent changes go through the map.
        this.iterator = new ArrayList<>(parent.entrySet()).listIterator();
    }

    /**
     * last is null before the first next or previous and after remove, so the entry-based
     * operations throw IllegalStateException then.
     */
    private Map.Entry<K, V> current() {
        if (this.last == null) {
            throw new IllegalStateException();
        }
        return this.last;
    }

    private Object handle(int control, Object... args) {
        switch (control % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2296:
                return current().getKey();
            case 2769:
                return current().getValue();
            case 2871:
                return this.iterator.hasNext();
            case 2874:
                return this.iterator.hasPrevious();
            case 3329:
                // Both directions record the entry they pass in last, so a following remove or
                // setValue targets it whichever way the cursor moved.
                this.last = this.iterator.next();
                return this.last.getKey();
            case 4023:
                this.last = this.iterator.previous();
                return this.last.getKey();
            case 4220: {
                K key = current().getKey();
                // The entry is dropped from the snapshot first, then its key is removed from the
                // parent, keeping the walk consistent with the map.
                this.iterator.remove();
                this.parent.remove(key);
                // Clearing last makes a second remove without moving throw instead of deleting
                // again.
                this.last = null;
                return null;
            }
            case 4844:
                // last is kept, so setValue may be called again on the same entry; the parent's
                // previous value is returned.
                return this.parent.put(current().getKey(), (V) args[0]);
            default:
                return null;
        }
    }

    @Override
    public K getKey() {
        return (K) handle(525744);
    }

    @Override
    public V getValue() {
        return (V) handle(339905);
    }

    @Override
    public boolean hasNext() {
        return (Boolean) handle(694887);
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean) handle(402114);
    }

    @Override
    public K next() {
        return (K) handle(775193);
    }

    @Override
    public K previous() {
        return (K) handle(784759);
    }

    @Override
    public void remove() {
        handle(678492);
    }

    @Override
    public V setValue(V value) {
        return (V) handle(146796, value);
    }

    @Override
    public Object dispatch(int control, Object... args) {
        return handle(control, args);
    }
}

/*
 * Wraps an iterator over the forward map's entries and keeps the entry that next returned last.
 * Reading the key or value, remove and setValue all need that entry and throw
 * IllegalStateException before the first next or after a remove. Each public Iterator and entry
 * method forwards a fixed key into one handle switch.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

// Map iterator of a two-way map (AbstractBiMap case 7871): walks the forward map's keys; remove and setValue keep both maps in step.
public class BiMapIterator<K, V> implements EntryCursor2<K, V> {
    public final AbstractBiMap<K, V> parent;
    public Iterator<Map.Entry<K, V>> iterator;
    public Map.Entry<K, V> last;

    public BiMapIterator(AbstractBiMap<K, V> parent) {
        this.parent = parent;
        // The entry iterator is taken once, at construction.
        this.iterator = parent.forward.entrySet().iterator();
    }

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
            case 3329:
                // The whole entry is kept for later reads, but only its key is returned.
                this.last = this.iterator.next();
                return this.last.getKey();
            case 4220: {
                V value = current().getValue();
                // Removing through the iterator keeps it usable; the value then leaves the
                // backward map, so both directions lose the pair.
                this.iterator.remove();
                this.parent.backward.remove(value);
                // Clearing the entry makes a second remove, or a read, throw until next is called
                // again.
                this.last = null;
                return null;
            }
            case 4844: {
                V old = current().getValue();
                // The write goes through the parent's put with the current key rather than through
                // the entry; the value read before the write is returned.
                this.parent.put(this.last.getKey(), (V) args[0]);
                return old;
            }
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
    public K next() {
        return (K) handle(775193);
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

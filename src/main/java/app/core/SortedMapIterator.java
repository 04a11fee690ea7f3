package app.core;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Ordered map iterator over a sorted map's entry set (SortedMapAdapter case 6703): walks keys both ways.
public class SortedMapIterator<K, V> implements BidirectionalCursor<K, V> {
    public final Set<Map.Entry<K, V>> entrySet;
    public ListIterator<Map.Entry<K, V>> iterator;
    public Map.Entry<K, V> entry;

    public SortedMapIterator(Set<Map.Entry<K, V>> entrySet) {
        this.entrySet = entrySet;
        this.iterator = new ArrayList<>(entrySet).listIterator();
    }

    private Map.Entry<K, V> current() {
        if (this.entry == null) {
            throw new IllegalStateException();
        }
        return this.entry;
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
                this.entry = this.iterator.next();
                return this.entry.getKey();
            case 4023:
                this.entry = this.iterator.previous();
                return this.entry.getKey();
            case 4220: {
                Map.Entry<K, V> removed = current();
                this.iterator.remove();
                this.entrySet.remove(removed);
                this.entry = null;
                return null;
            }
            case 4844:
                return current().setValue((V) args[0]);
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

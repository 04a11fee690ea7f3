/*
 * Walks a SegmentedMap bucket by bucket, collecting each bucket's chain from map.locks into
 * pendingEntries while holding the object stored in map.buckets for that bucket. One case reports
 * more entries, scanning onward from bucketIndex only when the buffer is empty. Another pops the
 * last buffered entry into lastEntry, and a third removes that key from the map.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;

public class HashMapIterator {
    public final SegmentedMap map;
    /**
     * Entry last returned; null before the first one and again after a removal, so a second remove
     * throws IllegalStateException.
     */
    public Map.Entry lastEntry;
    /**
     * Next bucket to scan; it starts at 0 and only grows, so each bucket is read once per
     * iterator.
     */
    public int bucketIndex;
    public final ArrayList pendingEntries;

    private HashMapIterator(SegmentedMap map) {
        this.map = map;
        this.pendingEntries = new ArrayList<>();
    }

    public HashMapIterator(SegmentedMap map, IteratorAccess access) {
        this(map);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2871: {
                if (pendingEntries.size() > 0) return true;
                HashMapIterator mapIterator = this;
                while (mapIterator.bucketIndex < mapIterator.map.buckets.length) {
                    Object lock = mapIterator.map.buckets[mapIterator.bucketIndex];
                    // The chain is gathered under this lock; leaving the block, including by
                    // continue, releases it before the next bucket.
                    synchronized (lock) {
                        ListEntry listEntry = mapIterator.map.locks[mapIterator.bucketIndex];
                        while (listEntry != null) {
                            mapIterator.pendingEntries.add(listEntry);
                            listEntry = listEntry.next;
                        }
                        // increments the bucket index by adding one bit by bit
                        int next = mapIterator.bucketIndex;
                        int carry = 1;
                        while (carry != 0) {
                            int sum = next ^ carry;
                            carry = (next & carry) << 1;
                            next = sum;
                        }
                        mapIterator.bucketIndex = next;
                        if (mapIterator.pendingEntries.size() <= 0) continue;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                ArrayList entries = pendingEntries;
                int size = entries.size();
                // takes the last pending entry (index size - 1)
                Map.Entry entry = (Map.Entry) entries.remove((size & ~0) + (size | 0xFFFFFFFF));
                this.lastEntry = entry;
                return entry;
            }
            case 4220: {
                HashMapIterator mapIterator = this;
                if (mapIterator.lastEntry == null) {
                    throw new IllegalStateException();
                }
                mapIterator.map.remove(mapIterator.lastEntry.getKey());
                this.lastEntry = null;
            }
        }
        return null;
    }

    public boolean hasNext() {
        return (Boolean)this.dispatch(508575, new Object[0]);
    }

    public void remove() {
        this.dispatch(421204, new Object[0]);
    }

    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}

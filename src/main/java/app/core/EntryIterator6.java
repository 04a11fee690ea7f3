/*
 * Walks a ReferenceHashMap's table from the highest slot downward. It caches the key and value of
 * the upcoming entry and remembers the last returned one so that it can be removed. hasNext,
 * remove and the public dispatch all forward to one selector-driven method. A modification count
 * taken at construction is checked against the map's before each step, and removal refreshes it.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class EntryIterator6<K, V> {
	public int index;
	public ReferenceEntry<K, V> nextEntry;
	public K nextKey;
	public V nextValue;
	public ReferenceEntry<K, V> lastEntry;
	public K lastKey;
	public V lastValue;
	public int expectedModCount;
	public final ReferenceHashMap<K, V> map;

	public EntryIterator6(
			final ReferenceHashMap<K, V> map) {
		super();
		this.map = map;
		// An empty map starts at index zero, so the downward scan ends at once; otherwise it
		// starts at the table length.
		this.index = (map.size() != 0) ? map.table.length : 0;
		this.expectedModCount = map.modCount;
	}

	private Object dispatchIterator(final int n,
			final Object... array) {
		Object result = null;
		// The branch is the selector modulo a value mixing a constant with
		// SeedGenerator.seedValue(), so the number that reaches each case is fixed only at
		// runtime.
		switch (n % (0x7ad0b383 ^ SeedGenerator
				.seedValue())) {
		case 1: {
			this.dispatchIterator(576684);
			result = this.lastEntry;
			break;
		}
		case 2: {
			this.dispatchIterator(576684);
			// A lookup runs only when the cached key or value is missing, so a preceding hasNext
			// that already found an entry is not repeated.
			if ((Boolean) this.dispatchIterator(141957) && !this.hasNext()) {
				throw new NoSuchElementException();
			}
			this.nextEntry = (ReferenceEntry) (this.lastEntry = this.nextEntry).dispatch(150825);
			this.lastKey = this.nextKey;
			this.lastValue = this.nextValue;
			// Clearing the cache makes the next hasNext scan again from nextEntry.
			this.nextKey = null;
			this.nextValue = null;
			result = this.lastEntry;
			break;
		}
		case 4:
			if (this.map.modCount != this.expectedModCount) {
				throw new ConcurrentModificationException();
			}
			break;
		case 5:
			result = this.nextKey == null || this.nextValue == null;
			break;
		case 2871: {
			this.dispatchIterator(576684);
			boolean found;
			while (true) {
				if (!(Boolean) this.dispatchIterator(141957)) {
					found = true;
					break;
				}
				ReferenceEntry<K, V> referenceEntry = this.nextEntry;
				int slot;
				// walk the table downwards until a bucket holds an entry
				for (slot = this.index; referenceEntry == null && slot > 0; slot = KeyMath.add(slot, -1), referenceEntry = (ReferenceEntry) this.map.table[slot]) {}
				this.nextEntry = referenceEntry;
				this.index = slot;
				if (referenceEntry == null) {
					this.lastKey = null;
					this.lastValue = null;
					found = false;
					break;
				}
				this.nextKey = referenceEntry.getKey();
				this.nextValue = referenceEntry.getValue();
				// A freshly read null key or value means the entry is passed over: the loop moves
				// to its successor and tries again.
				if ((Boolean) this.dispatchIterator(141957)) {
					this.nextEntry = (ReferenceEntry) this.nextEntry.dispatch(53233);
				}
			}
			result = found;
			break;
		}
		case 4220: {
			this.dispatchIterator(576684);
			if (this.lastEntry == null) {
				throw new IllegalStateException();
			}
			// The map bumps its count on removal, so the copy below keeps the next check from
			// throwing.
			this.map.remove(this.lastKey);
			this.lastEntry = null;
			this.lastKey = null;
			this.lastValue = null;
			this.expectedModCount = this.map.modCount;
			break;
		}
		default:
			return null;
		}
		return result;
	}

	public boolean hasNext() {
		return (Boolean) this.dispatchIterator(765863);
	}

	public void remove() {
		this.dispatchIterator(394588);
	}

	public Object dispatch(final int n,
			final Object... array) {
		return this.dispatchIterator(n, array);
	}
}

/*
 * Exposes a KeyedMap's values as a positional List, where position i means the entry whose key is
 * at map.keys index i. Each List method forwards a fixed selector to dispatchCore, which turns an
 * index into a key and then reads, replaces or removes through the map. Size, clear and contains
 * act on the map directly, and the iterator walks the map's entry set through EntryValueIterator.
 */
package app.core;

import java.util.AbstractList;
import java.util.Iterator;

public class MapValueList<V> extends AbstractList<V> {

	public final KeyedMap<Object, V> map;

	public MapValueList(KeyedMap<?, V> map) {
		// The unchecked cast lets keys of any type be passed to the map's Object-keyed methods.
		this.map = (KeyedMap<Object, V>) map;
	}

	/** {@inheritDoc} */
	@Override
	public void clear() {
		dispatchCore(578077);
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public V get(int index) {
		return (V) dispatchCore(676151, index);
	}

	/** {@inheritDoc} */
	@Override
	public boolean contains(Object o) {
		return (boolean) dispatchCore(879804, o);
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public Iterator<V> iterator() {
		return (Iterator<V>) dispatchCore(730714);
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public V remove(int index) {
		return (V) dispatchCore(474433, index);
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public V set(int index, V element) {
		return (V) dispatchCore(110912, index, element);
	}

	/** {@inheritDoc} */
	@Override
	public int size() {
		return (int) dispatchCore(475109);
	}
	private java.lang.Object dispatchCore(int zombie, Object... dwarf) {
		int code = zombie % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (code) {
		case 4893:
			return map.size();
		case 1476:
			Object o = (Object) dwarf[0];
			return map.containsValue(o);
		case 1397:
			map.clear();
			return null;
		case 4217:
			int elfIndex3 = (int) dwarf[0];
			// Removing by index looks up the key first and then deletes it from the map, which
			// also changes which value later indices point to.
			return map.remove(map.keys.get(elfIndex3));
		case 3210:
			// The iterator wraps entrySet order, while the index-based methods follow map.keys
			// order.
			return new EntryValueIterator(MapValueList.this, map.entrySet().iterator());
		case 1879:
			int elfIndex2 = (int) dwarf[0];
			return map.get(map.keys.get(elfIndex2));
		case 4448:
			int elfIndex = (int) dwarf[0];
			Object newValue = (Object) dwarf[1];
			// Set replaces the value under the indexed key and returns the map's previous value
			// for that key.
			return map.put(map.keys.get(elfIndex), (V) newValue);
		}
		return null;
	}
	public java.lang.Object dispatch(int elf, Object... orc) {
		return dispatchCore(elf, orc);
	}

}

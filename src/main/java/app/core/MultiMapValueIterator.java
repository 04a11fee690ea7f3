package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over the values held by the multimap under one key. Implemented
 * by delegating to the iterator of that key's collection.
 */
public class MultiMapValueIterator implements Iterator {

	public final MultiMap2 owner;
	public final Object key;
	public final Collection collection;
	public final Iterator iterator;

	public MultiMapValueIterator(MultiMap2 owner, Object key) {
		this.owner = owner;
		this.key = key;
		this.collection = (Collection)
				((Map)owner.dispatch(79852)).get(key);
		this.iterator = collection.iterator();
	}

	@Override
	public boolean hasNext() {
		return (Boolean)dispatch(304519);
	}

	@Override
	public Object next() {
		return (Object)dispatch(375953);
	}

	@Override
	public void remove() {
		dispatch(394588);
	}

	public Object dispatch(int token, Object... argv) {
		switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			//hasNext()
			case 2871:
			{
				return iterator.hasNext();
			}
			//next()
			case 3329:
			{
				return iterator.next();
			}
			//remove()
			case 4220:
			{
				iterator.remove();
				if (collection.isEmpty()) {
					Collection c = (Collection)
							owner.dispatch(487705, key);
				}
				break;
			}
		}
		return null;
	}

}

/*
 * Presents a MultiMap2 as a read-only Collection. size comes from the source, and iterator returns
 * a MapEntryIterator2 over this view. AbstractCollection builds every other query on those two.
 * Its add throws UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
	public final MultiMap2 source;

	private WrappedCollection(MultiMap2 multiMap2) {
		source = multiMap2;
	}

	public WrappedCollection(MultiMap2 wrapped, ObjectFactoryBase decorator) {
		this(wrapped);
	}

	private Object computeValue(int code, Object... args) {
		Object result = null;
		switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
		case 3210:
			result = new MapEntryIterator2(this);
			break;
		case 4893:
			result = source.size();
			break;
		default:
			result = null;
		}
		return result;
	}

	@Override
	public Iterator iterator() {
		return (Iterator)computeValue(446810);
	}

	@Override
	public int size() {
		// The result is unboxed, so this code must reach the size case.
		return (int)computeValue(404133);
	}

	public Object dispatch(int code, Object... args) {
		return computeValue(code, args);
	}
}

/*
 * Presents a SegmentedMap as a Collection: size, clear and iteration are forwarded to the map, and
 * AbstractCollection builds the other Collection methods on those. The view is live, so clear
 * empties the map itself.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public class WrappedCollection2 extends AbstractCollection {

	public final SegmentedMap source;

	private WrappedCollection2(SegmentedMap source) {
		super();
		this.source = source;
	}

	/**
	 * The marker argument is ignored; it only selects this public constructor.
	 */
	public WrappedCollection2(SegmentedMap source, SyntheticTag2 marker) {
		this(source);
	}

	@Override
	public Iterator iterator() {
		return (Iterator)dispatch(819434);
	}

	@Override
	public int size() {
		return (Integer)dispatch(111357);
	}

	@Override
	public void clear() {
		dispatch(196581);
	}

	// operations selected by the reduced method id
	private Object invoke(int methodId, Object... args) {
		Object result = null;
		switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1397:
				source.clear();
				break;
			case 3210:
				// Each call returns a new EntryIterator over the live map, with null as its second
				// argument.
				result = new EntryIterator(source, null);
				break;
			case 4893:
				result = source.size();
				break;
			default:
				return null;
		}
		return result;
	}

	public Object dispatch(int methodId, Object... args) {
		return invoke(methodId, args);
	}
}

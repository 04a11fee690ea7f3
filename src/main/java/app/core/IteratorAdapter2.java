/*
 * Adapts an iterator of Source2 values so that each element comes back wrapped in a
 * PublisherWrapper. dispatch either checks the source for more elements, wraps its next element,
 * or throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;

public final class IteratorAdapter2<T> implements Iterator {

	public IteratorAdapter2(Iterator<? extends Source2<? extends T>> source) {
		this.source = source;
	}

	public final Iterator<? extends Source2<? extends T>> source;

	@Override
	public boolean hasNext() {
		// Unboxing throws NullPointerException if dispatch returns null for an unmatched selector.
		return (Boolean) dispatch(836839);
	}

	@Override
	public Object next() {
		return dispatch(695345);
	}

	@Override
	public void remove() {
		dispatch(634132);
	}

	public Object dispatch(int Mod, Object... args) {
		switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2871:
			return source.hasNext();
		case 3329:
			return new PublisherWrapper<>(source.next());
		case 4220:
			throw new UnsupportedOperationException();
		}

		return null;
	}

}

/*
 * Base for iterators that yield a different element type from a source iterator. hasNext and
 * remove pass straight to the source, and next is left to subclasses. The constructor refuses a
 * null source with a NullPointerException whose message is built at run time.
 */
package app.core;

import java.util.Iterator;

public abstract class WrappingIterator<I, O> implements Iterator<O> {
    public final Iterator<I> source;

	protected WrappingIterator(Iterator<I> source) {
		// Checking here means hasNext and remove can rely on the final source field never being
		// null.
		if (source == null) {
            int seed;
            throw new NullPointerException(AssetUnpacker.decodeString("", (short) (((seed = SeedGenerator.seedValue()) | 0xfffff239) & (~seed | ~-3527))));
		}
		this.source = source;
	}

    private Object handleIterator(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4220:
                // Removal follows the source's own Iterator rules. It can throw
                // UnsupportedOperationException or IllegalStateException just as the source would.
                source.remove();
                break;
            case 2871:
                return source.hasNext();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return (boolean) handleIterator(659399);
    }

    @Override
    public void remove() {
        handleIterator(713980);
    }

    public Object dispatch(int op, Object... args) {
        return handleIterator(op, args);
    }
}

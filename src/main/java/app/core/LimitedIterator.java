/*
 * Iterator wrapper that, in its constructor, consumes up to limit elements of the wrapped
 * iterator, counting them in position. next and remove route through handleIteration: one case
 * takes the next element and increments position, another allows removal only once position is
 * past limit. A negative limit is rejected in the constructor.
 */
package app.core;

import java.util.Iterator;

public class LimitedIterator<E> extends IteratorAdapter4<E> {

	public final long limit;
	public long position;

	public LimitedIterator(Iterator<E> iterator, long limit) {
		super(iterator);
		// Limit zero consumes nothing; a negative limit throws IllegalArgumentException with a
		// message built by the loop below.
		if (limit >= 0) {
			this.limit = limit;
		} else {
			short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -8687);
			int seed = SeedGenerator.seedValue();
			short mask = (short) (~-4640 & seed | ~seed & ~0x121f);
			int[] codes = new int["".length()];
			CharReader reader = new CharReader("");
			int length = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				codes[length] = handler.encode(handler.lengthOf(codePoint) - ((offset & length) + (offset | length)) - mask);
				int carry = 1;
				while (carry != 0) {
					int partial = length ^ carry;
					carry = (length & carry) << 1;
					length = partial;
				}
			}
			String message = new String(codes, 0, length);
			throw new IllegalArgumentException(message);
		}
		// The loop ends when position reaches limit or the source runs out, so it relies on next
		// raising position; with limit 3 over five elements it stops at position 3 with two left.
		position = 0;
		while (position < this.limit && hasNext()) {
			next();
		}
	}

	private Object handleIteration(int opcode, Object... args) {
		int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
			case 3329:
				E element = super.next();
				position++;
				return element;
			case 4220:
				// Removal needs position above limit; with limit 2, position must be at least 3,
				// otherwise an IllegalStateException is thrown.
				if (position > limit) {
					super.remove();
				} else {
					short offset = (short) (RandomSource2.nextInt() ^ 0x47a3);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						codes[length] = handler.encode(handler.lengthOf(codePoint) - ((offset & length) + (offset | length)));
						length = IntegrityChecker.addInts(length, 1);
					}
					String message = new String(codes, 0, length);
					throw new IllegalStateException(message);
				}
				return null;
		}
		return super.dispatch(reduced, args);
	}

	@Override
	public E next() {
		return (E) this.handleIteration(748577);
	}

	@Override
	public void remove() {
		this.handleIteration(616388);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return this.handleIteration(opcode, args);
	}
}

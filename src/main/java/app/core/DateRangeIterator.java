/*
 * Walks a Calendar range one day at a time, returning a copy of each day from start through end
 * inclusive. hasNext, next and remove all route through one switch keyed by a seed-reduced id.
 */
package app.core;

import java.util.Calendar;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class DateRangeIterator implements Iterator {
	public final Calendar cursor;
	public final Calendar end;

	public DateRangeIterator(Calendar start, Calendar end) {
		this.end = end;
		this.cursor = start;
		// Field 5 is Calendar.DATE. Stepping the caller's start back one day lets the first next()
		// land on start itself. The passed Calendar is mutated and used as the cursor.
		start.add(5, -1);
	}

	private Object iterate(int i, Object[] objArr) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2871:
				// Example: start on the 1st and end on the 3rd. The cursor begins on the 0th, next
				// yields the 1st, 2nd and 3rd, and then this test is false.
				return Boolean.valueOf(this.cursor.before(this.end));
			case 3329:
				// Once the cursor sits on end, next throws instead of moving past the range.
				if (this.cursor.equals(this.end)) {
					throw new NoSuchElementException();
				}
				this.cursor.add(5, 1);
				// A clone is returned so callers cannot move the shared cursor.
				return (Calendar) this.cursor.clone();
			case 4220:
				throw new UnsupportedOperationException();
			default:
				return null;
		}
	}

	@Override
	public boolean hasNext() {
		return ((Boolean) iterate(277903, new Object[0]));
	}

	@Override
	public Object next() {
		return iterate(446929, new Object[0]);
	}

	@Override
	public void remove() {
		iterate(323612, new Object[0]);
	}

	public Object dispatch(int i, Object... objArr) {
		return iterate(i, objArr);
	}
}

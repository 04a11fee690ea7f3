/*
 * Iterable over a Batch source that keeps at most one cursor in its field. One case closes any
 * current cursor, ignoring SQLException, then asks the source for a new CloseableIterator and
 * remembers it. Another case closes the remembered cursor and clears the field. Any throwable is
 * rethrown unwrapped.
 */
package app.core;

import java.sql.SQLException;
import java.util.Iterator;

public class CursorIterable2<T> implements CloseableSource<T> {

	public final Batch<T> source;
	public CloseableIterator<T> cursor;

	public CursorIterable2(final Batch<T> source) {
		this.source = source;
	}

	@Override
	public void close() throws SQLException {
		dispatchCursor(329683);
	}

	@Override
	public Iterator iterator() {
		return (Iterator) dispatchCursor(287114);
	}

	@SuppressWarnings("unchecked")
	private Object dispatchCursor(int messageKey, Object... args) {
		try {
			switch (messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7930:
				try {
					// Releases the previously fetched cursor, so each fetch leaves only the new
					// one in the field.
					this.close();
				} catch (SQLException e) {
					// ignore
				}
				this.cursor = (CloseableIterator<T>) source.dispatch(318450);
				return cursor;
			case 3210:
				return (CloseableIterator<T>) this.dispatch(185370);
			case 1419:
				if (cursor != null) {
					cursor.close();
					// Clearing the field makes a repeated close do nothing.
					this.cursor = null;
				}
				return null;
			default:
				return null;
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Object dispatch(int messageKey, Object... args) {
		return dispatchCursor(messageKey, args);
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(final Throwable thrown) throws E {
		throw (E) thrown;
	}
}

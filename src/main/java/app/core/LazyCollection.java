/*
 * Presents database rows tied to a parent object as a collection that is read on demand rather
 * than held in memory. Each bulk or query method (size, contains, toArray and the rest) opens a
 * DbIterator through invoke, walks the rows and closes the iterator in a finally block. invoke
 * reduces a code and routes it to these methods, to iterator factories or to unsupported
 * operations, and forwards other codes to the base class. cachedIterator keeps the last iterator
 * opened by one case so another case can close it later. Checked exceptions leave invoke
 * unchecked.
 */
package app.core;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LazyCollection<T, ID> extends ForeignCollectionBase<T, ID>
		implements ObservableList2<T>, Serializable {
	
	private static final long serialVersionUID = -5460708106909626233L;
	
	// Last iterator opened through the dispatcher; closed and cleared on request.
	public transient DbIterator<T> cachedIterator;
	
	public LazyCollection(
			TransactionalDao<T, ID> dao,
			Object parent,
			Object parentId,
			ColumnDef columnDef,
			String query,
			boolean orderAscending) {
		super(dao, parent, parentId, columnDef, query, orderAscending);
	}
	
	/**
	 * Static entry for opening an iterator from a collection's DAO; count is passed on to the DAO
	 * call unchanged.
	 */
	public static DbIterator iteratorAt(final LazyCollection lazy, int count) throws SQLException {
		return (DbIterator) invokeStatic(26621, lazy, count);
	}
	
	public static Object invokeStatic(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5: {
				LazyCollection lazy = (LazyCollection) args[0];
				int count = (Integer) args[1];
				// Requires a DAO; the iterator comes from the DAO together with a holder obtained
				// from this collection.
				if (lazy.dao != null) {
					return (DbIterator) lazy.dao.invoke(734272,
							(Holder5) lazy.invoke(328265), count);
				}
				// Without a DAO there is nothing to iterate over.
				int key = CipherKeys.value();
				short mask = (short) (key ^ 0x7f99);
				int[] codePoints = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasMore()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codePoints[length] = mapper.toCodePoint(mapper.toValue(codePoint)
							- CoreUtils.sumInts(BitOps3.add(BitOps3.add(mask, mask), mask), length));
					length++;
				}
				// With no DAO set, throws IllegalStateException carrying decoded text.
				throw new IllegalStateException(new String(codePoints, 0, length));
			}
			default:
				return null;
		}
	}
	
	@Override
	public Iterator<T> iterator() {
		// Returns an open iterator; nothing here closes it, so closing falls to the caller.
		return (DbIterator<T>) invoke(434306, -1);
	}
	
	@Override
	public Object[] toArray() {
		// Rows go into a list first, because the row count is known only after the iterator is
		// exhausted.
		List<Object> list = new ArrayList<>();
		DbIterator iterator = (DbIterator) invoke(700466, -1);
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			try {
				iterator.close();
			} catch (SQLException ignored) {}
		}
		Object[] array = list.toArray();
		return array;
	}
	
	@Override
	public <E> E[] toArray(E[] array) {
		DbIterator iterator = (DbIterator) invoke(52810, -1);
		int i = 0;
		List<E> list = null;
		try {
			while (iterator.hasNext()) {
				E value = (E) iterator.next();
				// When the array fills up, its contents are copied into a list and later rows are
				// appended there; an array of length 2 with 3 rows yields a list of 3.
				if (i >= array.length) {
					if (list == null) {
						list = new ArrayList<>();
						for (E e : array) {
							list.add(e);
						}
					}
					list.add((value));
				} else {
					array[i] = value;
				}
				i = BitOps3.add(i, 1);
			}
		} finally {
			try {
				iterator.close();
			} catch (SQLException ignored) {}
		}
		if (list == null) {
			// With a 5-slot array and 3 rows, i is 3 and array[3] is set to null; with 4 rows
			// nothing is written.
			if (i < array.length - 1) {
				array[i] = null;
			}
			return array;
		} else {
			// The list is longer than the array here, so toArray allocates a new array of the same
			// runtime type.
			array = list.toArray(array);
			return array;
		}
	}
	
	@Override
	public boolean equals(Object object) {
		return super.equals(object);
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	@Override
	public boolean remove(Object object) {
		DbIterator iterator = (DbIterator) invoke(531898, -1);
		boolean result = false;
		try {
			while (iterator.hasNext()) {
				// Removes only the first equal row, through iterator.remove, and then stops
				// scanning.
				if (iterator.next().equals(object)) {
					iterator.remove();
					result = true;
					break;
				}
			}
		} finally {
			try {
				iterator.close();
			} catch (SQLException ignored) {}
		}
		return result;
	}
	
	@Override
	public boolean containsAll(Collection<?> collection) {
		// Copies the argument into a set and strikes off each row as it is seen; anything left was
		// not found. An empty argument still walks every row before returning true.
		Set<Object> hashSet = new HashSet(collection);
		DbIterator iterator = (DbIterator) invoke(594002, -1);
		try {
			while (iterator.hasNext()) {
				hashSet.remove(iterator.next());
			}
		} finally {
			try {
				iterator.close();
			} catch (SQLException ignored) {}
		}
		return hashSet.isEmpty();
	}
	
	@Override
	public boolean removeAll(Collection<?> collection) {
		DbIterator iterator = (DbIterator) invoke(274610, -1);
		boolean result = false;
		try {
			while (iterator.hasNext()) {
				// Unlike remove, keeps scanning after a match and deletes every row that the
				// argument contains.
				if (collection.contains(iterator.next())) {
					iterator.remove();
					result = true;
				}
			}
		} finally {
			try {
				iterator.close();
			} catch (SQLException ignored) {}
		}
		return result;
	}
	
	@Override
	public int size() {
		int count = 0;
		DbIterator iterator = (DbIterator) invoke(434306, -1);
		try {
			while (iterator.hasNext()) {
				// Each row is counted once, so every call to size reads through all rows.
				iterator.invoke(407234);
				count = CoreUtils.sumInts(count, 1);
			}
		} finally {
			try {
				iterator.close();
			} catch (SQLException ignored) {}
		}
		return count;
	}
	
	@Override
	public boolean isEmpty() {
		boolean result = false;
		DbIterator iterator = (DbIterator) invoke(798058, -1);
		try {
			// Only the first hasNext is checked before the iterator is closed.
			result = ShortMath.xorBoolean(iterator.hasNext(), true);
		} finally {
			try {
				iterator.close();
			} catch (SQLException ignored) {}
		}
		return result;
	}
	
	@Override
	public boolean contains(Object object) {
		DbIterator iterator = (DbIterator) invoke(860162, -1);
		boolean result = false;
		try {
			while (iterator.hasNext()) {
				if (iterator.next().equals(object)) {
					result = true;
					break;
				}
			}
		} finally {
			try {
				iterator.close();
			} catch (SQLException ignored) {}
		}
		return result;
	}
	
	@Override
	public Object invoke(int code, Object... args) {
		try {
			// Cases match the remainder of the code by a seed-derived modulus, not the raw code.
			int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (reduced) {
				case 1476:
					return contains(args[0]);
				case 1480:
					return containsAll((Collection<?>) args[0]);
				case 1726:
					return super.equals(args[0]);
				case 2885:
					return super.hashCode();
				case 3061:
					return isEmpty();
				case 3210:
					return (DbIterator) invoke(434306, -1);
				case 4229:
					return remove(args[0]);
				case 4240:
					return removeAll((Collection<?>) args[0]);
				case 4893:
					return size();
				case 5099:
					return toArray();
				case 5100:
					return toArray((Object[]) args[0]);
				case 5950:
					return (IterableWrapper) invoke(229653, -1);
				case 6039: {
					int firstKey = TextKeys.value();
					int secondKey = TextKeys.value();
					// This operation is rejected with UnsupportedOperationException.
					throw new UnsupportedOperationException(BitOps3.decodeText("",
							(short) (firstKey ^ 0x7e5e), (short) (secondKey ^ 0x3494)));
				}
				case 6365:
					return (DbIterator) invoke(26320, -1);
				case 6368:
					return false;
				case 7175:
					return 0;
				case 7843:
					return (DbIterator) invoke(505282, ((Integer) args[0]).intValue());
				case 7848: {
					int key = TextKeys.value();
					throw new UnsupportedOperationException(CoreUtils.decryptString("",
							(short) (key ^ 0x174e)));
				}
				case 7853: {
					int offset = (int) args[0];
					Batch<T> source = this;
					return new CursorIterable2<>(source);
				}
				case 7930:
					return (DbIterator) invoke(735954, -1);
				case 8175: {
					// Closes and forgets the cached iterator; with nothing cached the call does
					// nothing.
					DbIterator<T> iterator = cachedIterator;
					if (iterator != null) {
						iterator.close();
						cachedIterator = null;
					}
					return null;
				}
				case 8450: {
					int flags = (int) args[0];
					try {
						return (DbIterator) invoke(301352, flags);
					} catch (Exception e) {
						// Only SQLException is wrapped; any other exception is rethrown unchanged.
						if (!(e instanceof SQLException)) {
							throw e;
						}
						StringBuilder builder = new StringBuilder();
						int key = CipherKeys.value();
						short mask = (short) (key ^ 0x7aa0);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasMore()) {
							int codePoint = reader.next();
							CharMapper mapper = CharMapper.of(codePoint);
							int value = mapper.toValue(codePoint);
							int shift = BitOps3.add(mask + mask, mask);
							codePoints[length] = mapper.toCodePoint(CoreUtils.sumInts(shift + length, value));
							length = CoreUtils.sumInts(length, 1);
						}
						String message = builder.append(new String(codePoints, 0, length))
								.append((Class) dao.invoke(503002)).toString();
						throw new IllegalStateException(message, e);
					}
				}
				case 8576:
					// Caches the new iterator so the close case can release it later.
					cachedIterator = iteratorAt(this, (int) args[0]);
					return (DbIterator) (cachedIterator);
				default:
					return super.invoke(reduced, args);
			}
		} catch (Throwable thrown) {
			// Every throwable, including a checked SQLException from close, leaves through rethrow
			// without being declared.
			throw rethrow(thrown);
		}
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		// The unchecked cast to E lets a checked throwable pass the compiler; at runtime the same
		// object is thrown, so the return is never reached.
		throw (E) thrown;
	}
}

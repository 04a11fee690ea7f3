/*
 * Runs an SQL update for a mapped object and then brings related in-memory objects into line with
 * it. updateImpl gets the column values from the inherited dispatch and may overwrite the foreign
 * column's slot with a value derived from the foreign object. It then calls
 * DatabaseConnection.update. If at least one row changed, it writes the foreign object back into
 * the data and copies every non-id column into a different cached instance with the same id. An
 * SQLException is rethrown wrapped, with a message naming the data and the table. Any other
 * throwable passes through unchanged.
 */
package app.core;

import java.sql.SQLException;

/**
 * Update statement that optionally recomputes the value of {@link #foreignField} and refreshes a cached copy of
 * the updated object.
 */
public class ForeignUpdateStatement<T, ID> extends TableMapping<T, ID> {

	/**
	 * May be null, in which case the argument array is sent as built. foreignFieldIndex is the
	 * slot in that array that the derived value replaces.
	 */
	public final ColumnDef foreignField;
	public final int foreignFieldIndex;

	public ForeignUpdateStatement(TableInfo<T, ID> tableInfo, String statement, ColumnDef[] argFieldTypes, ColumnDef foreignField, int foreignFieldIndex) {
		super(tableInfo, statement, argFieldTypes);
		this.foreignField = foreignField;
		this.foreignFieldIndex = foreignFieldIndex;
	}

	// dispatch
	public static Object needsForeignUpdate(int n, Object... args) {
		switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5: {
				ColumnDef field = (ColumnDef) args[0];
				ColumnDef idField = (ColumnDef) args[1];
				// Yields true only when the field is not the id column and both flag queries on
				// the field return false.
				return field != idField && !(Boolean) field.dispatch(372653) && !(Boolean) field.dispatch(186346);
			}
		}
		return null;
	}

	// dispatch
	private Object updateImpl(int n, Object... args) {
		try {
			int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch(key) {
				case 3: {
					int rowC = 0;
					DatabaseConnection databaseConnection = (DatabaseConnection) args[0];
					Object data = args[1];
					Invocable32 objectCache = (Invocable32) args[2];
					try {
						// With one or fewer field types nothing is sent, nothing is logged, and
						// the method returns 0.
						if (fieldTypes.length > 1) {
							Object[] result = (Object[]) dispatch(550066, data);
							Object foreignObject = null;
							if (foreignField != null) {
								foreignObject = (Object) foreignField.dispatch(443607, data);
								// The foreign object is read from the data and then passed through
								// a second call on the field. A third call turns it into the value
								// stored at foreignFieldIndex.
								foreignObject = (Object) foreignField.dispatch(878366, foreignObject);
								result[foreignFieldIndex] = (Object) foreignField.dispatch(168572, foreignObject);
							}
							rowC = databaseConnection.update(tableName, result, fieldTypes);
							// The foreign write-back and the cache sync happen only when the
							// database reports a changed row, so a zero-row update leaves memory
							// untouched.
							if (rowC > 0) {
								if (foreignObject != null) {
									foreignField.dispatch(239545, data, foreignObject, false, null);
								}
								if (objectCache != null) {
									Object id = (Object) idField.dispatch(674279, data);
									Object oldData = (Object) objectCache.dispatch(
										139080, dataClass, id);
									// No cache entry means nothing to sync. If the cached instance
									// is the data itself, copying it onto itself would change
									// nothing.
									if (oldData != null && oldData != data) {
										for (ColumnDef fieldType : tableInfo.columns) {
											// The id is skipped because the cache entry was looked
											// up by that same id.
											if (fieldType != idField) {
												Object newVal = (Object) fieldType.dispatch(62111, data);
												fieldType.dispatch(248417, oldData,
													newVal, false, objectCache);
											}
										}
									}
								}
							}
							int seed = SeedGenerator.seedValue();
							String format = AssetUnpacker.decodeString("", (short) ((seed | 0xffffb82e) & (~seed | ~-18386)));
							// Logs the table name, the number of arguments and the changed-row
							// count.
							logger.dispatch(292780,
								format,
								tableName, result.length,
								rowC);
							// A second log entry with the argument values is written only when
							// there is at least one argument.
							if (result.length > 0) {
								short s1 = (short) (RandomSource2.nextInt() ^ 0x4be9);
								int[] a = new int["".length()];
								CharReader sr = new CharReader("");
								int ai = 0;
								while (sr.hasNext()) {
									int c = sr.next();
									CodePointHandler acc = CodePointHandler.forCodePoint(c);
									int code = acc.lengthOf(c);
									int offset = (s1 & s1) + (s1 | s1) + s1;
									a[ai] = acc.encode(code - ((offset & ai) + (offset | ai)));
									ai++;
								}
								logger.dispatch(212976, new String(a, 0, ai), result);
							}
						}
					} catch (SQLException e) {
						// The message is built from a text prefix, then the data, then a second
						// built text, then the table name. The original SQLException goes to
						// ErrorFactory2.create as the cause.
						StringBuilder builder = new StringBuilder()
							.append(CipherUtil.decodeString("",
								(short) AssetUnpacker.xorInt(RandomSource.nextInt(), 30722))).append(data);
						int n1 = SeedState.nextInt();
						short s = (short) ((n1 | 0x57ff) & (~n1 | ~22527));
						int n2 = SeedState.nextInt();
						short s2 = (short) (~24694 & n2 | ~n2 & 0x6076);
						int[] a = new int["".length()];
						CharReader sr = new CharReader("");
						int ai = 0;
						while (sr.hasNext()) {
							int c = sr.next();
							CodePointHandler acc = CodePointHandler.forCodePoint(c);
							a[ai] = acc.encode(BitOps3.add(s + ai, acc.lengthOf(c)) - s2);
							// increments ai by one through carry propagation
							int carry = 1;
							while (carry != 0) {
								int sum = ai ^ carry;
								carry = (ai & carry) << 1;
								ai = sum;
							}
						}
						throw (SQLException) ErrorFactory2.create(53234,
							builder.append(new String(a, 0, ai)).append(tableName).toString(), e);
					}
					return rowC;
				}
				default:
					// Selectors this class does not handle fall through to TableMapping's
					// dispatch.
					return super.dispatch(key, args);
			}
		} catch (Throwable throwable) {
			// Every throwable, checked or not, is rethrown as-is without wrapping.
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public Object dispatch(int n, Object... args) {
		return updateImpl(n, args);
	}

	/**
	 * Because of erasure, the cast to E is unchecked, so a checked exception escapes without a
	 * throws clause. The RuntimeException return type lets callers write "throw
	 * rethrowUnchecked(...)".
	 */
	private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
		throw (E) thrown;
	}
}

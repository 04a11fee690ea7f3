/*
 * Implements the parameter-binding side of JDBC PreparedStatement on top of BaseStatement by
 * recording each bound value in a list, in the slot for its 1-based index. Most typed setters
 * funnel into preparedParameter, either directly or through setNumber, which boxes integers as
 * Long and floating values as Double. Dates become formatted strings, while times and timestamps
 * become epoch milliseconds. Raw byte arrays registered through registerBytes sit in a separate
 * map that only renderSql reads, where they are spliced into the SQL text as hex. Streams, LOBs,
 * refs, XML and batching throw SQLFeatureNotSupportedException.
 */
package app.core;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses get the bound values from the batch list, via getBatchStrings or directly, and the
 * SQL text from sql or renderSql.
 */
public abstract class AbstractPreparedStatement extends BaseStatement implements PreparedStatement {

	/**
	 * renderSql indexes this table with 4-bit nibble values, so it must have at least 16 entries,
	 * 0 through 15.
	 */
	public static final char[] hexDigits;
	/**
	 * Kept per thread because a DateFormat holds mutable formatting state, so concurrent
	 * statements on different threads each get their own instance for setDate.
	 */
	public static final ThreadLocal<DateFormat> dateFormat;

	static {
		// decode the embedded hex digit table
		short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -10794);
		int[] chars = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			GlyphCodec codec = GlyphCodec.of(codePoint);
			int value = codec.toValue(codePoint);
			chars[count] = codec.fromValue(key + count + value);
			count++;
		}
		hexDigits = new String(chars, 0, count).toCharArray();
		dateFormat = new SimpleDateFormatThreadLocal();
	}

	/**
	 * Raw byte arrays keyed by 1-based parameter index; stays null until the first registerBytes
	 * call and is read only by renderSql, never by the typed setters.
	 */
	public Map<Integer, byte[]> parameters;
	/**
	 * Despite its name, holds one bound value per parameter at position index-1; the setters write
	 * it and getBatchStrings reads it.
	 */
	public List<Object> batch;
	public String sql;
	/**
	 * The constructor's resultSetType argument, stored unchanged; only the value 1 changes
	 * behaviour, by skipping the eager list creation.
	 */
	public final int resultSetType2;

	protected AbstractPreparedStatement(DispatchingConnection connection, String sql, int resultSetType) throws SQLException {
		super(connection);
		if (sql != null) {
			// With resultSetType 1 the list stays null until preparedParameter first runs, so
			// getBatchStrings called before any bind would throw NullPointerException.
			if (resultSetType != 1) {
				this.batch = new ArrayList<Object>(4);
			}
			this.sql = sql;
			this.resultSetType2 = resultSetType;
			return;
		} else {
			// decode the embedded error message
			short key = (short) (RandomSource2.nextInt() ^ 0x3ad9);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.of(codePoint);
				chars[count] = codec.fromValue(codec.toValue(codePoint) - (key + key + count));
				count++;
			}
			// A null SQL string is rejected before any field is set, so no half-built statement
			// escapes.
			throw new SQLException(new String(chars, 0, count));
		}
	}

	@Override
	public void addBatch() throws SQLException {
		// Batching is not supported; parameters can only be bound for a single execution.
		throw new SQLFeatureNotSupportedException();
	}

	/**
	 * Rebinding the same index replaces the array but keeps the key's original insertion position
	 * in the LinkedHashMap.
	 */
	public void registerBytes(int parameterIndex, byte[] bytes) {
		if (parameters == null) {
			parameters = new LinkedHashMap<Integer, byte[]>();
		}
		parameters.put(parameterIndex, bytes);
	}

	// binds a value to its 1-based parameter slot
	public void preparedParameter(int parameterIndex, Object value) {
		// Created lazily for the resultSetType 1 case, where the constructor left it null.
		if (batch == null) {
			batch = new ArrayList<Object>(4);
		}
		// Pads with nulls so the target slot exists; for example, binding index 3 on an empty list
		// gives [null, null, value], and later binding index 1 fills the first null.
		while (batch.size() < parameterIndex) {
			batch.add(null);
		}
		// Index 0 or below makes set receive -1 or less and throws IndexOutOfBoundsException;
		// rebinding an index overwrites the earlier value.
		batch.set(parameterIndex - 1, value);
	}

	/**
	 * Every integral setter ends here, so byte, short, int, long, boolean and time values are all
	 * stored as Long.
	 */
	public void setNumber(int parameterIndex, long value) {
		preparedParameter(parameterIndex, Long.valueOf(value));
	}

	/**
	 * Float and double setters end here, so all floating values are stored as Double.
	 */
	public void setNumber(int parameterIndex, double value) {
		preparedParameter(parameterIndex, Double.valueOf(value));
	}

	/**
	 * Returns one entry per slot, using each value's toString; unbound or null slots stay null in
	 * the result.
	 */
	public String[] getBatchStrings() {
		String[] strings = new String[batch.size()];
		for (int i = 0; i < batch.size(); i++) {
			Object value = batch.get(i);
			if (value != null) {
				strings[i] = value.toString();
			}
		}
		return strings;
	}

	@Override
	public String toString() {
		return sql;
	}

	/**
	 * Returns the SQL unchanged unless at least one byte array was registered; values in the batch
	 * list are never rendered here.
	 */
	public String renderSql() {
		if (parameters == null || parameters.values().isEmpty()) {
			return sql;
		}
		final StringBuilder out = new StringBuilder();
		// The split points mark parameter positions, with the gap after part i belonging to
		// parameter i+1; String.split drops trailing empty parts, so the loop runs once per
		// remaining part.
		final String[] sqlParts = sql.split(IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 10040), (short) KeyMixer.combine(SeedState.nextInt(), 26954)));
		for (int i = 0; i < sqlParts.length; i++) {
			out.append(sqlParts[i]);
			// parameter indexes are 1-based
			if (parameters.containsKey(i + 1)) {
				// ok, render with byte array
				short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7543);
				short mask = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19725);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.of(codePoint);
					int value = IntMixer.combine(offset + count, codec.toValue(codePoint));
					chars[count] = codec.fromValue(value + mask);
					count++;
				}
				out.append(new String(chars, 0, count));
				// Parameter i+1 is present here because containsKey succeeded; its bytes are
				// written as hex between the prefix above and the suffix below.
				byte[] parameter = parameters.get(i + 1);
				// Two hex characters per byte, so the builder never has to grow.
				final StringBuilder stringBuilder = new StringBuilder(parameter.length * 2);
				for (byte b : parameter) {
					// The mask undoes sign extension: for (byte) 0xA5, which is -91, -91 >> 4 is
					// -6 and -6 & 0xf is 10, then -91 & 0xf is 5, giving table entries 10 and 5.
					stringBuilder.append(hexDigits[(b >> 4) & 0xf]);
					stringBuilder.append(hexDigits[b & 0xf]);
				}
				out.append(stringBuilder.toString());
				out.append(StringCodec.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 490), (short) (SeedState.nextInt() ^ 0x5494)));
			} else {
				// Without registered bytes the separator text goes back between parts, but not
				// after the last part, so the text is rebuilt unchanged.
				if (i < sqlParts.length - 1) {
					short key = (short) (RandomSource2.nextInt() ^ 0x2fda);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.of(codePoint);
						chars[count] = codec.fromValue(codec.toValue(codePoint) - (key + count));
						count++;
					}
					out.append(new String(chars, 0, count));
				}
			}
		}
		return out.toString();
	}

	/**
	 * No result metadata is available; callers receive null and must check for it.
	 */
	@Override
	public ResultSetMetaData getMetaData() {
		return null;
	}

	/**
	 * Parameter metadata is likewise null rather than an empty object.
	 */
	@Override
	public ParameterMetaData getParameterMetaData() {
		return null;
	}

	/**
	 * Array, stream, Clob, NClob, Ref, RowId, SQLXML and Unicode-stream setters all throw instead
	 * of binding anything.
	 */
	@Override
	public void setArray(int parameterIndex, Array x) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setAsciiStream(int parameterIndex, InputStream inputStream, int length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setAsciiStream(int parameterIndex, InputStream inputStream, long length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	/**
	 * Stored as the BigDecimal object itself; getBatchStrings later renders it with toString.
	 */
	@Override
	public void setBigDecimal(int parameterIndex, BigDecimal x) {
		preparedParameter(parameterIndex, x);
	}

	@Override
	public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setBinaryStream(int parameterIndex, InputStream inputStream, int length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setBinaryStream(int parameterIndex, InputStream inputStream, long length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	/**
	 * Reads the whole Blob as one byte array, with the length narrowed to int, and binds it like
	 * setBytes.
	 */
	@Override
	public void setBlob(int parameterIndex, Blob x) throws SQLException {
		setBytes(parameterIndex, x.getBytes(0, (int)x.length()));
	}

	/**
	 * Booleans are bound as the numbers 1 and 0, not as a boolean type.
	 */
	@Override
	public void setBoolean(int parameterIndex, boolean x) {
		setNumber(parameterIndex, x ? 1L : 0L);
	}

	@Override
	public void setByte(int parameterIndex, byte x) {
		setNumber(parameterIndex, x);
	}

	/**
	 * The array goes into the batch list, not the parameters map, so renderSql does not hex-render
	 * it.
	 */
	@Override
	public void setBytes(int parameterIndex, byte[] x) {
		preparedParameter(parameterIndex, x);
	}

	@Override
	public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setClob(int parameterIndex, Reader reader) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setClob(int parameterIndex, Clob x) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setDate(int parameterIndex, java.sql.Date x) {
		setDate(parameterIndex, x, null);
	}

	/**
	 * The Calendar is ignored and the date is formatted with the thread's shared DateFormat; a
	 * null date binds a null slot.
	 */
	@Override
	public void setDate(int parameterIndex, java.sql.Date x, Calendar cal) {
		String dateString = x == null ? null : dateFormat.get().format(x);
		preparedParameter(parameterIndex, dateString);
	}

	@Override
	public void setDouble(int parameterIndex, double x) {
		setNumber(parameterIndex, x);
	}

	/**
	 * Widened to double, so 0.1f is stored as 0.10000000149011612.
	 */
	@Override
	public void setFloat(int parameterIndex, float x) {
		setNumber(parameterIndex, x);
	}

	/**
	 * int, long, short and byte are all widened to long, so getBatchStrings shows the same text
	 * for each.
	 */
	@Override
	public void setInt(int parameterIndex, int x) {
		setNumber(parameterIndex, x);
	}

	@Override
	public void setLong(int parameterIndex, long x) {
		setNumber(parameterIndex, x);
	}

	@Override
	public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setNClob(int parameterIndex, Reader reader) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setNClob(int parameterIndex, NClob value) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	/**
	 * Stored the same way as setString; nothing distinguishes national character data.
	 */
	@Override
	public void setNString(int parameterIndex, String value) {
		preparedParameter(parameterIndex, value);
	}

	/**
	 * The SQL type is ignored; a null slot is recorded.
	 */
	@Override
	public void setNull(int parameterIndex, int sqlType) {
		preparedParameter(parameterIndex, (Object) null);
	}

	@Override
	public void setNull(int parameterIndex, int sqlType, String typeName) {
		preparedParameter(parameterIndex, (Object) null);
	}

	/**
	 * Dispatches on the runtime class and rejects any type not listed with an SQLException that
	 * names the class.
	 */
	@Override
	public void setObject(int parameterIndex, Object value) throws SQLException {
		if (value == null) {
			setNull(parameterIndex, Types.NULL);
		} else if (value instanceof String) {
			setString(parameterIndex, value.toString());
		} else if (value instanceof Byte) {
			setByte(parameterIndex, (Byte)value);
		} else if (value instanceof Short) {
			setShort(parameterIndex, (Short)value);
		} else if (value instanceof Integer) {
			setInt(parameterIndex, (Integer)value);
		} else if (value instanceof Long) {
			setLong(parameterIndex, (Long)value);
		} else if (value instanceof Double) {
			setDouble(parameterIndex, (Double)value);
		} else if (value instanceof Float) {
			setFloat(parameterIndex, (Float)value);
		} else if (value instanceof Boolean) {
			// Gives the same 1 or 0 as setBoolean.
			setLong(parameterIndex, ((Boolean)value).booleanValue() ? 1L : 0L);
		} else if (value instanceof byte[]) {
			setBytes(parameterIndex, (byte[])value);
		} else if (value instanceof java.sql.Date) {
			// Timestamp is a java.util.Date subclass, so it reaches the branch below and is bound
			// as a formatted date string, whereas setTimestamp binds milliseconds.
			setDate(parameterIndex, (java.sql.Date) value);
		} else if (value instanceof java.util.Date) {
			setDate(parameterIndex, new java.sql.Date(((java.util.Date)value).getTime()));
		} else if (value instanceof BigDecimal) {
			setBigDecimal(parameterIndex, (BigDecimal)value);
		} else {
			// decode the embedded error message
			short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 10823);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.of(codePoint);
				int codeValue = codec.toValue(codePoint);
				chars[count] = codec.fromValue(BitOps3.mix(key + key + count, codeValue));
				count++;
			}
			// getCanonicalName returns null for anonymous and local classes, in which case the
			// message ends in the text "null".
			throw new SQLException(new StringBuilder().append(new String(chars, 0, count)).append(value.getClass().getCanonicalName()).toString());
		}
	}

	/**
	 * Converts by target type; in many cases a value of an unexpected class binds nothing and
	 * leaves the slot as it was.
	 */
	@Override
	public void setObject(int parameterIndex, Object value, int targetSqlType) throws SQLException {
		if (value == null || targetSqlType == Types.NULL) {
			setNull(parameterIndex, Types.NULL);
		} else {
			switch (targetSqlType) {
			case Types.NVARCHAR:
			case Types.VARCHAR:
				setString(parameterIndex, value instanceof String ? (String) value : value.toString());
				break;
			case Types.BOOLEAN:
				// A non-Boolean value throws ClassCastException here instead of SQLException.
				setBoolean(parameterIndex, (Boolean) value);
				break;
			case Types.DATE:
				// This path binds epoch milliseconds as a Long, unlike setDate, which binds a
				// formatted string.
				if (value instanceof java.sql.Date) {
					setLong(parameterIndex, ((java.sql.Date) value).getTime());
				} else if (value instanceof java.util.Date) {
					setLong(parameterIndex, ((java.util.Date) value).getTime());
				}
				break;
			// Only Timestamp values bind; other Date subclasses with TIMESTAMP are skipped
			// silently.
			case Types.TIMESTAMP:
				if (value instanceof Timestamp) {
					setLong(parameterIndex, ((Timestamp) value).getTime());
				} 
				break;
			case Types.BLOB:
			case Types.VARBINARY:
			case Types.BINARY:
				setBytes(parameterIndex, (byte[]) value);
				break;
			case Types.TINYINT:
				if (value instanceof Byte) {
					setNumber(parameterIndex, ((Byte) value).longValue());
				}
				break;
			// Only BigInteger is accepted, bound as its decimal string; a Long with BIGINT binds
			// nothing.
			case Types.BIGINT:
				if (value instanceof BigInteger) {
					preparedParameter(parameterIndex, ((BigInteger) value).toString());
				}
				break;
			case Types.DECIMAL:
				if (value instanceof BigDecimal) {
					setBigDecimal(parameterIndex, (BigDecimal) value);
				}
				break;
			// Integer, Long and Short all become Long, so a Long with INTEGER keeps its full
			// 64-bit value.
			case Types.INTEGER:
			case Types.SMALLINT:
				if (value instanceof Integer) {
					setNumber(parameterIndex, ((Integer) value).longValue());
				} else if (value instanceof Long) {
					setNumber(parameterIndex, (long) (Long) value);
				} else if (value instanceof Short) {
					setNumber(parameterIndex, ((Short) value).longValue());
				}
				break;
			case Types.DOUBLE:
			case Types.FLOAT:
			case Types.REAL:
				if (value instanceof Double) {
					setDouble(parameterIndex, (Double)value);
				} else if (value instanceof Float) {
					setFloat(parameterIndex, (Float)value);
				}
				break;
			// Any other type code throws, with the numeric code appended to the message.
			default: {
				// decode the embedded error message
				short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -1451);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.of(codePoint);
					int codeValue = codec.toValue(codePoint);
					int shift = IntMixer.combine(key + key, key);
					chars[count] = codec.fromValue(codeValue - (shift + count));
					count++;
				}
				throw new SQLException(new StringBuilder().append(new String(chars, 0, count)).append(targetSqlType).toString());
			}
			}
		}
	}

	/**
	 * The scale or length variant is not supported, even for types the three-argument form
	 * handles.
	 */
	@Override
	public void setObject(int parameterIndex, Object value, int targetSqlType, int scaleOrLength) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setRef(int parameterIndex, Ref x) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setRowId(int parameterIndex, RowId x) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setShort(int parameterIndex, short x) {
		setNumber(parameterIndex, x);
	}

	/**
	 * Strings are stored as given; null binds a null slot just as setNull does.
	 */
	@Override
	public void setString(int parameterIndex, String x) {
		preparedParameter(parameterIndex, x);
	}

	/**
	 * Binds epoch milliseconds; a null time binds a null slot.
	 */
	@Override
	public void setTime(int parameterIndex, Time x) {
		if (null == x) {
			preparedParameter(parameterIndex, (Object) null);
		} else {
			long valueInLong = x.getTime();
			setNumber(parameterIndex, valueInLong);
		}
	}

	/**
	 * The Calendar is ignored, so the result matches the two-argument form.
	 */
	@Override
	public void setTime(int parameterIndex, Time x, Calendar cal) {
		if (null == x) {
			preparedParameter(parameterIndex, (Object) null);
		} else {
			long valueInLong = x.getTime();
			setNumber(parameterIndex, valueInLong);
		}
	}

	/**
	 * Timestamp.getTime includes whole milliseconds from the nanos field, so sub-millisecond
	 * precision is dropped.
	 */
	@Override
	public void setTimestamp(int parameterIndex, Timestamp x) {
		if (null == x) {
			preparedParameter(parameterIndex, (Object) null);
		} else {
			long valueInLong = x.getTime();
			setNumber(parameterIndex, valueInLong);
		}
	}

	@Override
	public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) {
		if (null == x) {
			preparedParameter(parameterIndex, (Object) null);
		} else {
			long valueInLong = x.getTime();
			setNumber(parameterIndex, valueInLong);
		}
	}

	/**
	 * The URL object is stored as is and turned into text only by getBatchStrings.
	 */
	@Override
	public void setURL(int parameterIndex, URL x) {
		preparedParameter(parameterIndex, x);
	}

	@Override
	public void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException {
		throw new SQLFeatureNotSupportedException();
	}

}

/*
 * Builds a JDBC ResultSet on top of a handful of primitive column reads that a concrete subclass
 * must implement, together with findColumn, wasNull and cursor movement, since none of them is
 * defined here. Numeric getters narrow the long or double reads, text-shaped getters parse or wrap
 * the string read, and the date and time getters branch on what getObject returns. An SQL NULL
 * read through a reference getter becomes null. Typed getObject relies on wasNull to do the same
 * for primitive reads. Writes, insert-row navigation, LOBs, arrays, refs, row ids, XML and type
 * maps all throw SQLFeatureNotSupportedException.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;

// requery-android's NonUpdateableResultSet: a forward read-only result set; label getters go through findColumn,
// the typed getters through the subclass's getLong/getDouble/getString/getBytes/getObject.
public abstract class ReadOnlyResultSet implements ResultSet {

    /**
     * The cast keeps only the low 32 bits of the long, so an out-of-range value wraps instead of
     * failing: 4294967297L becomes 1 and 2147483648L becomes -2147483648.
     */
    @Override
    public int getInt(int columnIndex) throws SQLException {
        return (int) getLong(columnIndex);
    }

    /**
     * Keeps the low 16 bits of getLong, so 65537 reads as 1 and 40000 reads as -25536.
     */
    @Override
    public short getShort(int columnIndex) throws SQLException {
        return (short) getLong(columnIndex);
    }

    /**
     * Keeps the low 8 bits of getLong, so 300 reads as 44 and 200 reads as -56; no range check is
     * made.
     */
    @Override
    public byte getByte(int columnIndex) throws SQLException {
        return (byte) getLong(columnIndex);
    }

    /**
     * Any nonzero long counts as true, so 1, -1 and 42 all read as true; a NULL column reads as
     * false if the subclass's getLong returns 0 for it.
     */
    @Override
    public boolean getBoolean(int columnIndex) throws SQLException {
        return getLong(columnIndex) != 0;
    }

    /**
     * Narrows the double read, so values beyond float range become infinity and extra precision is
     * rounded away.
     */
    @Override
    public float getFloat(int columnIndex) throws SQLException {
        return (float) getDouble(columnIndex);
    }

    /**
     * Parses the textual form of the column, so the result keeps exactly the digits and scale the
     * stored text has.
     */
    @Override
    public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        // A null string means SQL NULL and yields null; text that is not a decimal number makes
        // the BigDecimal constructor throw NumberFormatException, which is unchecked and not
        // wrapped in SQLException.
        return value == null ? null : new BigDecimal(value);
    }

    /**
     * Reuses the one-argument getBigDecimal and then rescales, so parse errors and null handling
     * are identical to that method.
     */
    @Override
    @Deprecated
    public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
        BigDecimal value = getBigDecimal(columnIndex);
        // HALF_EVEN rounds a tie toward the even neighbour: "2.345" at scale 2 gives 2.34, "2.355"
        // gives 2.36, and "1.5" at scale 0 gives 2.
        return value == null ? null : value.setScale(scale, RoundingMode.HALF_EVEN);
    }

    /**
     * National strings are read the same way as ordinary strings, because the underlying string
     * read already returns full Java text.
     */
    @Override
    public String getNString(int columnIndex) throws SQLException {
        return getString(columnIndex);
    }

    /**
     * Wraps the byte array directly, so reading the stream does not touch the column again; a null
     * array means SQL NULL.
     */
    @Override
    public InputStream getBinaryStream(int columnIndex) throws SQLException {
        byte[] bytes = getBytes(columnIndex);
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    /**
     * Encodes the string as US-ASCII on each call.
     */
    @Override
    public InputStream getAsciiStream(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        // Characters outside ASCII cannot be encoded and String.getBytes substitutes the byte '?'
        // for each, so "é" becomes a single 0x3F.
        return value == null ? null : new ByteArrayInputStream(value.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Produces the string's UTF-16 big-endian bytes, two per ordinary character, without a
     * byte-order mark.
     */
    @Override
    @Deprecated
    public InputStream getUnicodeStream(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        // For example "A" becomes the two bytes 0x00 0x41, and a null string yields a null stream.
        return value == null ? null : new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_16BE));
    }

    /**
     * A StringReader over the whole string, so the column's text is held in memory once; null
     * string gives null.
     */
    @Override
    public Reader getCharacterStream(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        return value == null ? null : new StringReader(value);
    }

    /**
     * Same reader as getCharacterStream, since there is no separate national-character storage.
     */
    @Override
    public Reader getNCharacterStream(int columnIndex) throws SQLException {
        return getCharacterStream(columnIndex);
    }

    // SQLite keeps times as epoch milliseconds or as JDBC escape text
    @Override
    public java.sql.Timestamp getTimestamp(int columnIndex) throws SQLException {
        // Reads the raw value once and picks a conversion by its runtime type.
        Object value = getObject(columnIndex);
        if (value == null) {
            return null;
        }
        // Any Number, whether Long, Integer or Double, is taken as epoch milliseconds; a Double is
        // truncated by longValue, so 1500.9 becomes 1500 ms.
        if (value instanceof Number) {
            return new java.sql.Timestamp(((Number) value).longValue());
        }
        // Everything else, including byte arrays or other objects, is converted with toString and
        // must then parse as text.
        String text = value.toString();
        // First tries the full form yyyy-[m]m-[d]d hh:mm:ss[.f...], which Timestamp.valueOf
        // requires.
        try {
            return java.sql.Timestamp.valueOf(text);
        } catch (IllegalArgumentException e) {
            // Falls back to the date-only form yyyy-[m]m-[d]d, giving midnight in the default time
            // zone.
            try {
                return new java.sql.Timestamp(java.sql.Date.valueOf(text).getTime());
            } catch (IllegalArgumentException e2) {
                // If neither form parses, only the second failure is kept as the cause; a value
                // such as "12:30" reaches here.
                throw new SQLException(e2);
            }
        }
    }

    /**
     * The calendar argument is ignored, so the result always uses the default time zone, exactly
     * as the one-argument form.
     */
    @Override
    public java.sql.Timestamp getTimestamp(int columnIndex, java.util.Calendar arg1) throws SQLException {
        return getTimestamp(columnIndex);
    }

    /**
     * Built on getTimestamp, so it accepts the same epoch numbers and text forms.
     */
    @Override
    public java.sql.Date getDate(int columnIndex) throws SQLException {
        java.sql.Timestamp value = getTimestamp(columnIndex);
        // The millisecond value is passed unchanged, so a timestamp with a time of day keeps that
        // time inside the returned Date.
        return value == null ? null : new java.sql.Date(value.getTime());
    }

    @Override
    public java.sql.Date getDate(int columnIndex, java.util.Calendar arg1) throws SQLException {
        return getDate(columnIndex);
    }

    /**
     * Handles both bare time text and anything getTimestamp understands.
     */
    @Override
    public java.sql.Time getTime(int columnIndex) throws SQLException {
        Object value = getObject(columnIndex);
        // Text of at most eight characters is treated as hh:mm:ss, e.g. "12:30:00"; malformed
        // short text makes Time.valueOf throw IllegalArgumentException, which is not wrapped.
        if (value instanceof String && ((String) value).length() <= 8) {
            return java.sql.Time.valueOf((String) value);
        }
        // Longer text and numbers go through getTimestamp, which reads the column a second time;
        // the date part of the millisecond value is kept in the Time.
        java.sql.Timestamp stamp = getTimestamp(columnIndex);
        return stamp == null ? null : new java.sql.Time(stamp.getTime());
    }

    @Override
    public java.sql.Time getTime(int columnIndex, java.util.Calendar arg1) throws SQLException {
        return getTime(columnIndex);
    }

    /**
     * Chooses the getter that matches the requested class so numeric columns convert through the
     * same narrowing rules as the plain getters.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        // Boxed primitives are produced by autoboxing the getter's result, so a Long request gets
        // a Long even from a column stored as text, provided getLong accepts it.
        Object value;
        if (type == String.class) {
            value = getString(columnIndex);
        } else if (type == Long.class) {
            value = getLong(columnIndex);
        } else if (type == Integer.class) {
            value = getInt(columnIndex);
        } else if (type == Short.class) {
            value = getShort(columnIndex);
        } else if (type == Byte.class) {
            value = getByte(columnIndex);
        } else if (type == Boolean.class) {
            value = getBoolean(columnIndex);
        } else if (type == Double.class) {
            value = getDouble(columnIndex);
        } else if (type == Float.class) {
            value = getFloat(columnIndex);
        } else if (type == BigDecimal.class) {
            value = getBigDecimal(columnIndex);
        } else if (type == byte[].class) {
            value = getBytes(columnIndex);
        } else if (type == java.sql.Timestamp.class) {
            value = getTimestamp(columnIndex);
        } else if (type == java.sql.Date.class) {
            value = getDate(columnIndex);
        } else if (type == java.sql.Time.class) {
            value = getTime(columnIndex);
        } else {
            value = getObject(columnIndex);
        }
        // Primitive getters cannot signal NULL, so the subclass's wasNull, which reflects the last
        // read, turns a NULL column into null instead of 0 or false.
        if (wasNull()) {
            return null;
        }
        // Types not listed fall back to getObject and must match its runtime class, e.g. asking
        // for UUID on a text column throws SQLException naming java.util.UUID.
        if (value != null && !type.isInstance(value)) {
            throw new SQLException(type.getName());
        }
        return (T) value;
    }

    /**
     * Custom type maps are not supported, with or without an empty map.
     */
    @Override
    public Object getObject(int columnIndex, java.util.Map<String, Class<?>> map) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * SQL arrays and every LOB, ref, row id and XML type below have no representation here and
     * throw.
     */
    @Override
    public java.sql.Array getArray(int columnIndex) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public java.sql.Blob getBlob(int columnIndex) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public java.sql.Clob getClob(int columnIndex) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public java.sql.NClob getNClob(int columnIndex) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public java.sql.Ref getRef(int columnIndex) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public java.sql.RowId getRowId(int columnIndex) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public java.sql.SQLXML getSQLXML(int columnIndex) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * Parses the column's text as a URL, null text giving null.
     */
    @Override
    public java.net.URL getURL(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        try {
            return value == null ? null : new java.net.URL(value);
        } catch (java.net.MalformedURLException e) {
            // A malformed URL becomes an SQLException carrying the MalformedURLException as its
            // cause.
            throw new SQLException(e);
        }
    }

    /**
     * Named cursors for positioned updates do not exist for this result set.
     */
    @Override
    public String getCursorName() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * The fixed constants here describe the result set to callers; they match the updates throwing
     * below.
     */
    @Override
    public int getConcurrency() throws SQLException {
        return ResultSet.CONCUR_READ_ONLY;
    }

    /**
     * Holdability is reported as a constant, independent of any transaction handling by the
     * subclass.
     */
    @Override
    public int getHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    @Override
    public int getType() throws SQLException {
        return ResultSet.TYPE_SCROLL_INSENSITIVE;
    }

    /**
     * Only forward fetching is reported.
     */
    @Override
    public int getFetchDirection() throws SQLException {
        return ResultSet.FETCH_FORWARD;
    }

    /**
     * Accepts FETCH_FORWARD as a no-op and rejects FETCH_REVERSE or FETCH_UNKNOWN.
     */
    @Override
    public void setFetchDirection(int direction) throws SQLException {
        if (direction != ResultSet.FETCH_FORWARD) {
            throw new SQLFeatureNotSupportedException();
        }
    }

    /**
     * Zero is JDBC's value for no fetch-size hint.
     */
    @Override
    public int getFetchSize() throws SQLException {
        return 0;
    }

    /**
     * The hint is accepted and discarded, so getFetchSize keeps returning 0.
     */
    @Override
    public void setFetchSize(int rows) throws SQLException {
    }

    /**
     * No warnings are ever collected, so this is always null and clearWarnings has nothing to
     * clear.
     */
    @Override
    public SQLWarning getWarnings() throws SQLException {
        return null;
    }

    @Override
    public void clearWarnings() throws SQLException {
    }

    /**
     * Only unwraps to a class or interface this object already is, returning itself; otherwise
     * throws SQLException naming the requested type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (iface.isInstance(this)) {
            return (T) this;
        }
        throw new SQLException(iface.getName());
    }

    /**
     * Consistent with unwrap: true exactly when unwrap would succeed.
     */
    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return iface.isInstance(this);
    }

    /**
     * Row editing and deletion are not supported for this read-only result set.
     */
    @Override
    public void cancelRowUpdates() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void deleteRow() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * From here each label overload calls findColumn first, so an unknown label fails there before
     * the index method is reached.
     */
    @Override
    public java.sql.Array getArray(String columnLabel) throws SQLException {
        return getArray(findColumn(columnLabel));
    }

    @Override
    public java.io.InputStream getAsciiStream(String columnLabel) throws SQLException {
        return getAsciiStream(findColumn(columnLabel));
    }

    /**
     * Passes the scale through so rounding matches the index overload.
     */
    @Override
    public java.math.BigDecimal getBigDecimal(String columnLabel, int arg1) throws SQLException {
        return getBigDecimal(findColumn(columnLabel), arg1);
    }

    @Override
    public java.math.BigDecimal getBigDecimal(String columnLabel) throws SQLException {
        return getBigDecimal(findColumn(columnLabel));
    }

    @Override
    public java.io.InputStream getBinaryStream(String columnLabel) throws SQLException {
        return getBinaryStream(findColumn(columnLabel));
    }

    @Override
    public java.sql.Blob getBlob(String columnLabel) throws SQLException {
        return getBlob(findColumn(columnLabel));
    }

    @Override
    public boolean getBoolean(String columnLabel) throws SQLException {
        return getBoolean(findColumn(columnLabel));
    }

    @Override
    public byte getByte(String columnLabel) throws SQLException {
        return getByte(findColumn(columnLabel));
    }

    @Override
    public byte[] getBytes(String columnLabel) throws SQLException {
        return getBytes(findColumn(columnLabel));
    }

    @Override
    public java.io.Reader getCharacterStream(String columnLabel) throws SQLException {
        return getCharacterStream(findColumn(columnLabel));
    }

    @Override
    public java.sql.Clob getClob(String columnLabel) throws SQLException {
        return getClob(findColumn(columnLabel));
    }

    @Override
    public java.sql.Date getDate(String columnLabel, java.util.Calendar arg1) throws SQLException {
        return getDate(findColumn(columnLabel), arg1);
    }

    @Override
    public java.sql.Date getDate(String columnLabel) throws SQLException {
        return getDate(findColumn(columnLabel));
    }

    @Override
    public double getDouble(String columnLabel) throws SQLException {
        return getDouble(findColumn(columnLabel));
    }

    @Override
    public float getFloat(String columnLabel) throws SQLException {
        return getFloat(findColumn(columnLabel));
    }

    @Override
    public int getInt(String columnLabel) throws SQLException {
        return getInt(findColumn(columnLabel));
    }

    @Override
    public long getLong(String columnLabel) throws SQLException {
        return getLong(findColumn(columnLabel));
    }

    @Override
    public java.io.Reader getNCharacterStream(String columnLabel) throws SQLException {
        return getNCharacterStream(findColumn(columnLabel));
    }

    @Override
    public java.sql.NClob getNClob(String columnLabel) throws SQLException {
        return getNClob(findColumn(columnLabel));
    }

    @Override
    public String getNString(String columnLabel) throws SQLException {
        return getNString(findColumn(columnLabel));
    }

    /**
     * Same conversion and wasNull checks as the typed index form.
     */
    @Override
    public <T> T getObject(String columnLabel, Class<T> arg1) throws SQLException {
        return getObject(findColumn(columnLabel), arg1);
    }

    /**
     * findColumn still runs, so a bad label fails there instead of with
     * SQLFeatureNotSupportedException.
     */
    @Override
    public Object getObject(String columnLabel, java.util.Map arg1) throws SQLException {
        return getObject(findColumn(columnLabel), arg1);
    }

    @Override
    public Object getObject(String columnLabel) throws SQLException {
        return getObject(findColumn(columnLabel));
    }

    @Override
    public java.sql.Ref getRef(String columnLabel) throws SQLException {
        return getRef(findColumn(columnLabel));
    }

    @Override
    public java.sql.RowId getRowId(String columnLabel) throws SQLException {
        return getRowId(findColumn(columnLabel));
    }

    @Override
    public java.sql.SQLXML getSQLXML(String columnLabel) throws SQLException {
        return getSQLXML(findColumn(columnLabel));
    }

    @Override
    public short getShort(String columnLabel) throws SQLException {
        return getShort(findColumn(columnLabel));
    }

    @Override
    public String getString(String columnLabel) throws SQLException {
        return getString(findColumn(columnLabel));
    }

    @Override
    public java.sql.Time getTime(String columnLabel, java.util.Calendar arg1) throws SQLException {
        return getTime(findColumn(columnLabel), arg1);
    }

    @Override
    public java.sql.Time getTime(String columnLabel) throws SQLException {
        return getTime(findColumn(columnLabel));
    }

    @Override
    public java.sql.Timestamp getTimestamp(String columnLabel, java.util.Calendar arg1) throws SQLException {
        return getTimestamp(findColumn(columnLabel), arg1);
    }

    @Override
    public java.sql.Timestamp getTimestamp(String columnLabel) throws SQLException {
        return getTimestamp(findColumn(columnLabel));
    }

    @Override
    public java.net.URL getURL(String columnLabel) throws SQLException {
        return getURL(findColumn(columnLabel));
    }

    @Override
    public java.io.InputStream getUnicodeStream(String columnLabel) throws SQLException {
        return getUnicodeStream(findColumn(columnLabel));
    }

    /**
     * Insert-row and refresh operations throw instead of silently doing nothing.
     */
    @Override
    public void insertRow() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void moveToCurrentRow() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void moveToInsertRow() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void refreshRow() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * The row state queries throw instead of returning false.
     */
    @Override
    public boolean rowDeleted() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public boolean rowInserted() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public boolean rowUpdated() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * Each update overload from here to the end, label or index form, throws
     * SQLFeatureNotSupportedException without calling findColumn, so a known and an unknown label
     * fail alike.
     */
    @Override
    public void updateArray(String columnLabel, java.sql.Array arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateArray(int columnIndex, java.sql.Array arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateAsciiStream(String columnLabel, java.io.InputStream arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateAsciiStream(String columnLabel, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateAsciiStream(String columnLabel, java.io.InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateAsciiStream(int columnIndex, java.io.InputStream arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateAsciiStream(int columnIndex, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateAsciiStream(int columnIndex, java.io.InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * Numeric, text, stream and LOB updates all share this behaviour; no value is stored.
     */
    @Override
    public void updateBigDecimal(String columnLabel, java.math.BigDecimal arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBigDecimal(int columnIndex, java.math.BigDecimal arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBinaryStream(String columnLabel, java.io.InputStream arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBinaryStream(String columnLabel, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBinaryStream(String columnLabel, java.io.InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBinaryStream(int columnIndex, java.io.InputStream arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBinaryStream(int columnIndex, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBinaryStream(int columnIndex, java.io.InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBlob(String columnLabel, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBlob(String columnLabel, java.io.InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBlob(String columnLabel, java.sql.Blob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBlob(int columnIndex, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBlob(int columnIndex, java.io.InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBlob(int columnIndex, java.sql.Blob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBoolean(String columnLabel, boolean arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBoolean(int columnIndex, boolean arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateByte(String columnLabel, byte arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateByte(int columnIndex, byte arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBytes(String columnLabel, byte[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateBytes(int columnIndex, byte[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateCharacterStream(String columnLabel, java.io.Reader arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateCharacterStream(String columnLabel, java.io.Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateCharacterStream(String columnLabel, java.io.Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateCharacterStream(int columnIndex, java.io.Reader arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateCharacterStream(int columnIndex, java.io.Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateCharacterStream(int columnIndex, java.io.Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateClob(String columnLabel, java.io.Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateClob(String columnLabel, java.io.Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateClob(String columnLabel, java.sql.Clob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateClob(int columnIndex, java.io.Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateClob(int columnIndex, java.io.Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateClob(int columnIndex, java.sql.Clob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateDate(String columnLabel, java.sql.Date arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateDate(int columnIndex, java.sql.Date arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateDouble(String columnLabel, double arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateDouble(int columnIndex, double arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateFloat(String columnLabel, float arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateFloat(int columnIndex, float arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateInt(String columnLabel, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateInt(int columnIndex, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateLong(String columnLabel, long arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateLong(int columnIndex, long arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNCharacterStream(String columnLabel, java.io.Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNCharacterStream(String columnLabel, java.io.Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNCharacterStream(int columnIndex, java.io.Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNCharacterStream(int columnIndex, java.io.Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNClob(String columnLabel, java.io.Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNClob(String columnLabel, java.io.Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNClob(String columnLabel, java.sql.NClob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNClob(int columnIndex, java.io.Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNClob(int columnIndex, java.io.Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNClob(int columnIndex, java.sql.NClob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNString(String columnLabel, String arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNString(int columnIndex, String arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNull(String columnLabel) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateNull(int columnIndex) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateObject(String columnLabel, Object arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateObject(String columnLabel, Object arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateObject(int columnIndex, Object arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateObject(int columnIndex, Object arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateRef(String columnLabel, java.sql.Ref arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateRef(int columnIndex, java.sql.Ref arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * Committing a row update is not supported, matching the rejected update calls.
     */
    @Override
    public void updateRow() throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateRowId(String columnLabel, java.sql.RowId arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateRowId(int columnIndex, java.sql.RowId arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateSQLXML(String columnLabel, java.sql.SQLXML arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateSQLXML(int columnIndex, java.sql.SQLXML arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateShort(String columnLabel, short arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateShort(int columnIndex, short arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateString(String columnLabel, String arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateString(int columnIndex, String arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateTime(String columnLabel, java.sql.Time arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateTime(int columnIndex, java.sql.Time arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    @Override
    public void updateTimestamp(String columnLabel, java.sql.Timestamp arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * Timestamp updates are rejected like every other write.
     */
    @Override
    public void updateTimestamp(int columnIndex, java.sql.Timestamp arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }
}

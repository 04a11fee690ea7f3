/*
 * Serves an Android cursor's rows through JDBC's ResultSet and ResultSetMetaData. The constructor
 * rewinds the cursor to before its first row, and the movement methods convert JDBC's 1-based rows
 * to the cursor's 0-based positions. Each column getter passes through column(), which rejects a
 * closed set or a bad index and records the column for wasNull. The set is its own metadata and
 * derives column types from the values in the current row. close() closes the cursor only when the
 * set owns it.
 */
package app.core;

import android.database.Cursor;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Types;

// requery-android's CursorResultSet: a JDBC result set (and its metadata) over an Android/SQLCipher cursor.
public class CursorResultSet extends ReadOnlyResultSet implements ResultSetMetaData {

    public final Statement statement;
    public final Cursor cursor;
    /**
     * Ownership flag: when true, close() also closes the cursor; the one-argument constructor sets
     * it.
     */
    public final boolean closeCursor;
    /**
     * Zero-based index of the last column that passed column(); wasNull checks this column, so it
     * answers only for the most recent getter.
     */
    public int lastColumnIndex;
    /**
     * Set only by close(); isClosed also reports true when the cursor was closed directly.
     */
    public boolean closed;

    public CursorResultSet(Statement statement, Cursor cursor, boolean closeCursor) {
        if (cursor == null) {
            throw new IllegalArgumentException();
        }
        this.statement = statement;
        this.cursor = cursor;
        this.closeCursor = closeCursor;
        // Resets to position -1, before the first row, so the first next() lands on position 0,
        // which JDBC calls row 1.
        cursor.moveToPosition(-1);
    }

    public CursorResultSet(Cursor cursor) {
        this(null, cursor, true);
    }

    /**
     * Turns a 1-based JDBC column into the cursor's 0-based index: with 4 columns, 1 maps to 0 and
     * 4 to 3, while 0 or 5 throw an SQLException whose message is the number given.
     */
    private int column(int columnIndex) throws SQLException {
        if (isClosed()) {
            throw new SQLException();
        }
        int index = columnIndex - 1;
        if (index < 0 || index >= cursor.getColumnCount()) {
            throw new SQLException(String.valueOf(columnIndex));
        }
        lastColumnIndex = index;
        return index;
    }

    @Override
    public boolean next() throws SQLException {
        if (isClosed()) {
            throw new SQLException();
        }
        // False once the cursor steps past the last row, which ends the usual while (next()) loop.
        return cursor.moveToNext();
    }

    @Override
    public boolean previous() throws SQLException {
        return cursor.moveToPrevious();
    }

    @Override
    public boolean absolute(int row) throws SQLException {
        // JDBC row 1 is cursor position 0, so absolute(1) moves to the first row and absolute(0)
        // to before it.
        return cursor.moveToPosition(row - 1);
    }

    @Override
    public boolean relative(int rows) throws SQLException {
        return cursor.move(rows);
    }

    @Override
    public boolean first() throws SQLException {
        return cursor.moveToFirst();
    }

    @Override
    public boolean last() throws SQLException {
        return cursor.moveToLast();
    }

    @Override
    public void beforeFirst() throws SQLException {
        cursor.moveToPosition(-1);
    }

    @Override
    public void afterLast() throws SQLException {
        cursor.moveToPosition(cursor.getCount());
    }

    @Override
    public boolean isFirst() throws SQLException {
        return cursor.isFirst();
    }

    @Override
    public boolean isLast() throws SQLException {
        return cursor.isLast();
    }

    @Override
    public boolean isBeforeFirst() throws SQLException {
        return cursor.isBeforeFirst();
    }

    @Override
    public boolean isAfterLast() throws SQLException {
        return cursor.isAfterLast();
    }

    @Override
    public int getRow() throws SQLException {
        // Back to 1-based: position 0 reports row 1, and before-first (-1) reports 0.
        return cursor.getPosition() + 1;
    }

    @Override
    public void close() throws SQLException {
        // Flagged before closing so the set reads as closed even when the cursor is left open for
        // its owner.
        closed = true;
        if (closeCursor) {
            cursor.close();
        }
    }

    @Override
    public boolean isClosed() throws SQLException {
        return closed || cursor.isClosed();
    }

    @Override
    public Statement getStatement() throws SQLException {
        return statement;
    }

    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        return this;
    }

    @Override
    public int findColumn(String columnLabel) throws SQLException {
        // getColumnIndex returns -1 for an unknown name, which becomes an SQLException carrying
        // the label; a found index is shifted to 1-based.
        int index = cursor.getColumnIndex(columnLabel);
        if (index < 0) {
            throw new SQLException(columnLabel);
        }
        return index + 1;
    }

    @Override
    public boolean wasNull() throws SQLException {
        // Reads the null state of lastColumnIndex on the current row, with no closed or range
        // check.
        return cursor.isNull(lastColumnIndex);
    }

    @Override
    public String getString(int columnIndex) throws SQLException {
        int index = column(columnIndex);
        // SQL NULL reads as Java null here and in getBytes; the primitive getters below return
        // zero, so only wasNull separates a stored zero from NULL.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public long getLong(int columnIndex) throws SQLException {
        int index = column(columnIndex);
        return cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    @Override
    public int getInt(int columnIndex) throws SQLException {
        int index = column(columnIndex);
        return cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    @Override
    public short getShort(int columnIndex) throws SQLException {
        int index = column(columnIndex);
        return cursor.isNull(index) ? 0 : cursor.getShort(index);
    }

    @Override
    public double getDouble(int columnIndex) throws SQLException {
        int index = column(columnIndex);
        return cursor.isNull(index) ? 0d : cursor.getDouble(index);
    }

    @Override
    public float getFloat(int columnIndex) throws SQLException {
        int index = column(columnIndex);
        return cursor.isNull(index) ? 0f : cursor.getFloat(index);
    }

    @Override
    public byte[] getBytes(int columnIndex) throws SQLException {
        int index = column(columnIndex);
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    @Override
    public Object getObject(int columnIndex) throws SQLException {
        int index = column(columnIndex);
        // The Java type follows the stored value in the current row: Long for integers, Double for
        // floats, String for text, byte[] for blobs; NULL returns null.
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            default:
                return null;
        }
    }

    @Override
    public int getColumnCount() throws SQLException {
        return cursor.getColumnCount();
    }

    /**
     * This and the fixed metadata answers below ignore the column argument and give the same
     * result for every column.
     */
    @Override
    public boolean isAutoIncrement(int column) throws SQLException {
        return false;
    }

    @Override
    public boolean isCaseSensitive(int column) throws SQLException {
        return true;
    }

    @Override
    public boolean isSearchable(int column) throws SQLException {
        return true;
    }

    @Override
    public boolean isCurrency(int column) throws SQLException {
        return false;
    }

    @Override
    public int isNullable(int column) throws SQLException {
        return ResultSetMetaData.columnNullableUnknown;
    }

    @Override
    public boolean isSigned(int column) throws SQLException {
        return true;
    }

    @Override
    public int getColumnDisplaySize(int column) throws SQLException {
        return 0;
    }

    @Override
    public String getColumnLabel(int column) throws SQLException {
        // Label and name are the same cursor column name; column() validates and records the index
        // first.
        return cursor.getColumnName(column(column));
    }

    @Override
    public String getColumnName(int column) throws SQLException {
        return cursor.getColumnName(column(column));
    }

    @Override
    public String getSchemaName(int column) throws SQLException {
        return "";
    }

    @Override
    public int getPrecision(int column) throws SQLException {
        return 0;
    }

    @Override
    public int getScale(int column) throws SQLException {
        return 0;
    }

    @Override
    public String getTableName(int column) throws SQLException {
        return "";
    }

    @Override
    public String getCatalogName(int column) throws SQLException {
        return "";
    }

    @Override
    public int getColumnType(int column) throws SQLException {
        // The type comes from the value in the current row, not a declared type, so one column can
        // report INTEGER on one row and NULL on the next.
        int index = column(column);
        // Before the first row or after the last there is no value to inspect, so the answer is
        // OTHER.
        if (cursor.getPosition() < 0 || cursor.isAfterLast()) {
            return Types.OTHER;
        }
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return Types.INTEGER;
            case Cursor.FIELD_TYPE_FLOAT:
                return Types.REAL;
            case Cursor.FIELD_TYPE_STRING:
                return Types.VARCHAR;
            case Cursor.FIELD_TYPE_BLOB:
                return Types.BLOB;
            case Cursor.FIELD_TYPE_NULL:
                return Types.NULL;
            default:
                return Types.OTHER;
        }
    }

    @Override
    public String getColumnTypeName(int column) throws SQLException {
        // Maps back to SQLite storage class names, reporting VARCHAR as TEXT; OTHER, as when the
        // cursor is off a row, throws SQLFeatureNotSupportedException.
        switch (getColumnType(column)) {
            case Types.INTEGER:
                return "INTEGER";
            case Types.REAL:
                return "REAL";
            case Types.VARCHAR:
                return "TEXT";
            case Types.BLOB:
                return "BLOB";
            case Types.NULL:
                return "NULL";
            default:
                throw new SQLFeatureNotSupportedException();
        }
    }

    @Override
    public boolean isReadOnly(int column) throws SQLException {
        return true;
    }

    @Override
    public boolean isWritable(int column) throws SQLException {
        return false;
    }

    @Override
    public boolean isDefinitelyWritable(int column) throws SQLException {
        return false;
    }

    @Override
    public String getColumnClassName(int column) throws SQLException {
        // Matches the classes getObject returns: INTEGER gives java.lang.Long, BLOB the byte array
        // class, and NULL or OTHER give java.lang.Object.
        switch (getColumnType(column)) {
            case Types.INTEGER:
                return Long.class.getName();
            case Types.REAL:
                return Double.class.getName();
            case Types.VARCHAR:
                return String.class.getName();
            case Types.BLOB:
                return byte[].class.getName();
            default:
                return Object.class.getName();
        }
    }
}

/*
 * Read-only result set that is also its own metadata, holding a single row with one BIGINT column
 * whose value is the long given at construction, and reporting the given statement as its source.
 * A row counter tracks the cursor: below 1 is before the row, 1 is on it, above 1 is after it, so
 * from a fresh cursor next returns true only once. Every value getter goes through getLong, which
 * checks that the set is open, on the row and asked for column 1.
 */
package app.core;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

// requery-android's SingleResultSet: the one-row, one-column result set of a generated key (the inserted row id).
public class ResultSetProxy extends ReadOnlyResultSet implements ResultSetMetaData {

    public final Statement statement;
    public final long value;
    /**
     * Cursor position; only 1 is on the row, and next, previous, relative or absolute can move it
     * below 0 or above 2.
     */
    public int row;
    public boolean closed;

    public ResultSetProxy(Statement statement, long value) {
        this.statement = statement;
        this.value = value;
        this.row = 0;
    }

    private void check(int columnIndex) throws SQLException {
        // Any getter fails with the column index as its message when closed, off the row or asked
        // for another column.
        if (closed || row != 1 || columnIndex != 1) {
            throw new SQLException(String.valueOf(columnIndex));
        }
    }

    @Override
    public boolean next() throws SQLException {
        // From 0 the first call lands on 1 and returns true; later calls move past 1 and return
        // false.
        row++;
        return row == 1;
    }

    @Override
    public boolean previous() throws SQLException {
        // From 2 this goes back onto the row; from 1 it moves before it.
        row--;
        return row == 1;
    }

    @Override
    public boolean absolute(int row) throws SQLException {
        // A negative row counts from the end as in JDBC: -1 maps to 1, the only row, and -2 maps
        // to 0, before it.
        this.row = row < 0 ? 2 + row : row;
        return this.row == 1;
    }

    @Override
    public boolean relative(int rows) throws SQLException {
        // Relative moves reuse absolute; e.g. row 0 plus 1 gives absolute(1), on the row, while
        // row 1 minus 2 gives absolute(-1), which maps back to row 1.
        return absolute(row + rows);
    }

    @Override
    public boolean first() throws SQLException {
        // With one row, first and last both put the cursor on it.
        row = 1;
        return true;
    }

    @Override
    public boolean last() throws SQLException {
        row = 1;
        return true;
    }

    @Override
    public void beforeFirst() throws SQLException {
        row = 0;
    }

    @Override
    public void afterLast() throws SQLException {
        row = 2;
    }

    @Override
    public boolean isFirst() throws SQLException {
        return row == 1;
    }

    @Override
    public boolean isLast() throws SQLException {
        return row == 1;
    }

    @Override
    public boolean isBeforeFirst() throws SQLException {
        return row < 1;
    }

    @Override
    public boolean isAfterLast() throws SQLException {
        return row > 1;
    }

    @Override
    public int getRow() throws SQLException {
        // Reports 0 whenever the cursor is off the row, whatever the counter holds.
        return row == 1 ? 1 : 0;
    }

    @Override
    public void close() throws SQLException {
        // Only marks the set closed; the statement is left open.
        closed = true;
    }

    @Override
    public boolean isClosed() throws SQLException {
        return closed;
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
        // Every label maps to the single column.
        return 1;
    }

    @Override
    public boolean wasNull() throws SQLException {
        return false;
    }

    @Override
    public long getLong(int columnIndex) throws SQLException {
        check(columnIndex);
        return value;
    }

    @Override
    public double getDouble(int columnIndex) throws SQLException {
        // Converted from the stored long, so this and the other typed getters share getLong's
        // checks.
        return getLong(columnIndex);
    }

    @Override
    public String getString(int columnIndex) throws SQLException {
        return String.valueOf(getLong(columnIndex));
    }

    @Override
    public byte[] getBytes(int columnIndex) throws SQLException {
        // Bytes of the decimal text in the platform's default charset, e.g. 42 gives the two bytes
        // of "42".
        return getString(columnIndex).getBytes();
    }

    @Override
    public Object getObject(int columnIndex) throws SQLException {
        return getLong(columnIndex);
    }

    @Override
    public int getColumnCount() throws SQLException {
        return 1;
    }

    @Override
    public boolean isAutoIncrement(int column) throws SQLException {
        return true;
    }

    @Override
    public boolean isCaseSensitive(int column) throws SQLException {
        return false;
    }

    @Override
    public boolean isSearchable(int column) throws SQLException {
        return false;
    }

    @Override
    public boolean isCurrency(int column) throws SQLException {
        return false;
    }

    @Override
    public int isNullable(int column) throws SQLException {
        // The generated key is never null, in line with wasNull always returning false.
        return ResultSetMetaData.columnNoNulls;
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
        return "";
    }

    @Override
    public String getColumnName(int column) throws SQLException {
        return "";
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
        // Reports the JDBC BIGINT type, which fits a long, while the type name given below is
        // INTEGER.
        return Types.BIGINT;
    }

    @Override
    public String getColumnTypeName(int column) throws SQLException {
        return "INTEGER";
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
        return Long.class.getName();
    }
}

/*
 * Declares a row cursor that moves with first, last, next and previous, each returning a boolean,
 * reads columns by integer index through typed getters, and maps a column name to an index with
 * findColumn. Only findColumn, getBigDecimal and getTimestamp declare SQLException.
 */
package app.core;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Rows of a database query read column by column (CursorWrapper3 wraps an Android cursor).
 */
public interface CursorInterface {

    void close();

    void closeQuietly();

    int findColumn(String name) throws SQLException;

    boolean first();

    BigDecimal getBigDecimal(int index) throws SQLException;

    boolean getBoolean(int index);

    byte getByte(int index);

    byte[] getBytes(int index);

    int getColumnCount();

    String[] getColumnNames();

    double getDouble(int index);

    float getFloat(int index);

    int getInt(int index);

    long getLong(int index);

    short getShort(int index);

    String getString(int index);

    Timestamp getTimestamp(int index) throws SQLException;

    boolean last();

    boolean next();

    boolean previous();

    Object dispatch(int code, Object... args);
}

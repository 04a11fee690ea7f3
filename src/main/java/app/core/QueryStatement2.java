/*
 * Statement contract for JDBC-style work: set limits and bound parameters, read column metadata,
 * run a query with a callback or an update, then close. Every operation except closeQuietly and
 * dispatch declares SQLException.
 */
package app.core;

import java.sql.SQLException;

/**
 * Interface for a JDBC Statement implementation.
 *
 */
public interface QueryStatement2
{
    void setMaxRows(int rows) throws SQLException;

    void setQueryTimeout(long seconds) throws SQLException;

    void setObject(int idx, Object value, ColumnRef typeref)
            throws SQLException;

    String getColumnName(int i)
            throws SQLException;

    int getColumnCount() throws SQLException;

    CursorInterface runQuery(Invocable32 callback)
            throws SQLException;

    int runUpdate() throws SQLException;

    int runExecute() throws SQLException;

    void close() throws SQLException;

    /**
     * Declares no SQLException, so it can be used where a checked exception cannot propagate,
     * unlike close.
     */
    void closeQuietly();

    void cancel() throws SQLException;

    Object dispatch(int i, Object... os);
}
